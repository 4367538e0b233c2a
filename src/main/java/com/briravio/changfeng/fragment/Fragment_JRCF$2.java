package com.briravio.changfeng.fragment;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.entity.JRCGListInfo;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;

import org.json.JSONObject;

/**
 * Response handler for the list request. type 1 replaces the list and type 2 appends. Both
 * complete the refresh indicator, even after a null response.
 */
class Fragment_JRCF$2 extends JsonResponseHandler {
    final Fragment_JRCF fragment;
    final int type;

    Fragment_JRCF$2(Fragment_JRCF jrcf, int i) {
        super();
        fragment = jrcf;
        type = i;
    }

    public void onFailure(int i, String s) {
    }

    public void onSuccess(int i, JSONObject jsonobject) {
        if (jsonobject != null) {
            Log.d("\u8BF7\u6C42\u57C7\u6865\u65B0\u95FB\u7F51\u7684\u5217\u8868\u6570\u636E\u4E3A---", String.valueOf(jsonobject));
            JRCGListInfo info = JSON.parseObject(String.valueOf(jsonobject), JRCGListInfo.class);
            if (type == 1) {
                Fragment_JRCF.getList(fragment).clear();
            }
            if (info.getRslist() != null && info.getRslist().size() > 0) {
                Fragment_JRCF.getList(fragment).addAll(info.getRslist());
            }
            // total is overwritten by each response, even when no rows arrive.
            Fragment_JRCF.setTotal(fragment, info.getTotal());
            Fragment_JRCF.getAdapter(fragment).notifyDataSetChanged();
        }
        if (type == 1) {
            Fragment_JRCF.getRefresh(fragment).refreshComplete();
        }
        if (type == 2) {
            Fragment_JRCF.getRefresh(fragment).refreshComplete();
        }
    }
}
