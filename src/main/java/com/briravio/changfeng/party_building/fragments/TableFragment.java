/*
 * Shows a tab page made of three lists: banners from hds_list, function entries from
 * newxmlbList_arr and news rows. One Table_item_adapter draws all three from the fields it is
 * given. loadData, initData and the retry button all end in getData, which posts the tab and the
 * page. On a refresh, banners, functions and news are replaced. On later pages only news rows are
 * appended. A function click whose url is "qunzhongdiandan" is passed to the ClickBack that the
 * host registered through setmClickBack.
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
import com.briravio.changfeng.party_building.adapter.Table_item_adapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.FunctionBean;
import com.briravio.changfeng.party_building.bean.TableBean;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableFragment extends PartyBaseFragment {

    @BindView(R.id.status_view)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycle_listview)
    RecyclerView recyclerView;

    /**
     * Arguments key for the tab value that newInstance stores and initView reads.
     */
    private static final String PARAM1 = "param1";
    /**
     * Empty until initView reads it; sent as the "cate" parameter.
     */
    private String tabFlag = "";

    private Table_item_adapter mAdapter;

    /**
     * Banner entries; filled only on a refresh, and their emptiness decides whether error states
     * may cover the page.
     */
    private List<TableBean.HdsListBean> bannerBeanList = new ArrayList<>();

    /**
     * Function entries from the response; replaced only on a refresh.
     */
    private List<TableBean.NewxmlbListArrBean> functionBeansList = new ArrayList<>();

    /**
     * News rows; cleared on a refresh and appended to on every ok response.
     */
    private List<TableBean.NewslistBean.RsListsBean> newsList = new ArrayList<>();

    // Callback for switching modules when the "qunzhongdiandan" function is clicked
    interface ClickBack{
        /**
         * Called with no arguments when the "qunzhongdiandan" function is clicked; what happens
         * next is up to the host.
         */
        void clickBack();
    }

    /**
     * Null until setmClickBack is called; the click handler checks for null, so an unset callback
     * just ignores the click.
     */
    private TableFragment.ClickBack mClickBack;

    public void setmClickBack(TableFragment.ClickBack mClickBack) {
        this.mClickBack = mClickBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the tab in the arguments so initView can read it; without them getArguments() is null
     * and initView throws.
     */
    public static TableFragment newInstance(String param1) {
        TableFragment fragment = new TableFragment();
        Bundle args = new Bundle();
        args.putString(PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Routes the base class's load hook into initData and then getData.
        initData();
    }

    @Override
    public void initView(final View view) {
        super.initView(view);
        tabFlag = getArguments().getString(PARAM1);
        statusView.showLoading();
        setRefreshHeadAndFoot(refreshLayout);
        //禁止嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 3 off-screen item views attached to their data, so the header rows are not
        // rebound on every short scroll.
        recyclerView.setItemViewCacheSize(3);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter gets all three lists; later they are only changed in place and then
        // notifyDataSetChanged is called.
        mAdapter = new Table_item_adapter(getActivity(), bannerBeanList, functionBeansList, newsList);
        recyclerView.setAdapter(mAdapter);

        // Must run after mAdapter is created, because it registers the function click listener on
        // it.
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
            public void onClick(View v) {
                // Retry forces a refresh from page 1, so the response clears and refills all three
                // lists.
                statusView.showLoading();
                isRefresh = true;
                currentPage = 1;
                getData();
            }
        });

        mAdapter.setmFunctionClick(new Table_item_adapter.FunctionActionClick() {

            @Override
            public void clickBack(int position, String url) {
                // Only this url is handled here; other function urls do nothing in this fragment,
                // and a null url throws.
                if(url.equals("qunzhongdiandan")){
                    if(mClickBack != null){
                        mClickBack.clickBack();
                    }
                }
            }
        });
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "dongtaifenleixm");
        params.put("cate", tabFlag);
        // Concatenation turns the inherited page into text, e.g. 2 becomes "2".
        params.put("pageid", "" + currentPage);

        MyApplication.getInstance().getPartyBuildingOkhttp()
                .post(getActivity(), "http://party.example/app/index.php?",
                        params, new RawResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, String response) {
                                // The indicator is finished first, so it stops even if parsing
                                // fails below.
                                finishRefreshLoad(refreshLayout, isRefresh);
                                if (response != null) {
                                    try {
                                        TableBean bean = JSON.parseObject(response, TableBean.class);
                                        if (bean.getStatus().equals("ok")) {

                                            // Content is shown only for an ok status; a bad status
                                            // leaves whatever state was shown before.
                                            statusView.showContent();

                                            // The page arrives as text here; a non-numeric value
                                            // throws NumberFormatException, which the catch treats
                                            // as a parse error.
                                            currentPage = Integer.parseInt(bean.getNewslist().getPageid());
                                            totalPage = bean.getNewslist().getTotal();

                                            // Banners and functions come only with a refresh;
                                            // later pages append news rows and keep the header
                                            // rows as they are.
                                            if (isRefresh) {
                                                bannerBeanList.clear();
                                                functionBeansList.clear();
                                                if (bean.getHds_list() != null) {
                                                    bannerBeanList.addAll(bean.getHds_list());
                                                }
                                                if (bean.getNewxmlbList_arr() != null) {
                                                    functionBeansList.addAll(bean.getNewxmlbList_arr());
                                                }
                                                newsList.clear();
                                            }
                                            if (bean.getNewslist().getRs_lists() != null) {
                                                newsList.addAll(bean.getNewslist().getRs_lists());
                                            }

                                        } else {
                                            // The error state is shown only on a refresh with no
                                            // banners, so a page that already has header rows
                                            // stays visible.
                                            Util.showToast(mActivity, R.string.error);
                                            if (bannerBeanList.isEmpty() && isRefresh) {
                                                statusView.showError();
                                            }
                                        }

                                        // Also runs after a bad status. The empty state needs all
                                        // three lists empty and a present but empty function
                                        // array; if that array is null, the empty state never
                                        // shows. Example: a refresh returning no hds_list, no
                                        // rs_lists and newxmlbList_arr [] shows the empty state.
                                        if (bannerBeanList.isEmpty() && newsList.isEmpty() && bean.getNewxmlbList_arr() != null && bean.getNewxmlbList_arr().isEmpty()) {
                                            statusView.showEmpty();
                                        }
                                        // Refreshes every row, because banners, functions and news
                                        // may all have changed.
                                        mAdapter.notifyDataSetChanged();

                                    } catch (Exception e) {
                                        // Any exception, including a null newslist, ends here; the
                                        // error state is limited like a bad status.
                                        Util.showToast(mActivity, R.string.error_parse_data);
                                        if (bannerBeanList.isEmpty() && isRefresh) {
                                            statusView.showError();
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onFailure(int statusCode, String error_msg) {

                                // The no-network state is shown only on a refresh with no banners
                                // loaded; otherwise only the toast appears.
                                if (bannerBeanList.isEmpty() && isRefresh) {
                                    statusView.showNoNetwork();
                                }
                                finishRefreshLoad(refreshLayout, isRefresh);
                                Util.showToast(getActivity(), R.string.error);
                            }
                        });
    }


    private void initFunctions() {
        functionBeansList.clear();

        FunctionBean bean = new FunctionBean();
        bean.setName("工作动态");
        bean.setIcon("");
        bean.setLocalIcon(R.mipmap.icon_function_trend);
        FunctionBean bean2 = new FunctionBean();
        bean2.setName("通知公告");
        bean2.setIcon("");
        bean2.setLocalIcon(R.mipmap.icon_function_notice);
        FunctionBean bean3 = new FunctionBean();
        bean3.setName("阵地建设");
        bean3.setIcon("");
        bean3.setLocalIcon(R.mipmap.icon_function_teambuilding);
        FunctionBean bean4 = new FunctionBean();
        bean4.setName("志愿服务");
        bean4.setIcon("");
        bean4.setLocalIcon(R.mipmap.icon_function_service);
        FunctionBean bean5 = new FunctionBean();
        bean5.setName("图片新闻");
        bean5.setIcon("");
        bean5.setLocalIcon(R.mipmap.icon_function_imgnews);

        FunctionBean bean6 = new FunctionBean();
        bean6.setName("群众点单");
        bean6.setIcon("");
        bean6.setLocalIcon(R.mipmap.icon_function_order);
        FunctionBean bean7 = new FunctionBean();
        bean7.setName("学习园地");
        bean7.setIcon("");
        bean7.setLocalIcon(R.mipmap.icon_function_startgarden);
        FunctionBean bean8 = new FunctionBean();
        bean8.setName("我的积分");
        bean8.setIcon("");
        bean8.setLocalIcon(R.mipmap.icon_function_mine);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        // Layout that must contain status_view, refresh_layout and recycle_listview for the bound
        // fields.
        return R.layout.fragment_table_layout;
    }

}
