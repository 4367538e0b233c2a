/*
 * Shows a paged list of articles requested with a fixed id, supports pull-down refresh and pull-up
 * load-more, and opens a detail screen for a tapped row. pageid, total and list are shared between
 * the refresh handler and the request callback. The first load (type 0) and a refresh (type 1) ask
 * for page 1, while load-more (type 2) asks for the next page and appends it. The total from each
 * response decides when load-more stops sending requests.
 */
package com.briravio.changfeng.activity;

import com.briravio.changfeng.ui.activity.Activity_newsdetail;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.WMJJ_adapter;
import com.briravio.changfeng.entity.WMJJInfo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.http.ResultListener;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 外媒聚焦列表详情界面
 * */

public class WMJJActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private List<WMJJInfo.TRslist> list;
    /**
     * Page ids start at 1. The load-more handler increments pageid; the first load and a refresh
     * set it back to 1.
     */
    private int pageid=1;
    /**
     * Number of rows requested per page, sent as psize.
     */
    private int psize=30;
    /**
     * Set from each successful response and compared with pageid in onLoadMoreBegin. It stays 0
     * until the first success, so any load-more before then sends nothing.
     */
    private int total;
    private ListView listView;
    private WMJJ_adapter adapter;
    private PtrClassicFrameLayout refresh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wmjj);
        context=this;
        initData();
        initView();
        requestWMJJLIST(0);
    }
    private void initData(){
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_wmjj);
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // With total 3 and pageid 3 no request is sent, but refreshComplete still closes
                // the footer.
                if (pageid>=total){
                    refresh.refreshComplete();
                }else{
                    // pageid is raised before the request so requestWMJJLIST sends the new page
                    // number. onFailure lowers it again if the request fails.
                    pageid++;
                    requestWMJJLIST(2);
                }
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestWMJJLIST(1);
            }
        });
    }
    private  void initView(){
        findViewById(R.id.ll_back_wmjj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView= (ListView) findViewById(R.id.lv_wmjj);
        list=new ArrayList<WMJJInfo.TRslist>();
        adapter=new WMJJ_adapter(context,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(context, Activity_newsdetail.class).putExtra("title", "外媒聚焦").putExtra("id", list.get(position).getId()).putExtra("url", list.get(position).getUrl()));
    }

    /**
     * 获取外媒聚焦列表详情
     */
    private void requestWMJJLIST(final int type) {
      Map<String,Object> map=new HashMap<String,Object>();
        // Types 0 and 1 reset pageid to 1. With pageid at 4 after three load-mores, a refresh
        // requests page 1 and the next load-more requests page 2.
        if (type==0|type==1){
            pageid=1;
            map.put("pageid",1);
        }else{
            map.put("pageid",pageid);
        }
        map.put("psize", psize);
        map.put("id","waimeijujiaocf");
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url,"",map, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                if (result != null) {
                    Log.d("获取到外媒聚焦列表为-----", result);
                    // Only a refresh clears the list; types 0 and 2 append. Clearing waits for a
                    // non-null response, so a failed refresh keeps the old rows.
                    if (type==1){
                        list.clear();
                    }
                    WMJJInfo wmjjInfo= JSON.parseObject(result,WMJJInfo.class);
                    if (wmjjInfo.getRslist()!=null&&wmjjInfo.getRslist().size()>0){
                        list.addAll(wmjjInfo.getRslist());
                    }
                    total=wmjjInfo.getTotal();
                    adapter.notifyDataSetChanged();
                }
                // Type 0 is not started by the refresh layout, so it has no header or footer to
                // close.
                if (type==1){
                    refresh.refreshComplete();
                }
                if (type==2){
                    refresh.refreshComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (type==2){
                    // Reverts the increment from onLoadMoreBegin, so the failed page is requested
                    // again on the next load-more.
                    pageid--;
                }
                if (type==1||type==2){
                    refresh.refreshComplete();
                }
            }
        });
    }
}
