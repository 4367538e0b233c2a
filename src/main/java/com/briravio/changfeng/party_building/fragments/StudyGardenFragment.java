/*
 * Shows one tab's paged list of study items. newInstance stores the tab in the arguments, and
 * initView reads it back before it builds the list and calls initData, which must happen first
 * because the request sends the tab as "cate". initData posts the id, the tab and the current
 * page. The response handler parses the JSON into a StudyListBean, replaces or appends the rows in
 * newsList depending on isRefresh, and copies the server's page and total into the inherited
 * paging fields. It then switches the MultipleStatusView between content, empty, error and
 * no-network states.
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
import com.briravio.changfeng.party_building.adapter.StudyGardenItemAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.StudyListBean;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyGardenFragment extends PartyBaseFragment {


    /**
     * Arguments key under which newInstance stores the tab and initView reads it.
     */
    private static final String TAB_PARAM = "tab_param";
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Rows shown by mAdapter; they are changed in place and then mAdapter.notifyDataSetChanged()
     * is called.
     */
    private List<StudyListBean.NewslistBean.RsListsBean> newsList = new ArrayList<>();
    private StudyGardenItemAdapter mAdapter;

    /**
     * Empty until initView fills it from the arguments; sent as the "cate" request parameter.
     */
    private String currentTab = "";
    @BindView(R.id.content_state_view)
    MultipleStatusView contentStateView;


    public StudyGardenFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the tab in the arguments Bundle so initView can read it; a fragment built with the
     * empty constructor has no arguments and fails in initView.
     */
    public static StudyGardenFragment newInstance(String tab) {
        StudyGardenFragment fragment = new StudyGardenFragment();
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
        setRefreshHeadAndFoot(refreshLayout);
        // getArguments() is null when newInstance was not used, and this line then throws
        // NullPointerException.
        currentTab = getArguments().getString(TAB_PARAM);
        // The loading state stays until the response handler replaces it.
        contentStateView.showLoading();
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StudyGardenItemAdapter(mActivity, newsList);
        rvList.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        reLoadData(contentStateView);
        // Issues the first page request as soon as the view is set up, not from loadData.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        Map<String, String> params = new HashMap<>();
        params.put("id", "xuexiyuandixm");
        params.put("cate", currentTab);
        // The inherited page number is turned into text by concatenation, e.g. 1 becomes "1".
        params.put("pageid", "" + currentPage);
        MyApplication.getInstance().getPartyBuildingOkhttp()
                .post(mActivity,
                        "http://party.example/app/index.php?",
                        params,
                        new RawResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, String response) {
                                // The refresh or load-more indicator is finished before any
                                // parsing, so it stops even when the body turns out to be bad.
                                finishRefreshLoad(refreshLayout,isRefresh);
                                // Content is shown first; the empty or error state below may
                                // replace it. A null response leaves it at content.
                                contentStateView.showContent();
                                if (response != null) {
                                    try {
                                        StudyListBean bean = JSON.parseObject(response, StudyListBean.class);
                                        // A null status throws here and lands in the catch as a
                                        // parse error.
                                        if (bean.getStatus().equals("ok")) {
                                            // On a refresh the old rows are dropped; otherwise the
                                            // new page is appended after them.
                                            if (isRefresh) {
                                                newsList.clear();
                                            }

                                            // The server's page and total overwrite the local
                                            // values, and the next request sends this page number.
                                            currentPage = bean.getNewslist().getPageid();
                                            totalPage = bean.getNewslist().getTotal();

                                            if (bean.getNewslist().getRs_lists() != null) {
                                                newsList.addAll(bean.getNewslist().getRs_lists());
                                            }
                                            // Checked after merging, so a refresh that returns no
                                            // rows shows the empty state, while an empty later
                                            // page keeps the old rows.
                                            if (newsList.isEmpty()){
                                                contentStateView.showEmpty();
                                            }
                                            mAdapter.notifyDataSetChanged();
                                        } else {
                                            // The error state is shown only on a refresh, so rows
                                            // already loaded stay visible when a later page fails.
                                            Util.showToast(mActivity, R.string.error);
                                            if (isRefresh) {
                                                contentStateView.showError();
                                            }
                                        }

                                    } catch (Exception e) {
                                        // Catches any failure in parsing or in reading fields,
                                        // such as a missing newslist, and handles it like a bad
                                        // status.
                                        Util.showToast(mActivity, R.string.error_parse_data);
                                        if (isRefresh) {
                                            contentStateView.showError();
                                        }
                                    }
                                }


                            }

                            @Override
                            public void onFailure(int statusCode, String error_msg) {
                                // A network failure also ends the indicator; the no-network state
                                // replaces the list only on a refresh.
                                finishRefreshLoad(refreshLayout,isRefresh);
                                Util.showToast(mActivity, R.string.error);
                                if (isRefresh) {
                                    contentStateView.showNoNetwork();
                                }
                            }
                        });

    }

    @Override
    protected int provideContentViewId() {
        // Layout that must contain rv_list, refresh_layout and content_state_view for the bound
        // fields.
        return R.layout.fragment_studygarden_layout;
    }

}
