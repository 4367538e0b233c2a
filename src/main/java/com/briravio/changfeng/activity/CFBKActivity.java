/*
 * Loads the encyclopedia list once, when the activity is created. The activity owns one list: the
 * request callback appends rows to it and then notifies the adapter, and the click handler reads
 * it by row position. There is no refresh or load-more on this screen.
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

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.CFBK_adapter;
import com.briravio.changfeng.entity.CFBKInfo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.http.ResultListener;
import com.briravio.changfeng.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one unpaged request of the encyclopedia channel. Tapping a row opens the news detail
 * with a fixed title and the row's id.
 */
public class CFBKActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private MyListView listView;
    /**
     * Filled only by the success callback in requestCFBKLIST and read by onItemClick, which uses
     * the row position as the index.
     */
    private List<CFBKInfo.TRslist> list;
    private CFBK_adapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfbk);
        // Set before initView and the request because both pass context on to the adapter, the
        // intent and ApiClient.
        context=this;
        initView();
        // Must run after initView, because the success callback appends to list and notifies
        // adapter, and both are created there.
        requestCFBKLIST();
    }

    private void initView() {
        findViewById(R.id.ll_back_cfbk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView= (MyListView) findViewById(R.id.lv_cfbk);
        list=new ArrayList<>();


        adapter=new CFBK_adapter(context,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's url is also passed, along with the title and id. The position is used directly
        // as the index into list.
        startActivity(new Intent(context, Activity_newsdetail.class).putExtra("title","长丰百科").putExtra("url",list.get(position).getUrl())
                .putExtra("id",list.get(position).getId()));
    }

    //请求长丰百科列表
    private void requestCFBKLIST() {
        Map<String,Object> params=new HashMap<>();
        // Only the channel key is sent. No pageid or psize goes with it, so the server decides how
        // many rows come back.
        params.put("id","changfengbaikecf");
        // The third argument is an empty string here, where the paged screens pass a loading text
        // such as 加载中.
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "", params, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                if(result!=null){
                    Log.d("请求的百科列表-----", result);
                    CFBKInfo info=JSON.parseObject(result,CFBKInfo.class);
                    // A missing or empty rslist leaves the list as it was, but the adapter is
                    // still notified below.
                    if(info.getRslist()!=null&&info.getRslist().size()>0){
                        list.addAll(info.getRslist());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            // Failures are ignored, so the list stays empty and nothing is shown.
            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
