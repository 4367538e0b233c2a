/*
 * Shows a paged list of promotional videos with one embedded player above it, and lets the current
 * video be shared. requestXCP fills the list that the adapter wraps. Mode 0 runs on start and also
 * loads the first item into the player without playing it. Pull-down (mode 1) reloads page 1, and
 * pull-up (mode 2) appends the next page. Tapping an item either stops the running video or plays
 * the tapped one, and videopath, videocontent and videothume track what the share button sends.
 * onCreate must build the refresh frame and the views before the first request, because its
 * callback writes to list, adapter and player.
 */
package com.briravio.changfeng.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;
import com.devlin_n.videoplayer.controller.StandardVideoController;
import com.devlin_n.videoplayer.player.IjkVideoView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.XCP_adapter;
import com.briravio.changfeng.entity.XCPInfo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.http.ResultListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 宣传片Activity
 */

public class XCPActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private ListView listView;
    private XCP_adapter adapter;
    private PtrClassicFrameLayout refresh;
    /**
     * Page last requested. Modes 0 and 1 reset it to 1; it is advanced before a load-more request
     * and stepped back if that request fails.
     */
    private int pageid = 1;
    private int psize = 30;
    /**
     * This is the same list object the adapter was built with, so it is changed in place and then
     * adapter.notifyDataSetChanged() is called, never replaced.
     */
    private List<XCPInfo.TRslist> list;
    /**
     * Taken from the latest successful response; pull-up requests stop once pageid reaches it.
     */
    private int total;
    private IjkVideoView player;
    private StandardVideoController controller;
    private LinearLayout ll_share;
    // 正在播放的视频地址
    private String videopath;
    // 当前正在播放的视频的title
    private String videocontent;
    // 当前正在播放的视频的缩略图
    private String videothume;


    /**
     * Order matters here: initData installs the refresh handler and initView creates the list,
     * adapter and player. Only then is the first request sent, because its success callback uses
     * all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xcp);
        context = this;
        initData();
        initView();
        //请求宣传片列表数据
        requestXCP(0);
    }

    /**
     * Wires the pull-to-refresh frame: pull-down maps to mode 1 and pull-up to mode 2.
     */
    private void initData() {
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_xcp);
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestXCP(1);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: with total 3 and pageid 3, the pull-up just ends without a request;
                // with pageid 2, pageid becomes 3 and page 3 is requested.
                if (pageid >= total) {
                    refresh.refreshComplete();
                } else {
                    pageid++;
                    requestXCP(2);
                }

            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Passes listView instead of the supplied content view, so whether pull-up is
                // allowed is judged from the list itself; listView is assigned in initView during
                // onCreate.
                return super.checkCanDoLoadMore(frame, listView, footer);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    private void initView() {
        findViewById(R.id.ll_back_xcp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = (ListView) findViewById(R.id.lv_xcp);
        list = new ArrayList<>();
        adapter = new XCP_adapter(context, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        player = (IjkVideoView) findViewById(R.id.xcp_videoplayer);
        //使用MediaPlayer解码
        player.useAndroidMediaPlayer();
        controller = new StandardVideoController(context);
        player.setVideoController(controller);
        ll_share = (LinearLayout) findViewById(R.id.ll_share_xcp);
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is shared until a video has been chosen, either the first item after the
                // initial load or a tapped item.
                if(videopath!=null){
                    UMVideo video = new UMVideo(videopath);
                    video.setTitle("长丰宣传片");
                    // A non-empty thumbnail URL becomes the share image; otherwise the bundled
                    // play-icon drawable is used, and the description falls back to the same fixed
                    // title text.
                    if(videothume!=null&&videothume.length()>0)
                        video.setThumb(new UMImage(context,videothume));
                    else
                        video.setThumb(new UMImage(context, R.drawable.zb_bofang));

                    video.setDescription(videocontent != null ? videocontent : "长丰宣传片");
                    // Opens the share panel limited to the two listed targets; shareListener
                    // reports success or failure with a toast.
                    new ShareAction(XCPActivity.this).withText("长丰广电").withMedia(video).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).
                            setCallback(shareListener).open();
                }
            }
        });
    }

    /**
     * A tap on an item with a non-empty video address toggles. If anything is playing, it is
     * released and the tap starts nothing; otherwise the tapped video plays and becomes the one
     * the share button uses.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // An empty address shows an invalid-address toast instead; this check assumes getVideo()
        // is non-null.
        if(!list.get(position).getVideo().equals("")){
            if(player.isPlaying()){
                player.release();
            }
            else{
                // The three fields are set after play so the share button follows the video now
                // shown.
                play(list.get(position).getVideo(), list.get(position).getTitle(), list.get(position).getThumb());
                videopath=list.get(position).getVideo();
                videocontent=list.get(position).getTitle();
                videothume=list.get(position).getThumb();

            }
        }else{
            Toast.makeText(context,"播放地址无效",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 请求数据
     *
     * @param mode 0：初始化    1：下拉刷新   2：上拉加载更多
     */
    private void requestXCP(final int mode) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Modes 0 and 1 always ask for page 1 and reset pageid; mode 2 sends the pageid already
        // advanced by onLoadMoreBegin.
        if (mode == 0 | mode == 1) {
            pageid = 1;
            map.put("pageid", 1);
        } else {
            map.put("pageid", pageid);
        }
        map.put("psize", psize);
        // Fixed id sent with every request; ZTLMLISTActivity calls the same endpoint with a
        // different id.
        map.put("id", "xuanchuanpiancf");


        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "加载中···", map, new ResultListener() {
            @Override
            public void onSuccess(String json) {
                if (json != null) {
                    // The list is cleared only when a response body arrived, so a null body on
                    // pull-down keeps the current items.
                    if (mode == 1) {
                        list.clear();
                    }
                    Log.d("请求宣传片的列表数据为---", json);
                    XCPInfo info = JSON.parseObject(json, XCPInfo.class);
                    // A missing or empty rslist adds nothing, but total is still updated from the
                    // response.
                    if (info.getRslist() != null && info.getRslist().size() > 0) {
                        list.addAll(info.getRslist());
                    }
                    // Only the initial load primes the player with the first item's address, title
                    // and thumbnail without starting it, and records that item as the share
                    // target.
                    if (mode == 0) {
                        if(list!=null&&list.size()>0){
                            player.setUrl(list.get(0).getVideo())
                                    .setTitle(list.get(0).getTitle())
                                    .setVideoController(controller);
                            Glide.with(context).load(list.get(0).getThumb()).transition(withCrossFade()).placeholder(R.drawable.zb_bofang).into(controller.getThumb());
                            videocontent=list.get(0).getTitle();
                            videothume=list.get(0).getThumb();
                            videopath=list.get(0).getVideo();
                        }
                    }

                    total = info.getTotal();
                    adapter.notifyDataSetChanged();
                }
                // Modes 1 and 2 end the refresh animation even when the body is null; mode 0 has
                // no gesture to end.
                if (mode == 1) {
                    refresh.refreshComplete();
                }
                if (mode == 2) {
                    refresh.refreshComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Undoing the increment from onLoadMoreBegin makes the next pull-up request the
                // same page again; for example, a failed page 3 leaves pageid at 2.
                if (mode == 2) {
                    pageid--;
                }
                if (mode == 1 || mode == 2) {
                    refresh.refreshComplete();
                }
            }
        });

    }

    //播放视频  videoUrl 视频地址   thumbUrl 缩略图地址
    private void play(String videoUrl, String title, String thumbUrl) {

        player.setUrl(videoUrl)
                .setTitle(title);
        // Loads the thumbnail into the controller's thumb view with a cross-fade, showing the
        // play-icon drawable until it arrives.
        Glide.with(context).load(thumbUrl).transition(withCrossFade()).placeholder(R.drawable.zb_bofang).into(controller.getThumb());
        // Starting playback here makes isPlaying() true on the next tap, which onItemClick turns
        // into a release.
        player.start();

    }

    /**
     * The activity closes only when the player's own onBackPressed returns false, meaning the
     * player did not handle the press.
     */
    @Override
    public void onBackPressed() {
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Releases the player whenever the activity is paused, so playback does not continue while the
     * screen is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.release();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        //回收友盟分享占用的资源
        UMShareAPI.get(this).release();
    }
    /**
     * Forwards every activity result to the share API so it can complete share flows started from
     * this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //友盟分享回调
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // Success and error both show a long toast; the error text appends the throwable's
        // message.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


}
