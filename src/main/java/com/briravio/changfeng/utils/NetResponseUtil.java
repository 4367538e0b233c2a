/*
 * Base handler for JSON API calls that turns each response into one of three callbacks chosen by
 * its status field. A parse error, an unknown status and a network failure all end in onQuestFail.
 * Every response reaches exactly one of the three abstract methods that subclasses implement.
 */
package com.briravio.changfeng.utils;

import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 党建接口的回调：按返回的 status 分发。
 * "ok" → onQuestSuccess(整个返回)；"nologin"（会话失效）→ noLogin()；
 * 其它 status、不是 JSON 或网络失败 → onQuestFail(content 或错误信息)
 */
public abstract class NetResponseUtil extends RawResponseHandler {

    /** 服务器表示未登录的 status */
    public static final String STATUS_NO_LOGIN = "nologin";

    @Override
    public void onSuccess(int statusCode, String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            onQuestFail("数据解析错误");
            return;
        }
        // When status is missing, optString returns an empty string, which falls through to the
        // failure branch.
        String status = json.optString("status");
        if ("ok".equals(status)) {
            onQuestSuccess(response);
        } else if (STATUS_NO_LOGIN.equals(status)) {
            noLogin();
        } else {
            // Passes the server's content field as the message, with a default text when that
            // field is absent.
            onQuestFail(json.optString("content", "请求失败"));
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        // The HTTP status and error text are dropped, and callers see a fixed message.
        onQuestFail("网络异常，请确保网络连接正常！");
    }

    public abstract void onQuestSuccess(String result);

    public abstract void onQuestFail(String msg);

    public abstract void noLogin();
}
