/*
 * Shows a paged list of "zhendijianshe" entries in a RecyclerView with pull-to-refresh and
 * load-more. initActivityView binds the adapter to the shared teamList, sets up the refresh layout
 * through base-class helpers and starts the first load. loadData posts currentPage. On an "ok"
 * status it clears the list when isRefresh is set, takes currentPage and totalPage from the
 * server, appends the new items, and then shows the content or the empty state. Errors show a
 * toast and switch to an error page only when a refresh leaves the list empty.
 */
package com.briravio.changfeng.party_building.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.TeamBuildingItemAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.TeamBean;
import com.briravio.changfeng.utils.Util;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//阵地建设 界面数据
public class TeamBuildingActivity extends PartyBaseActivity {

    /**
     * Shared by reference with the adapter; it is cleared and appended in place, so
     * notifyDataSetChanged shows the changes without handing over a new list.
     */
    private List<TeamBean.NewslistBean.RsListsBean> teamList = new ArrayList<>();
    private TeamBuildingItemAdapter mAdapter;
    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView rvTeam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("阵地建设");
        setTitleIvLeftImg(R.mipmap.img_back);

        // The page shows a loading state until a showContent, showEmpty, showError or showNetError
        // call below replaces it.
        showPageLoading();

        refreshLayout = findViewById(R.id.refresh_layout);

        rvTeam = findViewById(R.id.team_list);
        rvTeam.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TeamBuildingItemAdapter(this, teamList);
        rvTeam.setAdapter(mAdapter);

        setRefreshHeadAndFoot(refreshLayout);
        setRefreshAndLoad(refreshLayout);
        loadData();

    }

    @Override
    protected void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "zhendijianshe");
        // currentPage and isRefresh are fields inherited from PartyBaseActivity; the page number
        // is sent as a decimal string.
        params.put("pageid", "" + currentPage);

        MyApplication.getInstance().getPartyBuildingOkhttp().post(this, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    // Stops the refresh or load-more spinner before parsing, so it stops even when
                    // parsing fails in the catch below.
                    finishRefreshLoad(refreshLayout, isRefresh);
                    try {
                        TeamBean bean = JSON.parseObject(response, TeamBean.class);
                        if (bean.getStatus().equals("ok")) {
                            showContent();
                            if (isRefresh) {
                                teamList.clear();
                            }
                            // The page counters are overwritten with the server's values, and the
                            // next load sends this currentPage.
                            currentPage = bean.getNewslist().getPageid();
                            totalPage = bean.getNewslist().getTotal();

                            if (bean.getNewslist().getRs_lists() != null) {
                                teamList.addAll(bean.getNewslist().getRs_lists());
                            }
                            //判断集合是否为空，为空显示空画面
                            if (teamList != null) {
                                // showEmpty is called after showContent, so the empty state wins
                                // when the server returned no items and the list was cleared.
                                if (teamList.isEmpty()) {
                                    showEmpty();
                                }
                            }
                            mAdapter.notifyDataSetChanged();

                        } else {
                            Util.showToast(mContext, R.string.error);
                            // On a non-ok status the error page appears only for a refresh with
                            // nothing listed; during load-more, or with items already shown, only
                            // the toast appears and the existing items stay.
                            if (teamList.isEmpty()) {
                                //刷新时加载失败，显示加载失败界面
                                if (isRefresh) {
                                    showError();
                                }
                            }
                        }
                    } catch (Exception e) {
                        Util.showToast(mContext, R.string.error_parse_data);
                        if (teamList.isEmpty()) {
                            //刷新时加载失败，显示加载失败界面
                            if (isRefresh) {
                                showError();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Network failure mirrors the non-ok case above, but shows the network-error page
                // instead of the general error page.
                finishRefreshLoad(refreshLayout, isRefresh);
                Util.showToast(mContext, R.string.error);
                if (teamList.isEmpty()) {
                    //刷新时网络错误，显示网络错误画面
                    if (isRefresh) {
                        showNetError();
                    }
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_team_building;
    }
}
