/*
 * Shows a paged, pull-to-refresh list of comments, parsed with fastjson into OrderCommentListBean.
 * Unlike the home tab, loadData does nothing here; initView sets up the adapter and starts the
 * first request itself, so the adapter exists before any reply arrives. initData posts the fixed
 * id and the current page, and its callback either replaces newsList on a refresh or appends to
 * it, then notifies the adapter that shares the list.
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
import com.briravio.changfeng.party_building.adapter.OrderCommentAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.OrderCommentListBean;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCommentFragment extends PartyBaseFragment {
    @BindView(R.id.content_state_view)
    MultipleStatusView contentStateView;
    @BindView(R.id.rv_list_order)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private OrderCommentAdapter mAdapter;


    /**
     * Shared in place with OrderCommentAdapter, and cleared only on a refresh.
     */
    private List<OrderCommentListBean.ContentBean.RslistBean> newsList=new ArrayList<>();//评论


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_order_comment_layout;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        contentStateView.showLoading();
        setRefreshHeadAndFoot(refreshLayout);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OrderCommentAdapter(mActivity, newsList);
        rvList.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        reLoadData(contentStateView);
        // The first request is sent here directly, after the adapter and the refresh handling are
        // set up.
        initData();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initData() {
        super.initData();
        Map<String, String> params = new HashMap<>();
        params.put("id", "paike");
        params.put("pageid", currentPage+"");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mActivity, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                finishRefreshLoad(refreshLayout,isRefresh);
                // Content is shown before parsing, so a later empty or error state overrides it.
                contentStateView.showContent();
                if (response != null) {
                    try {
                        //使用fastjson 解析JSON数据
                        OrderCommentListBean result = JSON.parseObject(response, OrderCommentListBean.class);
                        if (result.getStatus().equals("ok")) {
                            if (isRefresh)
                                newsList.clear();
                            // Paging state is taken from the reply's content, which here is
                            // already numeric.
                            currentPage=result.getContent().getPageid();
                            totalPage=result.getContent().getTotal();
                            if (result.getContent().getRslist()!=null)
                                newsList.addAll(result.getContent().getRslist());
                            // The empty state follows the accumulated list, so a load-more that
                            // returns nothing keeps the earlier rows visible.
                            if (newsList.isEmpty())
                                contentStateView.showEmpty();
                            mAdapter.notifyDataSetChanged();

                        }else {
                            // A server error shows the error page only on a refresh; during a
                            // load-more the existing list stays and only a toast appears.
                            Util.showToast(mActivity, R.string.error);
                            if (isRefresh) {
                                    contentStateView.showError();
                            }
                        }
                    }catch (Exception e ){
                        Util.showToast(mActivity, R.string.error_parse_data);
                        if (isRefresh) {
                                contentStateView.showError();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                finishRefreshLoad(refreshLayout,isRefresh);
                Util.showToast(mActivity, R.string.error);
                // The no-network page appears only on a refresh; a failed load-more keeps the rows
                // already shown.
                if (isRefresh) {
                    contentStateView.showNoNetwork();
                }
            }
        });
    }
}
