/*
 * Plays news videos, with a player at the top and a pull-to-refresh ListView below, both fed by
 * requestCFXW. The first load (pageType 0) fills the list and primes the player and the share
 * button with item 0. Pull-down (1) reloads page 1 and replaces the list, and pull-up (2) raises
 * pageid and appends the next page. Tapping a row either stops the current playback or plays that
 * row, and it rebinds the share button to that row. pageid and total are shared between the ptr
 * handler and the request callbacks, and the player is released on pause and on destroy.
 */
package com.briravio.changfeng.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.devlin_n.videoplayer.controller.StandardVideoController;
import com.devlin_n.videoplayer.player.IjkVideoView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.CFXW_adapter;
import com.briravio.changfeng.entity.CFXWInfo;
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
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CFXWActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private ListView listView;
    private CFXW_adapter adapter;
    private IjkVideoView player;//播放器
    private List<CFXWInfo.TRslist> list;
    /**
     * Created in initView and attached to the player. Its thumb view is where every cover image is
     * loaded.
     */
    private StandardVideoController controller;
    /**
     * Its click listener is replaced on the first load and again on each row tap, so sharing
     * always targets the last item bound.
     */
    private LinearLayout ll_share;
    /**
     * The page most recently asked for. It is raised before a load-more request and lowered again
     * if that request fails.
     */
    private int pageid = 1;//页码
    private int psize = 30;
    /**
     * Copied from the response's total on every success. Before any response it is 0, so a pull-up
     * at pageid 1 only closes the footer.
     */
    private int total;//总页数
    private PtrClassicFrameLayout refresh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfxw);
        context = this;
        initData();
        initView();
        // pageType 0 is the first load: it opens no ptr indicator, so none needs closing
        // afterwards.
        requestCFXW(0);
    }

    private void initData() {
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_cfxw);
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestCFXW(1);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                //如果响应的页码数等于总页码数
                if (pageid >= total) {
                    // Reached when pageid is at or past total. For example, with pageid 3 and
                    // total 3 the footer closes and no request is made.
                    refresh.refreshComplete();
                } else {
                    // Raised before the call because requestCFXW(2) sends the current pageid.
                    // onFailure lowers it again.
                    pageid = pageid + 1;
                    requestCFXW(2);
                }


            }
        });
    }

    private void initView() {
        findViewById(R.id.ll_back_cfxw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = (ListView) findViewById(R.id.lv_cfxw);//长丰新闻列表视频
        list = new ArrayList<>();
        adapter = new CFXW_adapter(context, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        player = (IjkVideoView) findViewById(R.id.cfxw_videoplayer);//上部播放器
        controller = new StandardVideoController(context);
        // Attaches the controller once here. The first-load callback attaches it again together
        // with the url and title.
        player.setVideoController(controller);//视频控制器设置
        ll_share = (LinearLayout) findViewById(R.id.ll_share_cfxw);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // An empty video string shows a toast instead of playing. The share button below is
        // rebound to this row in either case.
        if (!list.get(position).getVideo().equals("")) {
            if (player.isPlaying()) {//正在播放
                // While anything is playing, a tap only releases the player. It does not switch to
                // the tapped row; a second tap then plays it.
                player.release();
            } else {//未播放时
                play(list.get(position).getVideo(), list.get(position).getTitle(), list.get(position).getThumb());//播放视频
            }
        } else {
            Toast.makeText(context, "播放地址无效", Toast.LENGTH_SHORT).show();
        }

        //友盟分享
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final, so this listener keeps the tapped row. It replaces the
                // listener set on the first load.
                if (ContextCompat.checkSelfPermission(CFXWActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Without write access, the tap only asks for both storage permissions
                    // (request code 1001) and shares nothing. The user has to tap again once they
                    // are granted.
                    ActivityCompat.requestPermissions(CFXWActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);//请求权限
                } else {
                    Log.d("分享按钮2", "点击了");
                    //分享视频
                    UMVideo video = new UMVideo(list.get(position).getVideo());
                    //url 是视频资源链接
                    video.setTitle("长丰新闻");//视频的标题
                    video.setThumb(new UMImage(context, list.get(position).getThumb()));//视频的缩略图
                    video.setDescription(list.get(position).getTitle());//视频的描述
                    new ShareAction(CFXWActivity.this).withText("长丰广电")
                            .withMedia(video)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                            .setCallback(shareListener).open();
                }

            }
        });
    }

    /**
     * Used by both share listeners. Only success and error give feedback; start and cancel do
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(CFXWActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(CFXWActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    //播放视频
    private void play(String url, String title, String img) {
        // setUrl returns the player, so setTitle can be chained. The cover then goes into the
        // controller's thumb, with a placeholder while it loads, and start begins playback.
        player.setUrl(url).setTitle(title);
        Glide.with(context).load(img).crossFade().placeholder(R.drawable.zb_bofang).into(controller.getThumb());
        player.start();
    }

    //请求长丰新闻列表
    private void requestCFXW(final int pageType) {
        Map<String, Object> params = new HashMap<>();
        // Types 0 and 1 both ask for page 1. pageid itself is reset only after a successful
        // refresh, in onSuccess.
        if (pageType == 1 | pageType == 0) {
            params.put("pageid", 1);
        } else {
            params.put("pageid", pageid);
        }
        params.put("psize", psize);
        params.put("id", "cfxwxm");
        // 加载中··· is passed as the third argument.
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "加载中···", params, new ResultListener() {
            @Override
            public void onSuccess(String result) {

                if (result != null) {
                    if (pageType == 1) {
                        list.clear();
                        // The clear and the reset happen on success only, so a failed refresh
                        // keeps the old rows and the old pageid.
                        pageid = 1;
                    }
                    Log.d("请求宣传片的列表数据为---", result);
                    CFXWInfo info = JSON.parseObject(result, CFXWInfo.class);
                    if (info.getRslist() != null && info.getRslist().size() > 0) {
                        list.addAll(info.getRslist());
                    }
                    if (pageType == 0) {
                        // Primes the player with item 0 without starting it. list.get(pageType) is
                        // index 0 here because this branch runs only when pageType is 0.
                        if (list != null && list.size() > 0) {
                            //设置链接、标题、控制器
                            player.setUrl(list.get(0).getVideo()).setTitle(list.get(0).getTitle()).setVideoController(controller);
                            //设置封面
                            Glide.with(context).load(list.get(pageType).getThumb()).crossFade().placeholder(R.drawable.zb_bofang).into(controller.getThumb());
                            //分享
                            ll_share.setOnClickListener(new View.OnClickListener() {
                                // Bound to item 0 until a row tap replaces it.
                                @Override
                                public void onClick(View v) {
                                    if (ContextCompat.checkSelfPermission(CFXWActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(CFXWActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);//请求权限
                                    } else {
                                        Log.d("分享按钮1", "点击了");
                                        //分享视频
                                        UMVideo video = new UMVideo(list.get(0).getVideo());
                                        //url 是视频资源链接
                                        video.setTitle("长丰新闻");//视频的标题
                                        video.setThumb(new UMImage(context, list.get(0).getThumb()));//视频的缩略图
                                        // pageType is 0 in this branch, so the description is item
                                        // 0's title.
                                        video.setDescription(list.get(pageType).getTitle());//视频的描述

                                        new ShareAction(CFXWActivity.this).withText("长丰广电").withMedia(video)
                                                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                                .setCallback(shareListener).open();
                                    }
                                }
                            });
                        }
                    }
                    // Overwritten on each success, including a refresh, so the load-more limit
                    // follows the latest response.
                    total = info.getTotal();
                    adapter.notifyDataSetChanged();
                }
                // Refresh and load-more close their indicator even when result is null. Otherwise
                // the spinner would stay open.
                if (pageType == 1) {
                    refresh.refreshComplete();

                }
                if (pageType == 2) {
                    refresh.refreshComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (pageType == 2) {
                    // Undoes the increment made in onLoadMoreBegin, so the same page is asked for
                    // next time. For example, pageid goes from 2 to 3, the request fails, and
                    // pageid is back at 2.
                    pageid = pageid - 1;
                }
                if (pageType == 1 | pageType == 2) {
                    refresh.refreshComplete();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also handed to UMShareAPI, the share SDK behind ShareAction.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first. The activity handles it only when the player
        // returns false.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen releases the player, and nothing here starts it again on resume; a
        // row has to be tapped to play.
        if (player != null) player.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) player.release();
        // Releases the share SDK's hold on this activity together with the player.
        UMShareAPI.get(this).release();
    }


}
