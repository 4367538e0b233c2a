/*
 * Shows a paged, pull-to-refresh list of work-trend news. loadData posts the inherited currentPage
 * and parses a WorkTrendBean. On status "ok" it clears dataList first when isRefresh is set,
 * appends that page's rows, and copies the page number and total from the response into
 * currentPage and totalPage. dataList is the list handed to WorkTrendItemAdapter and is changed
 * only in place, followed by notifyDataSetChanged. Parse and status errors show the generic error
 * page, while transport failures show the network error page; either one appears only when a
 * refresh leaves the list empty.
 */
package com.briravio.changfeng.party_building.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.WorkTrendItemAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.WorkTrendBean;
import com.briravio.changfeng.utils.Util;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作动态
 */
public class WorkTrendActivity extends PartyBaseActivity {

    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * Changed only by clear and addAll, never reassigned, after being passed to the adapter.
     */
    private List<WorkTrendBean.NewslistBean.RsListsBean> dataList = new ArrayList<>();
    private WorkTrendItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("工作动态");
        setTitleIvLeftImg(R.mipmap.img_back);

        // The loading page stays until a response callback replaces it.
        showPageLoading();
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        mAdapter = new WorkTrendItemAdapter(this, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // Inherited helpers set up the refresh header and footer and the refresh and load-more
        // handling for this layout.
        setRefreshHeadAndFoot(refreshLayout);
        setRefreshAndLoad(refreshLayout);

        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        Map<String, String> params = new HashMap<>();
        params.put("id", "gongzuodongtai");
        // The page number is sent as a string; for example, currentPage 2 becomes "2".
        params.put("pageid", "" + currentPage);
        MyApplication.getInstance().getPartyBuildingOkhttp().post(this, "http://party.example/app/index.php?", params
                , new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String responseString) {
                        if (responseString != null) {
                            // The refresh or load-more indicator is stopped before parsing, so it
                            // stops whether parsing succeeds or fails.
                            finishRefreshLoad(refreshLayout, isRefresh);
                            try {
                                WorkTrendBean mBean = JSON.parseObject(responseString, WorkTrendBean.class);
                                if (mBean.getStatus().equals("ok")) {
                                    showContent();
                                    // A refresh replaces the list; a load-more appends to it.
                                    if (isRefresh) {
                                        dataList.clear();
                                    }
                                    // Both counters come from the server rather than being
                                    // incremented here, so the next request sends whatever page id
                                    // the response carried.
                                    currentPage = mBean.getNewslist().getPageid();
                                    totalPage = mBean.getNewslist().getTotal();
                                    if (mBean.getNewslist().getRs_lists() != null) {
                                        dataList.addAll(mBean.getNewslist().getRs_lists());
                                    }
                                    // Still empty after the append means the response had no rows
                                    // and there was nothing shown before.
                                    if (dataList != null && dataList.isEmpty()) {
                                        showEmpty();
                                    }
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    Util.showToast(mContext, R.string.error);
                                    // During load-more, or while rows are already shown, an error
                                    // only raises the toast and keeps the existing list.
                                    if (dataList.isEmpty() && isRefresh) {
                                        showError();
                                    }
                                }
                            } catch (Exception e) {
                                // A null bean or status also lands here, through the exception
                                // thrown by getStatus or equals.
                                Util.showToast(mContext, R.string.error_parse_data);
                                if (dataList.isEmpty() && isRefresh) {
                                    showError();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        finishRefreshLoad(refreshLayout, isRefresh);
                        Util.showToast(WorkTrendActivity.this, R.string.error);
                        if (dataList.isEmpty() && isRefresh) {
                            // Transport failures use the network error page, unlike the parse and
                            // status errors above.
                            showNetError();
                        }
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_work_trend;
    }
}
