/*
 * Shows an item's HTML content and lets a logged-in user rate it and leave a suggestion, then
 * shows the server's updated average score. initActivityView reads the BridgeBean passed in by
 * actionStart, wires the views, loads the WebView and attaches listeners. The rating listener
 * keeps starNum current. The submit button posts through sumit, and a successful post chains into
 * getScore, which replaces the score label. While a submission is in flight the button is
 * disabled, and each sumit callback enables it again.
 */
package com.briravio.changfeng.party_building.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.RatingBar;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rating screen for one item: shows the text from the BridgeBean in a WebView and posts a star
 * rating and the suggestion text for the item's id.
 */
public class ComentOrderDetailActivity extends PartyBaseActivity {
    private WebView webView;
    private RatingBar ratingBar;
    /**
     * Starts at 3 to match ratingBar.setStar(3), so a user who never touches the bar submits three
     * stars.
     */
    private float starNum = 3;
    private EditText etSuggestion;
    private TextView tvSumit;
    /**
     * Intent extra key written by actionStart and read back in initActivityView.
     */
    private static final String PARAM = "param";
    private BridgeBean bridgeBean;
    private TextView tvScore;
    /**
     * The bean travels as a Serializable extra and is read back with getSerializableExtra.
     */
    public static void actionStart(Context context, BridgeBean bean) {
        Intent intent = new Intent(context, ComentOrderDetailActivity.class);
        intent.putExtra(PARAM, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coment_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        // ADJUST_PAN pans the window rather than resizing it, so the suggestion field stays above
        // the soft keyboard.
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.icon_gray_back);
        // May be null if the activity was started without the extra; the score label and WebView
        // loading check for that.
        bridgeBean= (BridgeBean) getIntent().getSerializableExtra(PARAM);
        webView = (WebView) findViewById(R.id.webview_detial);
        ratingBar = findViewById(R.id.rb);
        ratingBar.setStar(3);
        etSuggestion = findViewById(R.id.et_suggestion);
        tvSumit = findViewById(R.id.tv_sumit);
        tvScore=findViewById(R.id.tv_score);
        if (bridgeBean!=null){
            // Until getScore runs, the label shows the bean's getNewsSrc value with the 分 suffix.
            tvScore.setText(bridgeBean.getNewsSrc()+"分");
        }
        initWebview();
        initEvent();
    }

    private void initEvent() {
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                starNum = ratingCount;
            }
        });
        tvSumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks submission with a toast only when the rating listener has reported zero
                // stars.
                if (starNum==0){
                    Util.showToast(mContext,"请打分");
                    return;
                }
                // A user who is not logged in is sent to the login screen without posting, so they
                // must tap submit again after logging in.
                if (MyApplication.getInstance().isPartyBuingLoged()) {
                    sumit();
                }else {
                    startActivity(new Intent(ComentOrderDetailActivity.this,PartyLoginActivity.class));
                }
            }
        });
    }

    private void sumit() {
        // Disabling the button stops duplicate posts while the request runs.
        tvSumit.setEnabled(false);
        showLoadingDialog("");
        Map<String, String> mHashMap = new HashMap<String, String>();
        mHashMap.put("c", "usercp");
        mHashMap.put("f", "usercpscore");
        mHashMap.put("tid", bridgeBean.getId());
        // The score is sent on a doubled scale, formatted from a float: 3 stars becomes "6.0" and
        // 3.5 stars becomes "7.0".
        mHashMap.put("score", starNum*2+"");
        // Trimmed text; it may be empty, and it is still sent.
        mHashMap.put("suggestion", etSuggestion.getText().toString().trim());
        MyApplication.getInstance().getPartyBuildingOkhttp().post(this, "http://party.example/app/index.php?", mHashMap, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String response) {
                dismissLoadingDialog();
                Util.showToast(mContext,"提交成功");
                tvSumit.setEnabled(true);
                // Refetches the average so the label includes the rating just posted.
                getScore();
            }

            @Override
            public void onQuestFail(String error_msg) {
                dismissLoadingDialog();
                tvSumit.setEnabled(true);
                Util.showToast(mContext, error_msg);

            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                tvSumit.setEnabled(true);
                Util.showToast(mContext, "登录失效");
                // A rejected session sends the user to log in; the rating is not resubmitted
                // afterwards.
                startActivity(new Intent(ComentOrderDetailActivity.this,PartyLoginActivity.class));
            }
        });
    }

    /**
     * Fetches the average total score for the same tid and shows it in tvScore, with its own
     * loading dialog.
     */
    private void getScore(){
        showLoadingDialog("");
        Map<String, String> mHashMap = new HashMap<String, String>();
        mHashMap.put("c", "index");
        mHashMap.put("f", "avg_totalscore");
        mHashMap.put("tid", bridgeBean.getId());
        MyApplication.getInstance().getPartyBuildingOkhttp().post(this, "http://party.example/app/index.php?", mHashMap, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String response) {
                dismissLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns an empty string when avgtotal is missing, in which case
                    // the label shows only 分.
                    tvScore.setText(jsonObject.optString("avgtotal")+"分");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onQuestFail(String error_msg) {
                Util.showToast(mContext, error_msg);
                dismissLoadingDialog();
            }

            @Override
            public void noLogin() {
                // Unlike sumit, a login failure here only closes the dialog and does not redirect.
                dismissLoadingDialog();
            }
        });
    }
    private void initWebview() {
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);

        // A wide viewport together with overview mode scales the page to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        //设置WebView支持放大和放小
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while pinch zoom stays enabled.
        webSettings.setDisplayZoomControls(false);
        // Never serves content from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置WebViewClient类
        webView.setWebViewClient(new WebViewClient());

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                                                           final GeolocationPermissionsCallback callback) {
                // Allow, deny and cancel each answer the callback once, always with retain set to
                // false, so the choice is not remembered and the prompt can appear again.
                new AlertDialog.Builder(ComentOrderDetailActivity.this)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
            }
        });
        // The getContentUrl value is loaded as HTML markup through loadData after
        // StringUtils.formatString, not opened as an address.
        if (bridgeBean!=null&&!StringUtils.isEmpty(bridgeBean.getContentUrl())){
            webView.loadData(StringUtils.formatString(bridgeBean.getContentUrl()), "text/html; charset=UTF-8", null);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // A white status bar with dark icons matches the white title bar.
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }
}
