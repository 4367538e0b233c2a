/*
 * Shows a paged news list that pulls pages from the server through pull-to-refresh and load-more.
 * loadData calls initData, which calls getData. Each reply updates the page counters and either
 * replaces the list (on refresh) or appends to it. newsList is the same list object handed to the
 * adapter, so the list changes in place and notifyDataSetChanged redraws it. isRefresh,
 * currentPage and totalPage are shared with the base class's refresh helpers. The status view
 * switches between loading, content, empty, error and no-network depending on the outcome and on
 * whether any items are already shown.
 */
package com.briravio.changfeng.party_building.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.RecommendNewsAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.RecommendNewsListBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendFragment extends PartyBaseFragment {
    private static final String PARAM1 = "param1";

    @BindView(R.id.status_view)
    MultipleStatusView statusView;

    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    @BindView(R.id.recycle_listview)
    RecyclerView recyclerView;

    @BindView(R.id.iv_sign)
    ImageView ivSign;

    private RecommendNewsAdapter mAdapter;
    /**
     * The adapter gets this exact list, so entries are only cleared or added in place and never
     * replaced with a new list.
     */
    private List<RecommendNewsListBean.ContentBean.RsListsBean> newsList = new ArrayList<>();


    private DataBaseUtil dbUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void loadData() {
        initData();

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_table_layout;
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        // Created once per view setup with the host activity. Nothing else in this class uses it.
        dbUtil = new DataBaseUtil(mActivity);
        statusView.showLoading();

        setRefreshHeadAndFoot(refreshLayout);

        // Nested scrolling is turned off so the refresh layout, rather than the list, handles
        // scroll gestures.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(3);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the current list, which is empty on first setup, and sees later
        // additions through the shared reference.
        mAdapter = new RecommendNewsAdapter(getActivity(), newsList);
        recyclerView.setAdapter(mAdapter);

        initEvent();
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
    }

    @Override
    public void initData() {
        super.initData();
        getData();
    }

    private void initEvent() {
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusView.showLoading();
                // Retry always starts over from page 1 as a refresh, so the next good reply clears
                // any rows already loaded.
                isRefresh = true;
                currentPage = 1;
                getData();
            }
        });
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "index");
        params.put("f", "indexlist");
        // The page number is sent as text. currentPage is overwritten by the reply, so the next
        // request uses whatever page the server reported.
        params.put("pageid", currentPage + "");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(getActivity(), "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The refresh or load-more animation is stopped first, so it ends on every outcome
                // of a reply, including a null body or a parse error.
                finishRefreshLoad(refreshLayout, isRefresh);

                if (response != null) {
                    try {
                        RecommendNewsListBean model = JSON.parseObject(response, RecommendNewsListBean.class);
                        if (model.getStatus().equals("ok")) {
                            statusView.showContent();
                            // The server's page number and total replace the local values, and the
                            // base class's paging presumably reads them next.
                            currentPage = model.getContent().getPageid();
                            totalPage = model.getContent().getTotal();
                            // On refresh, old rows are cleared only after a good reply, so a
                            // failed refresh keeps the old rows on screen.
                            if (isRefresh) {
                                newsList.clear();
                            }
                            // A null row list adds nothing. On a refresh the list was already
                            // cleared, so it ends up empty.
                            if (model.getContent().getRs_lists() != null) {
                                newsList.addAll(model.getContent().getRs_lists());
                            }
                        } else {
                            Util.showToast(mActivity, R.string.error);
                            // The error view is only shown when nothing is on screen during a
                            // refresh. While loading more, a bad status only shows a toast.
                            if (newsList.isEmpty() && isRefresh) {
                                statusView.showError();
                            }
                        }

                        // An empty list always ends on the empty view. For example, a refresh that
                        // gets a non-ok status with no rows first shows the error view, then the
                        // empty view replaces it.
                        if (newsList.isEmpty()) {
                            statusView.showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        // Parse failures also include a missing status or content, because those
                        // lead to an exception caught here.
                        Util.showToast(mActivity, R.string.error_parse_data);
                        if (newsList.isEmpty() && isRefresh) {
                            statusView.showError();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The no-network view only replaces an empty refresh. If rows are already shown, a
                // failure leaves them and only shows a toast.
                if (newsList.isEmpty() && isRefresh) {
                    statusView.showNoNetwork();
                }
                finishRefreshLoad(refreshLayout, isRefresh);
                Util.showToast(getActivity(), R.string.error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
