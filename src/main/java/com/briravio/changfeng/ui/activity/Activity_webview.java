/*
 * Shows the page at the "url" extra in a CustomWebview under a title bar. Back presses step
 * through the page history before closing. Two static helpers are shared with the video player:
 * share builds a web share card and opens the share panel, and openComment forwards an article's
 * fields to Activity_comment. onActivityResult passes every result on to UMShareAPI, so the share
 * SDK receives what the target app returns.
 */
package com.briravio.changfeng.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.view.CustomWebview;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 网页：标题栏（返回、分享）下打开 url 指向的页面
 */
public class Activity_webview extends BaseActivity implements View.OnClickListener {

    protected CustomWebview webView;
    protected String title;
    protected String url;
    protected String img;
    protected String id;
    protected String shareurl;
    protected String note;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            img = getIntent().getStringExtra("img");
            id = getIntent().getStringExtra("id");
            shareurl = getIntent().getStringExtra("shareurl");
            note = getIntent().getStringExtra("note");
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        webView = findViewById(R.id.webview);
        // Without this client, links tapped inside the page would be handed to another app instead
        // of this view.
        webView.setWebViewClient(new WebViewClient());//页面里的链接在本页打开
    }

    @Override
    protected void initData() {
        super.initData();
        // With no "url" extra nothing is loaded, and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void setClick() {
        super.setClick();
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.ll_share:
                // Uses the same fallback as the player: shareurl when non-empty, otherwise the
                // page url.
                share(this, shareurl != null && shareurl.length() > 0 ? shareurl : url, title, img, note);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //网页能后退时先后退
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 分享链接：没有图片用应用图标，没有简介用标题
     */
    static void share(final Activity activity, String link, String title, String img, String note) {
        UMWeb web = new UMWeb(link);
        web.setTitle(title);
        // An empty img string counts as missing, so both null and "" get the bundled logo as
        // thumbnail.
        if (img != null && img.length() > 0) {
            web.setThumb(new UMImage(activity, img));
        } else {
            web.setThumb(new UMImage(activity, R.mipmap.img_logo));
        }
        // Example: note "" with title "News" gives the description "News". A non-empty note is
        // used as it is.
        web.setDescription(note != null && note.length() > 0 ? note : title);
        // The panel offers only the four listed SHARE_MEDIA targets. The callback shows a toast on
        // result, error and cancel, and does nothing on start.
        new ShareAction(activity).withText("示例新闻台").withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(activity, "成功了", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(activity, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show();
                    }
                }).open();
    }

    /**
     * 打开文章的评论
     */
    static void openComment(Context context, String id, String title, String url, String shareurl, String note, String img) {
        // Passes all six fields under the same keys that this class and the player read from their
        // own intents. Null values are passed through as they are.
        context.startActivity(new Intent(context, Activity_comment.class)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("url", url)
                .putExtra("shareurl", shareurl)
                .putExtra("note", note)
                .putExtra("img", img));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the web view's own resume and pause in step with the activity.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK, which needs them to finish a share started from this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Destroys the web view before the base class teardown.
        webView.destroy();
        super.onDestroy();
    }
}
