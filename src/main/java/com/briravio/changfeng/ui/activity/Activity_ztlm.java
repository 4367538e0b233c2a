/*
 * Lists the articles of one special topic from the shared AppConfig.Commen_Url endpoint, with
 * pull-to-refresh, load-more and a read-history entry written on each tap. The topic arrives as
 * the "url" extra and is sent as "cate" next to a fixed "id". The views are injected through
 * @BindView, so binding must be done by the time initView uses tv_title. requestData's mode
 * decides page reset, list clearing and which widget is completed. pageid and total are shared
 * with the load-more listener.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.sql.HistoryContent;
import com.briravio.changfeng.ui.adapter.Ztlm_adapter;
import com.briravio.changfeng.ui.entity.Ztlm_info;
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
 * 专题栏目：一个专题（url 为专题标识）的文章列表，下拉刷新、上拉加载，点击进入文章详情
 */
public class Activity_ztlm extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle_ztlm)
    RecyclerView recyclerView;
    @BindView(R.id.status_ztlm)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_ztlm)
    PtrClassicFrameLayout refresh;

    private String title;
    private String url;
    /**
     * The 1-based page last requested. The first load and refresh reset it to 1.
     */
    private int pageid = 1;
    /**
     * Page count from the server. It stays 0 until a response sets it.
     */
    private int total;

    private Ztlm_adapter adapter;
    private List<Ztlm_info.TRslist> list;

    private DBUtil mDBUtil;
    private HistoryContent historyContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ztlm;
    }

    @Override
    protected void initView() {
        super.initView();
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
        // The adapter is given mDBUtil, which initView creates, so initView must run before
        // initData.
        adapter = new Ztlm_adapter(mDBUtil, R.layout.item_recycle_ztlm, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        requestData(0);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, Activity_newsdetail.class)
                        .putExtra("url", list.get(position).getUrl())
                        .putExtra("title", list.get(position).getTitle())
                        .putExtra("id", list.get(position).getId())
                        .putExtra("img", list.get(position).getThumb())
                        .putExtra("shareurl", list.get(position).getShareurl())
                        .putExtra("note", list.get(position).getNote()));
                //阅读记录
                historyContent.setId(list.get(position).getId());
                historyContent.setTitle(list.get(position).getTitle());
                historyContent.setImg(list.get(position).getThumb());
                historyContent.setUrl(list.get(position).getUrl());
                historyContent.setShareurl(list.get(position).getShareurl());
                historyContent.setNote(list.get(position).getNote());
                // Unlike the Yltx screen, this history record also stores shareurl and note. The
                // one shared object is overwritten on every tap.
                historyContent.setType("1");
                mDBUtil.Insert(historyContent);
                // Rebinds only the tapped row after the history insert, so that row is drawn again
                // with the database already updated.
                adapter.notifyItemChanged(position);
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
                // Refuses a refresh while load-more is running. When adapter is still null, the
                // default check decides.
                if (adapter != null && adapter.isLoading()) return false;
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        // Preloads when one item is left, so the next page is requested just before the list end
        // is reached.
        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //total 为页数
                if (pageid >= total) {
                    adapter.loadMoreEnd();
                } else {
                    pageid++;
                    requestData(2);
                }
            }
        }, recyclerView);
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                requestData(1);
            }
        });
    }

    // mode: 0 首次加载, 1 下拉刷新, 2 加载更多
    private void requestData(final int mode) {
        Map<String, String> params = new HashMap<>();
        // A fixed list id; the topic itself travels in "cate".
        params.put("id", "zhuantilanmucf");
        params.put("cate", url);
        // Modes 0 and 1 send page 1 and reset the counter. Mode 2 sends the counter already raised
        // by the load-more listener.
        if (mode == 0 || mode == 1) {
            params.put("pageid", "1");
            pageid = 1;
        } else {
            params.put("pageid", pageid + "");
        }
        params.put("psize", "10");
        MyApplication.getInstance().getMyOkHttp().post(activity, AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                L.d("专题栏目＝＝＝＝＝", response);
                Ztlm_info info = null;
                // Parse errors are caught here and handled below like a response without rslist.
                try {
                    info = JSON.parseObject(response, Ztlm_info.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first load and refresh show the error view, and refresh also closes its
                // header. Load-more rolls back pageid and marks the footer as failed, leaving the
                // list visible.
                if (info == null || info.getRslist() == null) {
                    if (mode != 2) {
                        statusView.showError();
                    }
                    if (mode == 1) {
                        refresh.refreshComplete();
                    }
                    if (mode == 2) {
                        pageid--;
                        adapter.loadMoreFail();
                    }
                    return;
                }
                // Only refresh clears the list. The first load fills the empty list, and load-more
                // appends.
                if (mode == 1) {
                    list.clear();
                }
                list.addAll(info.getRslist());
                // A missing total keeps the previous page count.
                if (info.getTotal() != null) {
                    total = info.getTotal();
                }
                adapter.notifyDataSetChanged();
                if (list.size() > 0) {
                    statusView.showContent();
                } else {
                    statusView.showEmpty();
                }
                // After a refresh, the same list is handed to setNewData before the header closes.
                // In this screen the header closes only after the new data is shown.
                if (mode == 1) {
                    adapter.setNewData(list);
                    refresh.refreshComplete();
                }
                if (mode == 2) {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The refresh header is closed on network failure as well, so it does not hang.
                if (mode == 1) {
                    refresh.refreshComplete();
                }
                // Load-more undoes its pageid increment so the same page is retried. The other
                // modes show the no-network view.
                if (mode == 2) {
                    pageid--;
                    adapter.loadMoreFail();
                } else {
                    statusView.showNoNetwork();
                }
            }
        });
    }
}
