package com.briravio.changfeng.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.GYGG_adapter;
import com.briravio.changfeng.entity.GYGGInfo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.http.ResultListener;
import com.devlin_n.videoplayer.player.VideoViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 公益广告：分页的视频列表，每行自带播放器和分享
 */
public class GYGGActivity extends AppCompatActivity {
    private Context context;
    private PtrClassicFrameLayout refresh;
    private List<GYGGInfo.TRslist> list;
    private GYGG_adapter adapter;
    private int pageid = 1;
    private int psize = 30;
    private int total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gygg_list);
        context = this;
        findViewById(R.id.ll_back_gygg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_gygg);
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (pageid >= total) {
                    refresh.refreshComplete();
                } else {
                    pageid++;
                    requestGYGG(2);
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestGYGG(1);
            }
        });
        ListView listView = (ListView) findViewById(R.id.lv_gygg);
        list = new ArrayList<>();
        adapter = new GYGG_adapter(context, list);
        listView.setAdapter(adapter);
        requestGYGG(0);
    }

    /**
     * 请求公益广告列表
     *
     * @param mode 0：初始化    1：下拉刷新   2：上拉加载更多
     */
    private void requestGYGG(final int mode) {
        if (mode != 2) {
            pageid = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageid", pageid);
        map.put("psize", psize);
        map.put("id", "gongyiguanggaocf");
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "", map, new ResultListener() {
            @Override
            public void onSuccess(String json) {
                GYGGInfo info = JSON.parseObject(json, GYGGInfo.class);
                if (mode == 1) {
                    list.clear();
                }
                if (info.getRslist() != null) {
                    list.addAll(info.getRslist());
                }
                total = info.getTotal();
                adapter.notifyDataSetChanged();
                if (mode != 0) {
                    refresh.refreshComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (mode != 0) {
                    refresh.refreshComplete();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!VideoViewManager.instance().onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VideoViewManager.instance().releaseVideoPlayer();
    }
}
