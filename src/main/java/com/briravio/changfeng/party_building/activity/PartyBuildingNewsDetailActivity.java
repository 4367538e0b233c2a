/*
 * Shows one party news article in an in-app web view, described by the BridgeBean that actionStart
 * puts in the intent. initActivityView reads that bean, sets up the web view with JavaScript,
 * zoom, no cache and an animated progress bar, and loads the content URL, adding the user id when
 * a party user is logged in. The right title icon opens a share panel built from the bean, the
 * comment bar opens a bottom dialog whose submit posts the comment through saveComment, and the
 * view-comments bar opens CommentListActivity with the same bean. Back actions step through the
 * web history before closing, and the lifecycle methods pause, resume and destroy the web view.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.ui.entity.JsonStatus;
import com.briravio.changfeng.utils.AnimationUtil;
import com.briravio.changfeng.utils.SoftKeyboardUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.Util;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PartyBuildingNewsDetailActivity extends PartyBaseActivity{
    /**
     * Intent extra key; actionStart writes it and initActivityView reads it back, so both must use
     * this constant.
     */
    private static final String PARAM = "param";
    /**
     * Read in initActivityView; initWebview and isContentOrigin check it for null before use.
     */
    private BridgeBean bridgeBean;
    private ProgressBar pb;
    private WebView webView;
    private LinearLayout llComment,llViewComment;
    /**
     * One dialog instance, reused each time the comment bar is tapped; saveComment dismisses it
     * after an "ok" reply.
     */
    private NiceDialog niceDialog;
    /**
     * Assigned when the dialog's view is converted; saveComment re-enables it when a reply
     * arrives.
     */
    private TextView tvComemnt;
    /**
     * Set while the fade-out animation runs so repeated 100% reports do not start it again; the
     * animation callback clears it.
     */
    private boolean isAnimStart = false;
    /**
     * The bar's progress just before each update, used as the starting point of the increment
     * animation.
     */
    private int currentProgress;
    /**
     * The bean is read back with getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void actionStart(Context context,BridgeBean bean) {
        Intent intent = new Intent(context, PartyBuildingNewsDetailActivity.class);
        intent.putExtra(PARAM,bean);
        context.startActivity(intent);
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Util.showToast(mContext, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Util.showToast(mContext, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Util.showToast(mContext, "取消了");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * White status bar with dark icons, matching the white title background set in
     * initActivityView.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.icon_gray_back);
        setTitleIvRightImg(R.mipmap.icon_gray_three_points);
        // Must be read before initWebview, which takes the content URL from it.
        bridgeBean=(BridgeBean)getIntent().getSerializableExtra(PARAM);
        pb=findViewById(R.id.progressBar_detail);
        webView=findViewById(R.id.webview_detial);
        llComment=findViewById(R.id.ll_comment_edit);
        llViewComment=findViewById(R.id.ll_comment_bottom);
        initWebview();
        niceDialog=new NiceDialog();
        initEvent();
    }

    /**
     * Matches onKeyDown: step back in the web history while possible, otherwise close the screen.
     */
    @Override
    protected void onTitleLeftClick() {
        //判断webview是否可以返回
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            finish();
        }
    }

    @Override
    protected void onTitleRightIvClick() {
        super.onTitleRightIvClick();
        UMWeb web = new UMWeb(bridgeBean.getShareUrl());
        web.setTitle(bridgeBean.getTitle());

        // Uses the article image as thumbnail when a path exists, otherwise the app logo resource.
        if (!StringUtils.isEmpty(bridgeBean.getImgPath())){
            UMImage thumb = new UMImage(mContext, bridgeBean.getImgPath());
            web.setThumb(thumb);
        }else {
            UMImage thumb = new UMImage(mContext, R.mipmap.img_logo);
            web.setThumb(thumb);
        }
        web.setDescription(bridgeBean.getTitle());

        new ShareAction(this)
                .withText("示例资讯平台")
                .withMedia(web)
                .setDisplayList(
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }

    /**
     * Configures the web view, its clients and the progress bar, then starts loading; called once
     * from initActivityView.
     */
    private void initWebview() {
        //        webview设置
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); // 允许使用js
        settings.setUseWideViewPort(true);// 是否将图片调整到适合webview大小
        settings.setLoadWithOverviewMode(true);// 图片修复至屏幕宽度
        settings.setSupportZoom(true);// 是否支持缩放
        settings.setBuiltInZoomControls(true); // 启用内置缩放
        settings.setDisplayZoomControls(false); // 不显示webview缩放按钮
        // Each load fetches the page from the network instead of reusing a cached copy.
        settings.setCacheMode(settings.LOAD_NO_CACHE);

        // ===== webview_detail加载
        webView.setWebViewClient(new WebViewClient() {

        });

        webView.setWebChromeClient(new WebChromeClient(){
            //进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pb != null) {
                    currentProgress = pb.getProgress();
                    // Reports of 30, 70 and 100 animate from the current bar value for 30 and 70;
                    // the first 100 sets the bar and starts the fade-out with isAnimStart true,
                    // and a later 100 during that fade falls to the else branch and animates
                    // toward 100.
                    if (newProgress >= 100 && !isAnimStart) {
                        // 防止调用多次动画
                        isAnimStart = true;
                        pb.setProgress(newProgress);
                        // 开启属性动画让进度条平滑消失
                        AnimationUtil.startDismissAnimation(newProgress, pb, new AnimationUtil.AnimationFinishCallback() {
                            @Override
                            public void animationFinish() {
                                isAnimStart = false;
                            }
                        });
                    } else {
                        // 开启属性动画让进度条平滑递增
                        AnimationUtil.startProgressAnimation(newProgress, pb, currentProgress);
                    }
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                // Grants geolocation only when the requesting origin matches the article's URL;
                // the final false means the decision is not retained.
                geolocationPermissionsCallback.invoke(s, isContentOrigin(s), false);
                super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback);
            }
        });

        // With no bean or an empty content URL nothing is loaded and the page stays blank.
        if (bridgeBean!=null&&!StringUtils.isEmpty(bridgeBean.getContentUrl())){
            String url = bridgeBean.getContentUrl();
            String cookieUrl;
            if(MyApplication.getInstance().isPartyBuingLoged()){
                String user_id = MyApplication.getInstance().getPartyBuildingUser().getUser_id();
                // The URL is expected to already carry a query string, since "&" is appended:
                // "…?a=1" becomes "…?a=1&user_id=42".
                cookieUrl = url + "&user_id=" + user_id;
            } else {
                cookieUrl = url;
            }
            // 已登录时在地址后附加用户id
            webView.loadUrl(cookieUrl);
        }
    }

    private boolean isContentOrigin(String origin) {
        if (origin == null || bridgeBean == null || StringUtils.isEmpty(bridgeBean.getContentUrl())) {
            return false;
        }
        Uri originUri = Uri.parse(origin);
        Uri contentUri = Uri.parse(bridgeBean.getContentUrl());
        return originUri.getScheme() != null && originUri.getScheme().equalsIgnoreCase(contentUri.getScheme())
                && originUri.getHost() != null && originUri.getHost().equalsIgnoreCase(contentUri.getHost())
                && originUri.getPort() == contentUri.getPort();
    }

    /**
     * The dialog uses the comment layout and is shown anchored at the bottom; the convert listener
     * wires the input and submit button.
     */
    private void showCommentDialog() {
        niceDialog.setLayoutId(R.layout.commit_layout)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                //输入框
                final EditText editText=holder.getView(R.id.edit_input);
                //提交评论
                tvComemnt=holder.getView(R.id.tv_comment_commit);
                tvComemnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Whitespace-only input is rejected, but accepted text is sent untrimmed.
                        if(StringUtils.isEmpty(editText.getText().toString().trim())){
                            Util.showToast(mContext, "请输入评论内容");
                        }else {
                            try {
                                // The keyboard is hidden after a 300 ms delay through a new
                                // Handler.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        SoftKeyboardUtils.hideSoftKeyboard(PartyBuildingNewsDetailActivity.this);
                                    }
                                },300);
                                URLEncoder.encode(editText.getText().toString(), "UTF-8");
                                // The field is cleared right after the request starts, before the
                                // server replies.
                                saveComment(editText.getText().toString());
                                editText.setText("");

                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Wires the two bottom bars: one opens the comment dialog, the other the comment list for the
     * same bean.
     */
    private void initEvent() {
        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showCommentDialog();
            }
        });

        llViewComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentListActivity.actionStart(mContext,bridgeBean);
            }
        });
    }

    /**
     * Posts the comment with the fields c=comment, f=save, the article id and the text. A reply
     * that cannot be parsed gives a generic error toast. An "ok" status shows the server's message
     * and closes the dialog; any other status shows the message and leaves the dialog open so the
     * text can be sent again. A failed request toasts only when it comes with an error message.
     */
    private void saveComment(String commentContent) {
        Map<String,String> paramsMap=new HashMap<>();
        paramsMap.put("c","comment");
        paramsMap.put("f","save");
        paramsMap.put("id",bridgeBean.getId());
        paramsMap.put("comment",commentContent);
        MyApplication.getInstance().getPartyBuildingOkhttp().post(this, "http://party.example/app/index.php?", paramsMap, new RawResponseHandler(){
            @Override
            public void onSuccess(int statusCode, String response) {
                tvComemnt.setEnabled(true);
                if (response!=null){

                    Log.d("获取的评论返回数据11111----",response);
                    JsonStatus status;
                    try {
                        status=JSON.parseObject(response,JsonStatus.class);
                    } catch (RuntimeException e) {
                        status=null;
                    }
                    if (status==null){
                        Util.showToast(mContext, R.string.error);
                        return;
                    }
                    String code=status.getStatus();
                    if ("ok".equals(code)){
                        Util.showToast(mContext,status.getContent());
                        niceDialog.dismiss();
                    }else {
                        Util.showToast(mContext,status.getContent());
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (error_msg!=null){
                    Util.showToast(mContext, R.string.error);
                }

            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_party_building_news_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timers are resumed before the view and paused after it, mirroring onPause.
        webView.resumeTimers();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        webView.pauseTimers();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the web history first; only when there is none does the default
        // handling close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share API so that shareListener receives the outcome of the
        // share flow.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy, and the field is cleared so no later
        // callback reuses it.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

}
