/*
 * Stand-in for the com.tsy.sdk.myokhttp library: hands the answer on as a JSON object, or reports
 * a failure when the body is no JSON object.
 */
package com.tsy.sdk.myokhttp.response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonResponseHandler extends ResponseHandler {
    @Override
    public void onResponse(int statusCode, String body) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            onFailure(statusCode, "fail parse jsonobject, body=" + body);
            return;
        }
        onSuccess(statusCode, json);
    }

    public abstract void onSuccess(int statusCode, JSONObject response);
}
