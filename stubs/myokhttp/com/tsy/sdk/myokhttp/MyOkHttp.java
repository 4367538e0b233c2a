/*
 * Stand-in for the com.tsy.sdk.myokhttp library (not served by any registry): the members this app calls,
 * doing real HTTP through OkHttp. Form posts and multipart uploads; answers are delivered on the main thread;
 * each instance keeps its own cookies (the app's server logs in with a session cookie); calls are tagged with
 * the Context that made them, so they can be cancelled together.
 */
package com.tsy.sdk.myokhttp;

import android.os.Handler;
import android.os.Looper;

import com.tsy.sdk.myokhttp.response.ResponseHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyOkHttp {
    private static MyOkHttp instance;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;

    public MyOkHttp() {
        client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            private final List<Cookie> cookies = new ArrayList<>();

            @Override
            public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
                for (Cookie c : list) {
                    for (int i = cookies.size() - 1; i >= 0; i--) {
                        Cookie o = cookies.get(i);
                        if (o.name().equals(c.name()) && o.domain().equals(c.domain()) && o.path().equals(c.path())) {
                            cookies.remove(i);
                        }
                    }
                    cookies.add(c);
                }
            }

            @Override
            public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> out = new ArrayList<>();
                for (Cookie c : cookies) {
                    if (c.matches(url) && c.expiresAt() > System.currentTimeMillis()) {
                        out.add(c);
                    }
                }
                return out;
            }
        }).build();
    }

    public static synchronized MyOkHttp getInstance() {
        if (instance == null) {
            instance = new MyOkHttp();
        }
        return instance;
    }

    public void post(String url, Map<String, String> params, ResponseHandler handler) {
        post(null, url, params, handler);
    }

    public void post(Object tag, String url, Map<String, String> params, ResponseHandler handler) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        send(tag, url, body.build(), handler);
    }

    public void upload(Object tag, String url, Map<String, String> params, Map<String, File> files, ResponseHandler handler) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
            }
        }
        send(tag, url, body.build(), handler);
    }

    /** Cancels every call made with this tag (the Context passed to post or upload). */
    public void cancel(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag != null && tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag != null && tag.equals(call.request().tag())) call.cancel();
        }
    }

    private void send(Object tag, String url, RequestBody body, final ResponseHandler handler) {
        Request request = new Request.Builder().url(url).tag(tag).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (call.isCanceled()) return;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) handler.onFailure(0, "fail status=0 " + e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } finally {
                    response.close();
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (handler == null) return;
                        if (code >= 200 && code < 300) {
                            handler.onResponse(code, text);
                        } else {
                            handler.onFailure(code, "fail status=" + code);
                        }
                    }
                });
            }
        });
    }
}
