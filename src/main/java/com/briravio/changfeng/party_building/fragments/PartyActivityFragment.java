/*
 * Shows a paged list of party activities that supports pull-to-refresh and load-more, backed by a
 * server request. initView connects the RecyclerView, the adapter and the refresh and status views
 * to helpers in PartyBaseFragment. loadData shows the loading state and calls initData. initData
 * posts the currentPage kept by the base fragment. On success it replaces or extends the shared
 * list, depending on isRefresh, and stores the page numbers the server returns.
 */
package com.briravio.changfeng.party_building.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.NewsActivityItemAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.NewsActivityBean;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 党建-活动列表
 */
public class PartyActivityFragment extends PartyBaseFragment {

    @BindView(R.id.recycle_listview_activity)
    RecyclerView rvActivitys;
    @BindView(R.id.activity_status_view)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private NewsActivityItemAdapter mAdapter;


    /**
     * The adapter is given this same list, so it shows whatever is added here once
     * notifyDataSetChanged is called.
     */
    private List<NewsActivityBean.NewslistBean.RsListsBean> newsActivitys = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_party_activity;
    }

    @Override
    protected void loadData() {
        statusView.showLoading();
        initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        setRefreshHeadAndFoot(refreshLayout);
        rvActivitys.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new NewsActivityItemAdapter(getActivity(), newsActivitys);
        rvActivitys.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        // Passes the status view to the base fragment's reload handling.
        reLoadData(statusView);
    }

    @Override
    public void initData() {
        super.initData();
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", "huodong");
        // Sends the base fragment's currentPage as a string; the base fragment changes it when the
        // user refreshes or loads more.
        params.put("pageid", currentPage + "");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mActivity, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Runs first on every success path, so the refresh or load-more spinner always
                // stops, even when parsing fails.
                finishRefreshLoad(refreshLayout, isRefresh);
                if (response != null) {
                    try {
                        NewsActivityBean newsActivityBean = JSON.parseObject(response, NewsActivityBean.class);
                        if (newsActivityBean.getStatus().equals("ok")) {
                            statusView.showContent();
                            if (isRefresh) {
                                // A refresh replaces the list. A load-more keeps the existing
                                // items and appends the new page after them.
                                newsActivitys.clear();
                            }

                            // Both values are taken from the server's reply and replace the local
                            // ones, so the next request uses the page the server reports.
                            currentPage = newsActivityBean.getNewslist().getPageid();
                            totalPage = newsActivityBean.getNewslist().getTotal();
                            if (newsActivityBean.getNewslist().getRs_lists() != null) {
                                newsActivitys.addAll(newsActivityBean.getNewslist().getRs_lists());
                            }
                            // Shows the empty state only when nothing is listed even after the
                            // append. For example, a refresh that returns no rows shows it, but an
                            // empty load-more under existing items does not.
                            if (newsActivitys != null && newsActivitys.isEmpty()) {
                                statusView.showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Util.showToast(mActivity, R.string.error);
                            // A full-screen error appears only on a refresh with nothing listed;
                            // otherwise the items already shown stay and only the toast appears.
                            if (newsActivitys.isEmpty() && isRefresh) {
                                statusView.showError();
                            }
                        }
                    } catch (Exception e) {
                        // Covers a malformed reply as well as a missing newslist, since both throw
                        // inside this try.
                        Util.showToast(mActivity, R.string.error_parse_data);
                        if (newsActivitys.isEmpty() && isRefresh) {
                            statusView.showError();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                finishRefreshLoad(refreshLayout, isRefresh);
                Util.showToast(mActivity, R.string.error);
                if (newsActivitys.isEmpty() && isRefresh) {
                    // Same rule as above, but the status view shows the no-network state instead.
                    statusView.showNoNetwork();
                }
            }
        });
    }
}
