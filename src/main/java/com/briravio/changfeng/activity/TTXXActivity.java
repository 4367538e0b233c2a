/*
 * Shows a pull-to-refresh list of news items fetched in a single request, and opens a detail
 * screen for a tapped item. onCreate wires the refresh layout, sends the first request with type
 * 0, then builds the list and adapter. The result callback and the refresh handler both work on
 * that same list and adapter. Pull-to-refresh sends the request again with type 1, which replaces
 * the rows and closes the refresh header.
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
import com.briravio.changfeng.adapter.TTXX_adapter;
import com.briravio.changfeng.entity.JsonOut;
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
 * 重点关注列表界面
 */

public class TTXXActivity extends AppCompatActivity {
    private Context context;
    private ListView listView;
    /**
     * Holds the rows shown by adapter. It is created in initView and filled only by the request
     * callback.
     */
    private List<JsonOut.TGg_news> list;
    private TTXX_adapter adapter;
    private PtrClassicFrameLayout refresh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ttxx);
        context=this;
        initData();
        requestgdwenzi(0);
        initView();
    }
private  void initData(){
    refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_ttxx);
    refresh.setLastUpdateTimeRelateObject(this);
    // PtrDefaultHandler gives only pull-down refresh here, with no load-more path, because the
    // whole list arrives in one response.
    refresh.setPtrHandler(new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            requestgdwenzi(1);
        }
    });
}
    private  void initView(){
        findViewById(R.id.ll_back_ttxx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView= (ListView) findViewById(R.id.lv_ttxx);
        list=new ArrayList<JsonOut.TGg_news>();
        adapter=new TTXX_adapter(context,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped row's id and url plus a fixed title to Activity_newsdetail.
                // position indexes list directly, so list and the adapter rows must stay in the
                // same order.
                startActivity(new Intent(context, Activity_newsdetail.class).putExtra("title", "重点关注").putExtra("id", list.get(position).getId()).putExtra("url", list.get(position).getUrl()));
            }
        });
    }
    /**
     * 获取重点关注的文字数据
     *
     * */
    private void requestgdwenzi(final int type) {
        // type is 0 for the first load and 1 for pull-to-refresh, which clears the list and ends
        // the refresh. The whole set comes from one request that sends only c=index.
        Map<String ,Object> map=new HashMap<String ,Object>();
        map.put("c","index");
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url,"",map, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // A null result leaves the current rows unchanged, even on a refresh, but the
                // refresh header is still closed below.
                if (result != null) {
                    if (type==1){
                        list.clear();
                    }
                    Log.d("获取滚动文字的列表数据为---", result);
                    JsonOut jsonOut= JSON.parseObject(result,JsonOut.class);
                    if (jsonOut.getGg_news()!=null&&jsonOut.getGg_news().size()>0){
                        list.addAll(jsonOut.getGg_news());
                    }
                    // A missing or empty gg_news array still refreshes the view. After a refresh
                    // this shows the cleared, empty list.
                    adapter.notifyDataSetChanged();
                }
                if (type==1){
                    refresh.refreshComplete();
                }

            }

            @Override
            public void onFailure(String msg) {
                // A failed first load (type 0) is silent. Only a refresh has a header that must be
                // closed.
                if (type==1){
                    refresh.refreshComplete();
                }
            }
        });
    }

}
