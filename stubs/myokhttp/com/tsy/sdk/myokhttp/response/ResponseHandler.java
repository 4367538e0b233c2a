/*
 * Stand-in for the com.tsy.sdk.myokhttp library: the type the response handlers share.
 * MyOkHttp calls it on the main thread.
 */
package com.tsy.sdk.myokhttp.response;

public abstract class ResponseHandler {
    /** A 2xx answer with its body. */
    public abstract void onResponse(int statusCode, String body);

    public abstract void onFailure(int statusCode, String error_msg);
}
