/*
 * Shows a paged article list from the "url" extra, with pull-to-refresh and load-more. Each
 * article opened is recorded in the local history database. All loading goes through requestData.
 * Its mode decides whether the page counter resets, whether the list is cleared, and which widget
 * is told that the request ended. pageid and total are shared between requestData and the
 * load-more listener. setClick uses adapter, so it must run after initData has created it.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.sql.HistoryContent;
import com.briravio.changfeng.ui.adapter.Yltx_adapter;
import com.briravio.changfeng.ui.entity.Yltx_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一览天下：按页（每页10条）请求 "url"，下拉刷新、上拉加载，点击打开文章并记入浏览记录
 */
public class Activity_yltx extends BaseActivity {

    private LinearLayout ll_back;
    private TextView tv_title;
    private RecyclerView recyclerView;
    private MultipleStatusView statusView;
    private PtrClassicFrameLayout refresh;

    private String title;
    private String url;
    /**
     * The 1-based page currently loaded. The first load and refresh reset it to 1, and load-more
     * advances it.
     */
    private int pageid = 1;
    /**
     * Page count from the last response. It stays 0 until a response supplies one. Load-more
     * compares pageid 1 >= 0 and ends at once.
     */
    private int total;

    private Yltx_adapter adapter;
    private List<Yltx_info.Trslist> list;

    private DBUtil mDBUtil;
    private HistoryContent historyContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yltx;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycle_yltx);
        statusView = findViewById(R.id.status_yltx);
        refresh = findViewById(R.id.refresh_yltx);
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
        mDBUtil = new DBUtil(this);
        historyContent = new HistoryContent();
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        statusView.showLoading();
        adapter = new Yltx_adapter(R.layout.item_recycle_yltx, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Mode 0 is the first load: page 1, no clearing, and no refresh header to close.
        requestData(0);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, Activity_newsdetail.class)
                        .putExtra("url", list.get(position).getUrl())
                        .putExtra("title", list.get(position).getTitle())
                        .putExtra("id", list.get(position).getId())
                        .putExtra("img", list.get(position).getThumb()));

                // One HistoryContent object is reused for every tap. Its fields are overwritten
                // before each Insert, and every record from this screen gets type "1".
                historyContent.setId(list.get(position).getId());
                historyContent.setTitle(list.get(position).getTitle());
                historyContent.setImg(list.get(position).getThumb());
                historyContent.setUrl(list.get(position).getUrl());
                historyContent.setType("1");
                mDBUtil.Insert(historyContent);
            }
        });
    }

    @Override
    protected void setClick() {
        super.setClick();
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refuses to start a pull-to-refresh while a load-more request is running.
                // Otherwise the refresh would reset pageid and clear the list under it.
                if (adapter.isLoading()) return false;
                return super.checkCanDoRefresh(frame, content, header);
            }
        });

        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // total 是页数
                if (pageid >= total) {
                    adapter.loadMoreEnd();
                } else {
                    // The counter is raised before the request. Both failure paths lower it again,
                    // so the same page is asked for on the next attempt.
                    pageid++;
                    requestData(2);
                }
            }
        }, recyclerView);

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                // Retry uses mode 1: it restarts at page 1 and replaces the list on success.
                requestData(1);
            }
        });
    }

    // mode: 0 首次加载, 1 下拉刷新, 2 加载更多
    private void requestData(final int mode) {
        Map<String, String> params = new HashMap<>();
        // Modes 0 and 1 restart at page 1. Mode 2 sends the pageid already raised by the load-more
        // listener.
        if (mode == 0 || mode == 1) {
            pageid = 1;
        }
        params.put("pageid", pageid + "");
        params.put("psize", "10");
        MyApplication.getInstance().getMyOkHttp().post(activity, url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                L.d("一览天下＝＝＝＝＝", response);
                if (mode == 1) {
                    // Closes the refresh header before parsing, so it closes even when parsing
                    // throws.
                    refresh.refreshComplete();
                }
                try {
                    Yltx_info info = JSON.parseObject(response, Yltx_info.class);
                    // Only refresh clears the list. The first load fills the empty list, and
                    // load-more appends the next page.
                    if (mode == 1) {
                        list.clear();
                    }
                    // A null rslist adds nothing. A missing total keeps the previous page count.
                    if (info.getRslist() != null) {
                        list.addAll(info.getRslist());
                    }
                    if (info.getTotal() != null) {
                        total = info.getTotal();
                    }
                    adapter.notifyDataSetChanged();
                    // The empty state appears only when the whole list is empty, for example when
                    // a refresh returns no rows.
                    if (list.size() > 0) {
                        statusView.showContent();
                    } else {
                        statusView.showEmpty();
                    }
                    if (mode == 2) {
                        adapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure during load-more undoes the pageid increment and marks the
                    // footer as failed, keeping the rows already shown. The first load and refresh
                    // show the error state instead.
                    if (mode == 2) {
                        pageid--;
                        adapter.loadMoreFail();
                    } else {
                        statusView.showError();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The refresh header must be closed on failure too, or it would stay open.
                if (mode == 1) {
                    refresh.refreshComplete();
                }
                if (mode == 2) {
                    // Load-more rolls back the same way as after a parse failure. The first load
                    // and refresh show the no-network state instead.
                    pageid--;
                    adapter.loadMoreFail();
                } else {
                    statusView.showNoNetwork();
                }
            }
        });
    }
}
