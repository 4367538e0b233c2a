/*
 * Shows the videos of one topic column as a paged grid, with pull-down to reload page 1 and
 * pull-up to append the next page. The title and column key arrive as intent extras from
 * ZTLMActivity, and the key is sent as cate on every request. requestZTLMLIST uses the same modes
 * and pageid/total bookkeeping as the promotional-video list: 0 is the first load, 1 a refresh and
 * 2 a load-more. Tapping a cell opens PlayVideoActivity with the item's title, video address and
 * thumbnail.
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
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.ZTLMLIST_adapter;
import com.briravio.changfeng.entity.ZTLMLISTInfo;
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
 * 专题栏目列表页
 */

public class ZTLMLISTActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private GridView gridView;
    private ZTLMLIST_adapter adapter;
    private PtrClassicFrameLayout refresh;
    private List<ZTLMLISTInfo.TRslist> list;
    /**
     * Taken from the last successful response; pull-up requests stop once pageid reaches it.
     */
    private int total;
    /**
     * Modes 0 and 1 reset it to 1; it is incremented before a load-more and decremented when that
     * request fails.
     */
    private int pageid = 1;
    private int psize = 30;
    private TextView textView;
    private String title;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ztlmlist);
        // Without extras, title and url stay null, so the heading shows nothing and cate is put
        // into the map as null.
        if (getIntent().getExtras() != null) {
            //获取传递过来的标题和栏目地址
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            Log.d("获取的专题栏目地址---", url);
        }

        // context is set before initView builds the adapter with it.
        context = this;
        initData();
        initView();
        requestZTLMLIST(0);
    }

    private void initData() {
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_ztlmlist);
        refresh.setLastUpdateTimeRelateObject(this);

        refresh.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: with total 2, a pull-up at pageid 2 ends immediately, while at pageid 1
                // it moves to 2 and requests mode 2.
                if (pageid >= total) {
                    refresh.refreshComplete();
                } else {
                    pageid++;
                    requestZTLMLIST(2);
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestZTLMLIST(1);
            }
        });
    }

    private void initView() {

        findViewById(R.id.ll_back_ztlmlist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        textView = (TextView) findViewById(R.id.tv_ztlmlist);
        // Shows the title extra as the page heading.
        textView.setText(title);
        list = new ArrayList<>();
        gridView = (GridView) findViewById(R.id.gv_ztlmlist);
        adapter = new ZTLMLIST_adapter(context, list);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The item's title, video address and thumbnail are passed under the keys name, url and
        // img.
        startActivity(new Intent(context, PlayVideoActivity.class).putExtra("name", list.get(position).getTitle())
                .putExtra("url", list.get(position).getVideo()).putExtra("img", list.get(position).getThumb()));
    }

    private void requestZTLMLIST(final int mode) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Modes 0 and 1 request page 1 and reset pageid; mode 2 sends the page advanced in
        // onLoadMoreBegin.
        if (mode == 0 | mode == 1) {
            pageid = 1;
            params.put("pageid", 1);
        } else {
            params.put("pageid", pageid);
        }

        params.put("psize", psize);
        params.put("id", "zhuantilanmucf");
        // The column key received from ZTLMActivity goes out as cate.
        params.put("cate", url);
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "", params, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                if (result != null) {
                    // The list is cleared only when a body arrived, so a null body on pull-down
                    // keeps the current grid.
                    if (mode == 1) {
                        list.clear();
                    }
                    ZTLMLISTInfo info = JSON.parseObject(result, ZTLMLISTInfo.class);
                    if (info.getRslist() != null && info.getRslist().size() > 0) {
                        list.addAll(info.getRslist());
                    }
                    // total is refreshed on every parsed response, even when rslist is empty, and
                    // the next pull-up compares against it.
                    total = info.getTotal();
                    adapter.notifyDataSetChanged();
                }
                if (mode == 1) {
                    refresh.refreshComplete();
                }
                if (mode == 2) {
                    refresh.refreshComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Undoing the increment makes the next pull-up retry the failed page; for example,
                // a failed page 2 returns pageid to 1.
                if (mode == 2) {
                    pageid--;
                }
                if (mode == 1 || mode == 2) {
                    refresh.refreshComplete();
                }
            }
        });

    }

}
