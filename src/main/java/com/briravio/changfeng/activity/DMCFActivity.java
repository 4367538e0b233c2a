/*
 * Shows a paged list for the channel key sent as id, with pull-to-refresh and pull-up load-more.
 * requestDMCF handles the first load, refresh and next page by pageType, and it shares pageid and
 * total with the ptr handler. Tapping a row opens Activity_newsdetail with the row's category name
 * as the title, plus the row's url and id.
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
import com.briravio.changfeng.adapter.DMCF_adapter;
import com.briravio.changfeng.entity.DMCFInfo;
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

public class DMCFActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private ListView listView;
    private List<DMCFInfo.TRslist> list;
    private DMCF_adapter adapter;   //适配器

    private int pageid = 1;//页码
    private int psize = 30;//每页数量
    /**
     * Copied from the response's total on each success. It is 0 until then, so an early pull-up
     * only closes the footer.
     */
    private int total;//总页数
    private PtrClassicFrameLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dmcf);
        context = this;
        initData();
        initView();
        requestDMCF(0);
    }

    private void initData() {
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_dmcf);
        refresh.setLastUpdateTimeRelateObject(this);
        //横向移动时禁用下拉刷新
        refresh.disableWhenHorizontalMove(true);
        // Both callbacks go through requestDMCF, which closes the indicator whether the request
        // succeeds or fails.
        refresh.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                //如果pageid等于总页面数，则停止加载
                if (pageid >= total) {
                    // Reached when pageid is at or past total. For example, with pageid 2 and
                    // total 2 the footer closes and no request is made.
                    refresh.refreshComplete();
                } else {
                    // Raised before the call so requestDMCF(2) sends it. onFailure steps it back.
                    pageid = pageid + 1;
                    requestDMCF(2);//下一页
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestDMCF(1);//获奖作品重新获取
            }
        });
    }

    private void initView() {
        findViewById(R.id.ll_back_dmcf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = (ListView) findViewById(R.id.lv_dmcf);
        list = new ArrayList<>();
        adapter = new DMCF_adapter(context, list);
        listView.setAdapter(adapter);
        // The activity handles the clicks itself, reading list by the clicked position.
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The title comes from each row's cate_name rather than a fixed string, so every row can
        // open the detail screen under its own heading.
        startActivity(new Intent(context, Activity_newsdetail.class).putExtra("title", list.get(position).getCate_name()).putExtra("url", list.get(position).getUrl())
                .putExtra("id", list.get(position).getId()));
    }

    //请求获奖作品列表数据
    private void requestDMCF(final int pageType) {
        Map<String, Object> params = new HashMap<>();
        // pageType: 0 is the first load, 1 is refresh, 2 is the next page. Types 0 and 1 send the
        // value 1 and set pageid back to 1.
        if (pageType == 0 | pageType == 1) {
            pageid = 1;
            params.put("pageid", 1);
        } else {//2请求下一页
            params.put("pageid", pageid);
        }
        params.put("psize", psize);
        // Channel key for this list. It is sent on every page request together with pageid and
        // psize.
        params.put("id", "dameichangfengcf");
        // The third argument is an empty string here, where the other paged lists pass 加载中.
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "", params, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                if (result != null) {
                    Log.d("TAG", "获奖作品:" + result);
                    DMCFInfo info = JSON.parseObject(result, DMCFInfo.class);
                    // The refresh clear waits for a non-null result, so a refresh that returns
                    // null or fails keeps the old rows.
                    if (pageType == 1) {
                        list.clear();
                    }
                    // A missing or empty rslist appends nothing, but the adapter is still notified
                    // below.
                    if (info.getRslist() != null && info.getRslist().size() > 0) {
                        list.addAll(info.getRslist());
                    }
                    // Overwritten on each success, so the load-more limit follows the latest
                    // response, including after a refresh.
                    total = info.getTotal();
                    adapter.notifyDataSetChanged();
                }
                // pageType != 0 covers refresh and load-more, the only cases that opened an
                // indicator. It runs even when result is null.
                if (pageType != 0) {
                    refresh.refreshComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (pageType == 2) {
                    // Undoes the increment from onLoadMoreBegin. For example, pageid goes from 2
                    // to 3, the request fails, and pageid is back at 2, so the next pull-up
                    // retries page 3.
                    pageid = pageid - 1;
                }
                if (pageType != 0) {
                    refresh.refreshComplete();
                }

            }
        });
    }
}
