/*
 * Shows the headlines list with pull-to-refresh and pull-up paging. requestCFYW serves the first
 * load (pageType 0), refresh (1) and next page (2). pageid and total are shared between the ptr
 * handler and the callbacks. Tapping a row opens NewsDetailActivity with a fixed title and the row
 * id.
 */
package com.briravio.changfeng.activity;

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
import com.briravio.changfeng.adapter.CFYW_adapter;
import com.briravio.changfeng.entity.CFYWInfo;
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

public class CFYWActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private ListView listView;
    private CFYW_adapter adapter;
    private List<CFYWInfo.TRslist> list;

    private int pageid = 1;//页码
    private int psize = 30;
    /**
     * Copied from the response's total on each success and compared with pageid when loading more.
     */
    private int total;//总页数
    private PtrClassicFrameLayout refresh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfyw);
        context = this;
        initData();
        initView();
        requestCFYW(0);
    }

    private void initData() {
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_cfyw);
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                //如果响应的页面数等于总页码数，则停止加载更多
                if (total == (pageid)) {
                    // Stops only when total equals pageid exactly. Before any response total is 0
                    // and pageid is 1, so a pull-up still raises pageid and asks for page 2.
                    refresh.refreshComplete();
                } else {
                    // Raised before the request so requestCFYW(2) sends the new value. onFailure
                    // lowers it again if the call fails.
                    pageid = pageid + 1;
                    requestCFYW(2);
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestCFYW(1);
            }
        });
    }

    private void initView() {
        findViewById(R.id.ll_back_CFYW).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created before the adapter, which receives this same list and displays its rows.
        list = new ArrayList<>();
        listView = (ListView) findViewById(R.id.lv_cfyw);
        adapter = new CFYW_adapter(context, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the title and id are passed here, with no url. The row position indexes list
        // directly.
        startActivity(new Intent(context, NewsDetailActivity.class).putExtra("title", "长丰要闻")
                .putExtra("id", list.get(position).getId()));
    }

    //请求长丰要闻列表
    private void requestCFYW(final int pageType) {
        Map<String, Object> params = new HashMap<>();
        if (pageType == 1 | pageType == 0) {
            // Types 0 and 1 reset pageid before any response arrives, so even a failed refresh
            // leaves pageid at 1.
            pageid = 1;
            params.put("pageid", 1);
        } else {
            params.put("pageid", pageid);
        }
        params.put("psize", psize);
        params.put("id", "news");
        // 加载中 is passed as the third argument.
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "加载中", params, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                if (result != null) {
                    if (pageType == 1) {
                        // Only a refresh clears. A first load appends to the empty list, and
                        // load-more appends the next page after the rows already there.
                        list.clear();
                    }
                    Log.d("请求长丰要闻的数据0-----", result);
                    CFYWInfo info = JSON.parseObject(result, CFYWInfo.class);
                    if (info.getRslist() != null && info.getRslist().size() > 0) {
                        list.addAll(info.getRslist());
                    }
                    // Overwritten on each success, including after a refresh.
                    total = info.getTotal();
                    adapter.notifyDataSetChanged();
                }
                // Refresh and load-more close their indicator even when result is null. The first
                // load opened none, so it closes none.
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
                    // Undoes the increment from onLoadMoreBegin. For example, pageid goes from 4
                    // to 5, the request fails, and pageid is 4 again, so the next pull-up retries
                    // page 5.
                    pageid = pageid - 1;
                }
                if (pageType == 1 || pageType == 2) {
                    refresh.refreshComplete();
                }
            }
        });
    }
}
