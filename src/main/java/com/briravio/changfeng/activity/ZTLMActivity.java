/*
 * Shows a grid of topic columns fetched in one request, with pull-down to reload it and no paging.
 * requestZTLM parses the response as a JSON array into the list the adapter wraps, and clears that
 * list first only on refresh. Tapping a cell opens ZTLMLISTActivity with the cell's title and
 * identifier, and that screen sends the identifier as its cate parameter.
 */
package com.briravio.changfeng.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.ZTLM_adapter;
import com.briravio.changfeng.entity.ZTLMInfo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.http.ResultListener;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专题栏目Activity
 */

public class ZTLMActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private GridView gridView;
    private ZTLM_adapter adapter;
    private PtrClassicFrameLayout refresh;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, never replaced.
     */
    private List<ZTLMInfo> info;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ztlm);
        context = this;
        initData();
        initView();
        // Runs after initView because the callback fills info and notifies adapter.
        requestZTLM(0);
    }

    private void initData() {
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_ztlm);
        refresh.setLastUpdateTimeRelateObject(this);
        // Single-direction handler: pull-down maps to mode 1, and there is no load-more.
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestZTLM(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    private void initView() {
        findViewById(R.id.ll_back_ztlm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        gridView = (GridView) findViewById(R.id.gv_ztlm);
        info = new ArrayList<>();
        adapter = new ZTLM_adapter(context, info);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The identifier travels under the extra key url, and the title becomes the next screen's
        // heading.
        startActivity(new Intent(context, ZTLMLISTActivity.class).putExtra("title", info.get(position).getTitle())
                .putExtra("url", info.get(position).getIdentifier()));
    }

    /**
     * Mode 0 is the first load and mode 1 a pull-down; both send identical parameters, since this
     * list has no pages.
     */
    private void requestZTLM(final int mode) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("c", "data");
        params.put("data", "dszl");
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "", params, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("获取到的专题栏目列表为-----", result);
                // The list is cleared only when a body arrived, so a null body keeps the existing
                // cells.
                if (result != null) {
                    if (mode == 1) {
                        info.clear();
                    }
                    // The response is a top-level array; a null or empty result adds nothing but
                    // still triggers a redraw.
                    List<ZTLMInfo> infos = JSON.parseArray(result, ZTLMInfo.class);
                    if (infos != null && infos.size() > 0) {
                        info.addAll(infos);
                    }
                    adapter.notifyDataSetChanged();
                    if (mode == 1) {
                        refresh.refreshComplete();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Only a pull-down has an animation to end; a failed first load leaves the grid
                // empty.
                if (mode == 1) {
                    refresh.refreshComplete();
                }
            }
        });

    }
}
