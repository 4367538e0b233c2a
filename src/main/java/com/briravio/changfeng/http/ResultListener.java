/*
 * Callback pair that receives a response body or an error text.
 */
package com.briravio.changfeng.http;

public interface ResultListener{
		public void onSuccess(String result);
		public void onFailure(String errorMsg);
}
