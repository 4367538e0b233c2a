/*
 * Shows a grid of live TV channels loaded from the server and plays the tapped one in an embedded
 * player that offers up to three quality levels. It also lets the user share the current stream to
 * QQ or QZone. onCreate builds the views, requests the channel list and starts the DLNA service.
 * The list response fills the shared list that backs the grid's adapter and picks a default share
 * target. Each tap replaces both the player's sources and that share target. The player callback
 * and onConfigurationChanged cooperate on orientation: the callback requests an orientation and
 * toggles the header, and onConfigurationChanged resizes the player once the change lands.
 * onDestroy stops the DLNA service and releases the share SDK.
 */
package com.briravio.changfeng.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.tedcoder.wkvideoplayer.dlna.engine.DLNAContainer;
import com.android.tedcoder.wkvideoplayer.dlna.service.DLNAService;
import com.android.tedcoder.wkvideoplayer.model.Video;
import com.android.tedcoder.wkvideoplayer.model.VideoUrl;
import com.android.tedcoder.wkvideoplayer.util.DensityUtil;
import com.android.tedcoder.wkvideoplayer.view.MediaController;
import com.android.tedcoder.wkvideoplayer.view.SuperVideoPlayer;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.DSZB_adapter;
import com.briravio.changfeng.entity.DSZBInfo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.http.ResultListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DSZBActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{

    private LinearLayout ll_head,ll_grid_title;
    private SuperVideoPlayer VideoPlayer;
    private GridView gridview;
    private DSZB_adapter adapter;
    private List<DSZBInfo> list;
    private Context context;
    /**
     * Stays null until the list loads or an item is tapped, and the share button does nothing
     * while it is null; once set it holds the best non-empty URL (ultra, then high, then fluent)
     * of the first or last tapped channel.
     */
    private String videopath;//分享视频文件路径
    private String videocontent;//分享视频标题
    /**
     * Requests an orientation and toggles the header and close view, while onConfigurationChanged
     * does the player resizing once the new orientation is applied.
     */
    private SuperVideoPlayer.VideoPlayCallbackImpl mVideoPlayCallback = new SuperVideoPlayer.VideoPlayCallbackImpl() {
        /**
         * 关闭视频的回调
         */
        @Override
        public void onCloseVideo() {
            // Closing also drops back to portrait through resetPageToPortrait, which acts only if
            // landscape was requested, so closing from portrait just hides the player.
            VideoPlayer.close();
            VideoPlayer.setVisibility(View.GONE);
            resetPageToPortrait();
            ll_head.setVisibility(View.VISIBLE);
            findViewById(R.id.video_close_view).setVisibility(View.GONE);
        }

        /**
         * 切换横竖屏的回调
         */
        @Override
        public void onSwitchPageType() {
            // Decides from the requested orientation, not the current one, so before any request
            // (unspecified) the first switch goes to landscape.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                VideoPlayer.setPageType(MediaController.PageType.SHRINK);
                ll_head.setVisibility(View.VISIBLE);
                findViewById(R.id.video_close_view).setVisibility(View.GONE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                VideoPlayer.setPageType(MediaController.PageType.EXPAND);
                ll_head.setVisibility(View.GONE);
                findViewById(R.id.video_close_view).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPlayFinish() {

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dszb);
        context = this;
        initView();
        requestDSZBLIST();
        startDLNAService();
    }

    /**
     * Must run before requestDSZBLIST because its callback fills list and notifies adapter; the
     * adapter is given this same list instance, so addAll followed by notifyDataSetChanged is
     * enough to refresh the grid.
     */
    private void initView() {
        findViewById(R.id.ll_back_dszb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_head= (LinearLayout) findViewById(R.id.ll_head_dszb);
        ll_grid_title= (LinearLayout) findViewById(R.id.ll_grid_title);

        VideoPlayer= (SuperVideoPlayer) findViewById(R.id.video_player_dszb);
        VideoPlayer.setVideoPlayCallback(mVideoPlayCallback);
        gridview= (GridView) findViewById(R.id.gv_dszb);
        list=new ArrayList<>();
        adapter=new DSZB_adapter(context,list);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(this);
        findViewById(R.id.ll_share_dszb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videopath!=null){
                    UMVideo video = new UMVideo(videopath);
                    video.setTitle("长丰电视直播");//视频的标题
                    video.setThumb(new UMImage(context, R.drawable.img_logo1));//视频的缩略图
                    video.setDescription(videocontent);//视频的描述
                    new ShareAction(DSZBActivity.this)
                            .withText("长丰广电")
                            .withMedia(video)
                            .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
                            .setCallback(shareListener)
                            .open();
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Builds one Video per quality whose URL is non-empty and adds them in the order ultra,
        // high, fluent, so the first entry passed to the player is the best available. For
        // example, a channel with only high and fluent URLs yields [高清, 流畅].
        VideoPlayer.setAutoHideController(true);
        /**按清晰度组装多个视频，调用
         * VideoPlayer.loadMultipleVideo(videos, 0, 0, 0);
         */
        ArrayList<Video> videos = new ArrayList<Video>();
        Video v = new Video();
        VideoUrl u = new VideoUrl();


        // Empty URLs are left unset, and the matching Video is also left out of the list below, so
        // it is never shown.
        if (!TextUtils.isEmpty(list.get(position).getFluent())){
            u.setFormatUrl(list.get(position).getFluent());
        }

        ArrayList<VideoUrl> urls = new ArrayList<VideoUrl>();
        urls.add(u);
        v.setVideoName("流畅");//视频名字
        v.setVideoUrl(urls);//url的list

        Video v1 = new Video();
        VideoUrl u1 = new VideoUrl();
        if (!TextUtils.isEmpty(list.get(position).getHigh())){
            u1.setFormatUrl(list.get(position).getHigh());
        }
        ArrayList<VideoUrl> urls1 = new ArrayList<VideoUrl>();
        urls1.add(u1);
        v1.setVideoName("高清");//视频名字
        v1.setVideoUrl(urls1);//url的list

        Video v2 = new Video();
        VideoUrl u2 = new VideoUrl();
        if (!TextUtils.isEmpty(list.get(position).getUltra())){
            u2.setFormatUrl(list.get(position).getUltra());
        }
        ArrayList<VideoUrl> urls2 = new ArrayList<VideoUrl>();
        urls2.add(u2);
        v2.setVideoName("超清");//视频名字
        v2.setVideoUrl(urls2);//url的list

        // Adds the qualities in descending order, while they were built ascending; the order here
        // decides which quality comes first.
        if (!TextUtils.isEmpty(list.get(position).getUltra())){
            videos.add(v2);
        }
        if (!TextUtils.isEmpty(list.get(position).getHigh())){
            videos.add(v1);
        }
        if (!TextUtils.isEmpty(list.get(position).getFluent()))
            videos.add(v);

        VideoPlayer.loadMultipleVideo(videos, 0, 0, 0);
        // Same priority as the player list; if all three URLs are empty, videopath keeps the
        // previous channel's URL while videocontent below still switches to this title.
        if (list.get(position).getUltra()!=null&&list.get(position).getUltra().length()>0){
            videopath=list.get(position).getUltra();
        }else{
            if (list.get(position).getHigh()!=null&&list.get(position).getHigh().length()>0){
                videopath=list.get(position).getHigh();
            }else{
                if (list.get(position).getFluent()!=null&&list.get(position).getFluent().length()>0){
                    videopath=list.get(position).getFluent();
                }
            }
        }
        videocontent=list.get(position).getTitle();
    }

    /**
     * 获取电视直播列表
     */
    private void requestDSZBLIST() {
        // Asks the common endpoint for the live TV list by setting c=data and data=dszb; the
        // result is expected to be a JSON array of DSZBInfo.
        Map<String,Object> map=new HashMap<>();
        map.put("c","data");
        map.put("data","dszb");//数据类型
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "", map, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // A null result leaves the grid untouched; an empty array still reaches
                // notifyDataSetChanged but changes nothing. Results are appended, not replaced.
                if (result!=null){
                    List<DSZBInfo> dszb_xljmap= JSON.parseArray(result,DSZBInfo.class);
                    if (dszb_xljmap!=null&&dszb_xljmap.size()>0){
                        list.addAll(dszb_xljmap);
                        if (list.size()>0){
                            // Makes the first channel the default share target, so sharing works
                            // before any tap; same ultra, high, fluent priority as in onItemClick.
                            if (list.get(0).getUltra()!=null&&list.get(0).getUltra().length()>0){
                                videopath=list.get(0).getUltra();
                            }else{
                                if (list.get(0).getHigh()!=null&&list.get(0).getHigh().length()>0){
                                    videopath=list.get(0).getHigh();
                                }else{
                                    if (list.get(0).getFluent()!=null&&list.get(0).getFluent().length()>0){
                                        videopath=list.get(0).getFluent();
                                    }
                                }
                            }
                            videocontent=list.get(0).getTitle();
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }
    /**
     * Landscape: goes fullscreen and sizes the player to the full screen width and height in
     * pixels. Portrait: clears fullscreen and layout-no-limits, and sizes it to screen width by
     * 200 dp.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (VideoPlayer != null) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//切换到横屏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().invalidate();
                float f = DensityUtil.getWidthInPx(this);
                float h = DensityUtil.getHeightInPx(this);
                VideoPlayer.getLayoutParams().height = (int) h;
                VideoPlayer.getLayoutParams().width = (int) f;

            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//切换到竖屏
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                // Clears the fullscreen bit on the window attributes directly with a mask, leaving
                // every other flag as it was.
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attrs);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                float w = DensityUtil.getWidthInPx(this);
                float h = DensityUtil.dip2px(this, 200.f);
                VideoPlayer.getLayoutParams().height = (int) h;
                VideoPlayer.getLayoutParams().width = (int) w;

            }
        }
    }
    /**
     * Only acts when landscape was requested, so calling it in portrait leaves the page type as it
     * is.
     */
    private void resetPageToPortrait() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            VideoPlayer.setPageType(MediaController.PageType.SHRINK);
        }
    }
    /**
     * On each return to the screen, sets the play/pause button to its play image, shows the
     * loading frame and hides its progress bar, matching the paused state left by onPause; the ids
     * are views inside the player's layout.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onResume() {
        super.onResume();
        if (VideoPlayer != null) {
            findViewById(R.id.gb_play_pause).setBackgroundResource(R.drawable.biz_video_play);
            findViewById(R.id.frame_loading).setVisibility(View.VISIBLE);
            findViewById(R.id.progressbar_loading).setVisibility(View.INVISIBLE);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (VideoPlayer != null) {
            VideoPlayer.pausePlay(false);
        }
    }
    /**
     * Back always restores the portrait, shrunk, header-visible state. The event is still handed
     * to the superclass, so the default back handling follows.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (VideoPlayer != null && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            findViewById(R.id.video_close_view).setVisibility(View.INVISIBLE);
            VideoPlayer.setPageType(MediaController.PageType.SHRINK);
            ll_head.setVisibility(View.VISIBLE);
        }
        return super.onKeyDown(keyCode, event);

    }
    /**
     * Empties the shared DLNAContainer before starting the service, so entries from an earlier
     * session are not reused; stopDLNAService in onDestroy is its counterpart.
     */
    private void startDLNAService() {
        DLNAContainer.getInstance().clear();
        Intent intent = new Intent(getApplicationContext(), DLNAService.class);
        startService(intent);
    }

    private void stopDLNAService() {
        Intent intent = new Intent(getApplicationContext(), DLNAService.class);
        stopService(intent);
    }

    /**
     * Releases the share SDK for this activity and stops the DLNA service that was started in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopDLNAService();
        UMShareAPI.get(this).release();
    }
    /**
     * Field initializers run before onCreate, so this listener already exists when the share
     * button is clicked; it only gives feedback on success and error, and start and cancel are
     * silent.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform){}
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(DSZBActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(DSZBActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * Forwards every activity result to the share SDK so that QQ/QZone flows returning through an
     * activity result can complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
}
