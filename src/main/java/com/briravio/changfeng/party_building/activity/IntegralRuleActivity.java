/*
 * Shows a web page whose URL and title come from the launching Intent. actionStar puts them under
 * "param1" and "param2", initActivityView reads them, and initWebview attaches the clients before
 * loading the URL. The chrome client closes the loading dialog once progress passes 70 and turns
 * each geolocation request into an allow-or-deny dialog. The page client shows the dialog when a
 * page starts and, through isLoadingError, chooses between the web view and the error view.
 */
package com.briravio.changfeng.party_building.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.view.CustomWebview;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 积分规则
 */

public class IntegralRuleActivity extends PartyBaseActivity {

    /**
     * The error view and the web view are shown one at a time, switched by the page client.
     */
    private CustomWebview webview;
    private View errorView;

    /**
     * Set by onReceivedError, cleared when a page starts, and read in onPageFinished to choose
     * between showing the web view or the error view.
     */
    private boolean isLoadingError = false;
    /**
     * URL read from "param1"; it is null when the extra is missing, and then nothing is loaded.
     */
    private String loadUrl = "";

    public static void actionStar(Context context, String url, String title) {
        Intent intent = new Intent(context, IntegralRuleActivity.class);
        intent.putExtra("param1", url);
        intent.putExtra("param2", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral_rule;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        // Read before initWebview, which loads this URL.
        loadUrl = getIntent().getStringExtra("param1");
        setTitleIvLeftImg(R.mipmap.img_back);
        setTitleTxt(getIntent().getStringExtra("param2"));

        errorView = findViewById(R.id.error_view);
        webview = findViewById(R.id.webView);

        // The clients are attached before loadUrl so the first page's callbacks already reach
        // them.
        initWebview();
    }

    private void initWebview() {
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView mWebView, int newProgress) {
                super.onProgressChanged(mWebView, newProgress);

                //加载百分比大于70%之后关闭dialog,基本就显示完内容了,不需要等到100%
                if (newProgress > 70) {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Final copies let the anonymous listeners below capture the origin and callback.
                final String requestOrigin = origin;
                final GeolocationPermissionsCallback requestCallback = callback;
                // Whichever way the dialog closes, the callback is invoked once with the answer
                // and is never asked to remember it.
                new AlertDialog.Builder(IntegralRuleActivity.this)
                        .setMessage(requestOrigin + " 请求获取您的位置信息")
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestCallback.invoke(requestOrigin, true, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestCallback.invoke(requestOrigin, false, false);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            // Cancelling the dialog, e.g. with the back key, counts as a refusal,
                            // so the page still gets an answer.
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                requestCallback.invoke(requestOrigin, false, false);
                            }
                        })
                        .show();
            }
        });

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Cleared at each page start so an error from an earlier page does not carry over.
                isLoadingError = false;
                // The dialog is closed by whichever comes first: progress above 70 or
                // onPageFinished.
                showLoadingDialog("");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingDialog();

                // A page that hit an error during its load finishes on the error view; otherwise
                // the web view is shown.
                if (isLoadingError) {
                    // 显示出错页面
                    errorView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    errorView.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The error view is shown at once, and onPageFinished applies the same choice
                // again when the page ends.
                isLoadingError = true;
                if (isLoadingError) {
                    // 显示出错页面
                    errorView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    errorView.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }

            }
        });

        if (loadUrl != null) {
            webview.loadUrl(loadUrl);
        }
    }

}
