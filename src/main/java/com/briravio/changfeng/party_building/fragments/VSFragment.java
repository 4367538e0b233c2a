/*
 * Shows one tab's paged list of entries with a loading dialog and a plain no-data view. initView
 * reads the tab from the arguments, attaches VSAdapter over dataList, opens the dialog and calls
 * initData, which calls getData. getData posts the tab and page through a NetResponseUtil handler.
 * That handler closes the dialog, ends the refresh indicator, updates the paging fields from the
 * response, and replaces or appends rows depending on isRefresh. The no-data view is shown
 * whenever the list ends up empty.
 */
package com.briravio.changfeng.party_building.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.VSAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.VSListBean;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 志愿服务
 */
public class VSFragment extends PartyBaseFragment {


    /**
     * Arguments key for the tab that newInstance stores and initView reads.
     */
    private static final String TAB_PARAM = "tab_param";
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Rows shown by vsAdapter; they are changed in place and then vsAdapter.notifyDataSetChanged()
     * is called.
     */
    private List<VSListBean.NewslistBean.RsListsBean> dataList = new ArrayList<>();
    /**
     * Sent as the "cate" parameter; set in initView before the first request.
     */
    private String currentTab = "";
    private VSAdapter vsAdapter;
    @BindView(R.id.no_data_view)
    View noDataView;

    public VSFragment() {
        // Required empty public constructor
    }

    public static VSFragment newInstance(String tab) {
        VSFragment fragment = new VSFragment();
        Bundle args = new Bundle();
        args.putString(TAB_PARAM, tab);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Throws NullPointerException if the fragment was not built through newInstance, because
        // getArguments() is then null.
        currentTab = getArguments().getString(TAB_PARAM);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        vsAdapter = new VSAdapter(mActivity, dataList);
        rvList.setAdapter(vsAdapter);

        setRefreshHeadAndFoot(refreshLayout);
        setRefreshAndLoad(refreshLayout);
        // The dialog is closed in both the success and the failure callbacks.
        showLoadingDialog("");
        initData();

    }

    @Override
    public void initData() {
        super.initData();

        getData();

    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "zhiyuanfuwu");
        params.put("cate", currentTab);
        // Concatenation turns the inherited page into text, e.g. 3 becomes "3".
        params.put("pageid", "" + currentPage);
        MyApplication.getInstance().getPartyBuildingOkhttp()
                .post(mActivity, "http://party.example/app/index.php?", params, new NetResponseUtil() {
                    @Override
                    public void onQuestSuccess(String response) {
                        dismissLoadingDialog();
                        finishRefreshLoad(refreshLayout, isRefresh);
                        // No null check on the parsed bean or its newslist before they are used.
                        VSListBean bean = JSON.parseObject(response, VSListBean.class);

                        // Paging fields are updated even when rs_lists is null, although the list
                        // and views are then left as they were.
                        totalPage = bean.getNewslist().getTotal();
                        currentPage = bean.getNewslist().getPageid();

                        if (bean.getNewslist().getRs_lists() != null) {
                            // The old rows are dropped only when this response has a row array;
                            // otherwise a refresh keeps the previous rows.
                            if (isRefresh) {
                                dataList.clear();
                            }
                            dataList.addAll(bean.getNewslist().getRs_lists());

                            // Checked after merging, so a refresh that returns an empty array
                            // shows the no-data view, and any rows hide it.
                            if (dataList.isEmpty()) {
                                noDataView.setVisibility(View.VISIBLE);
                            } else {
                                noDataView.setVisibility(View.GONE);
                            }
                            vsAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onQuestFail(String message) {
                        // The message comes from NetResponseUtil. Existing rows stay, and the
                        // no-data view appears only if nothing was loaded.
                        finishRefreshLoad(refreshLayout, isRefresh);
                        dismissLoadingDialog();
                        Util.showToast(mActivity, message);
                        if (dataList.isEmpty()) {
                            noDataView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void noLogin() {

                    }
                });
    }

    @Override
    protected int provideContentViewId() {
        // Layout that must contain refresh_layout, rv_list and no_data_view for the bound fields.
        return R.layout.fragment_vs_layout;
    }

}
