/*
 * Sends a POST through OKHttpUtils and reports the outcome to a ResultListener. Before sending, it
 * checks connectivity and, when a message is given, shows a progress dialog the user can't dismiss
 * by tapping outside it. The dialog lives in one static field shared by every call, so each new
 * request with a message replaces the previous dialog. A success whose text StringUtils.isEmpty
 * accepts goes to onSuccess. An empty success or a failure goes to onFailure, and a failure also
 * shows a toast.
 */
package com.briravio.changfeng.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.briravio.changfeng.utils.StringUtils;

import java.util.Map;

/**
 * API客户端接口：用于访问网络数据
 */
public class ApiClient {

	static  ProgressDialog progressDialog=null;
    public static void requestNetHandle(final Context context, String url, String message, Map<String, Object> mapP, final ResultListener listener){
        // Same request with posturl false.
        requestNetHandle( context, url,  message,  mapP,  listener,false);
    }

    /**
     * posturl is passed unchanged to OKHttpUtils.post.
     */
    public static void requestNetHandle(final Context context, final String url, String message, Map<String, Object> mapP, final ResultListener listener,boolean posturl){

        // When offline, the listener gets the failure at once, and no dialog or request is made.
        if(!AppContext.getInstance().isNetworkConnected()){
            listener.onFailure("网络连接异常,请检查您的网络设置");
        }else {
            try{

                if(!StringUtils.isEmpty(message)){
				// Any dialog still showing from an earlier request is closed first, so it can't
				// stay on screen with no reference to it.
				if(progressDialog!=null&&progressDialog.isShowing()){
					progressDialog.dismiss();
				}
				progressDialog = null;
				 progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(message);
				progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                }

                if (mapP != null && mapP.size() > 0) {
                    Log.d("TAG", "上传的参数:" + mapP.toString() + "请求地址:" + url);
                }

                OKHttpUtils.getInstance().post(url, mapP, new OKHttpUtils.HttpCallBack() {
                    @Override
                    public void onResult(boolean isSuccess, String result) {

                                if (isSuccess) {
                                    if(progressDialog!=null&&progressDialog.isShowing()){
                                        progressDialog.dismiss();
                                    }
                                    Log.d("回调数据:", result +"----"+url);
                                    if(StringUtils.isEmpty(result)){
                                        listener.onFailure("服务器返回空数据");
                                    }else{
                                        listener.onSuccess(result);
                                    }

                                } else {

                                    // The listener runs before the dialog is dismissed. The same
                                    // text is used for both the error message and the toast.
                                    listener.onFailure(result);
                                    
                                    if(progressDialog!=null&&progressDialog.isShowing()){
                                        progressDialog.dismiss();
                                    }
                                    Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                                }
                    }
                },posturl);
            }catch(Exception e){
                // Only exceptions thrown while starting the request reach here, and getMessage may
                // pass null.
                listener.onFailure(e.getMessage());
            }
        }

    }

}
