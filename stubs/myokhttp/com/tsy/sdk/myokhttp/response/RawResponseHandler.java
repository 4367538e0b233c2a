/*
 * Stand-in for the com.tsy.sdk.myokhttp library: hands the answer on as text.
 */
package com.tsy.sdk.myokhttp.response;

public abstract class RawResponseHandler extends ResponseHandler {
    @Override
    public void onResponse(int statusCode, String body) {
        onSuccess(statusCode, body);
    }

    public abstract void onSuccess(int statusCode, String response);
}
