/*
 * Handles the reply to a paike list request by parsing it into PAIKEInfo, merging its rows into
 * the activity's list, storing total for the load-more check and closing the refresh indicator.
 * requestType 1 replaces the rows and 2 appends them, matching the refresh and load-more calls in
 * PAIKEActivityPtrHandler.
 */
package com.briravio.changfeng.activity;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.entity.PAIKEInfo;
import com.briravio.changfeng.http.ResultListener;

class PAIKEActivityResultListener implements ResultListener {
    final PAIKEActivity activity;
    final int requestType;

    PAIKEActivityResultListener(PAIKEActivity activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    public void onSuccess(String result) {
        if (result != null) {
            Log.d("请求的拍客列表-----", result);
            if (this.requestType == 1) {
                // The list is cleared only once a non-null reply arrives, so a failed refresh
                // leaves the old rows on screen.
                PAIKEActivity.getList(this.activity).clear();
            }
            PAIKEInfo pi = JSON.parseObject(result, PAIKEInfo.class);
            if (pi.getRslist() != null && pi.getRslist().size() > 0) {
                PAIKEActivity.getList(this.activity).addAll(pi.getRslist());
            }
            PAIKEActivity.setTotal(this.activity, pi.getTotal());
            PAIKEActivity.getAdapter(this.activity).notifyDataSetChanged();
        }
        if (this.requestType == 1) {
            PAIKEActivity.getRefresh(this.activity).refreshComplete();
        }
        if (this.requestType == 2) {
            PAIKEActivity.getRefresh(this.activity).refreshComplete();
        }
    }

    public void onFailure(String msg) {
        if (this.requestType == 2) {
            // Undoes the increment made by the load-more handler. If pageid went from 2 to 3 and
            // the request fails, it returns to 2 and the next load-more asks for page 3 again.
            PAIKEActivity.decrementPageid(this.activity);
        }
        if (this.requestType == 1 || this.requestType == 2) {
            PAIKEActivity.getRefresh(this.activity).refreshComplete();
        }
    }
}
