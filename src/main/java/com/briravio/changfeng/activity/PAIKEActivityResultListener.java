package com.briravio.changfeng.activity;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.entity.PAIKEInfo;
import com.briravio.changfeng.http.ResultListener;

/**
 * Handles the list response. requestType 1 replaces the list and 2 appends to it. Both end the
 * refresh indicator.
 */
class PAIKEActivityResultListener implements ResultListener {
    final PAIKEActivity pAIKEActivity;
    final int requestType;

    PAIKEActivityResultListener(PAIKEActivity pAIKEActivity, int requestType) {
        this.pAIKEActivity = pAIKEActivity;
        this.requestType = requestType;
    }

    public void onSuccess(String result) {
        if (result != null) {
            Log.d("请求的拍客列表-----", result);
            if (this.requestType == 1) {
                // Clearing happens only for a non-null result, so the old rows stay when nothing
                // came back.
                PAIKEActivity.getList(this.pAIKEActivity).clear();
            }
            PAIKEInfo pi = JSON.parseObject(result, PAIKEInfo.class);
            if (pi.getRslist() != null && pi.getRslist().size() > 0) {
                PAIKEActivity.getList(this.pAIKEActivity).addAll(pi.getRslist());
            }
            // Total is stored even when the page is empty. The load-more handler compares pageid
            // against it.
            PAIKEActivity.setTotal(this.pAIKEActivity, pi.getTotal());
            PAIKEActivity.getAdapter(this.pAIKEActivity).notifyDataSetChanged();
        }
        if (this.requestType == 1) {
            PAIKEActivity.getRefresh(this.pAIKEActivity).refreshComplete();
        }
        if (this.requestType == 2) {
            PAIKEActivity.getRefresh(this.pAIKEActivity).refreshComplete();
        }
    }

    public void onFailure(String msg) {
        if (this.requestType == 2) {
            PAIKEActivity.decrementPageid(this.pAIKEActivity);
        }
        if (this.requestType == 1 || this.requestType == 2) {
            PAIKEActivity.getRefresh(this.pAIKEActivity).refreshComplete();
        }
    }
}
