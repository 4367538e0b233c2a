/*
 * Converts a map of loose values into string form fields and posts them through the application's
 * shared MyOkHttp client, either as a form body or as URL query parameters. The single
 * HttpCallBack then receives the outcome.
 */
package com.briravio.changfeng.http;

import android.net.Uri;

import com.briravio.changfeng.base.MyApplication;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * ApiClient 的请求工具：交给主应用的 MyOkHttp 客户端（同一个 cookie），回调在主线程
 */
public class OKHttpUtils {

    private static OKHttpUtils instance;

    public interface HttpCallBack {
        void onResult(boolean isSuccess, String result);
    }

    /**
     * Lazily creates the single instance; synchronized so that two threads racing on first use
     * cannot create two.
     */
    public static synchronized OKHttpUtils getInstance() {
        if (instance == null) {
            instance = new OKHttpUtils();
        }
        return instance;
    }

    /**
     * @param posturl true 时参数拼在地址上，否则作为表单提交
     */
    public void post(String url, Map<String, Object> params, final HttpCallBack callBack, boolean posturl) {
        Map<String, String> form = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // Null values are sent as an empty string, and other values go through
                // String.valueOf, so 3 becomes "3".
                form.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        // In query mode, Uri.Builder encodes each pair onto the URL and the form is emptied so
        // nothing is sent twice; the pair order follows HashMap iteration, not insertion.
        if (posturl) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> e : form.entrySet()) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
            url = builder.build().toString();
            form.clear();
        }
        // Only text reaches the callback: the status code is dropped in both branches, success
        // passes the raw body and failure passes the error message.
        MyApplication.getInstance().getMyOkHttp().post(url, form, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                callBack.onResult(true, response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                callBack.onResult(false, error_msg);
            }
        });
    }
}
