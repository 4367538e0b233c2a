/*
 * Shows the user's points history as a paged, pull-to-refresh list. initActivityView binds the
 * adapter to recordList, sets up refresh and load-more, shows a loading dialog and calls loadData,
 * which posts a request for the inherited currentPage. The response either replaces the list (when
 * isRefresh is set) or appends to it, and it also updates currentPage and totalPage from the
 * server. The empty-state view is toggled to match the merged list. Every callback closes the
 * dialog and the refresh animation; a noLogin reply sends the user to the login screen and closes
 * this one.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.PointsRecordItemAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.PointsRecordBean;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointsRecordActivity extends PartyBaseActivity {
    private PointsRecordItemAdapter mAdapter;
    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView rvRecord;
    /**
     * The adapter holds this same list instance, so the code changes it in place with clear and
     * addAll. Assigning a new list here would leave the adapter showing stale data.
     */
    private List<PointsRecordBean.ContentBean.RslistBean> recordList = new ArrayList<>();
    private View noDataView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_points_record;
    }

    public static void actionStar(Context context) {
        Intent intent = new Intent(context, PointsRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.img_back);
        setTitleTxt("积分明细");
        refreshLayout = findViewById(R.id.refresh_layout);
        rvRecord = findViewById(R.id.rv_record);
        rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        noDataView = findViewById(R.id.no_data_view);
        setRefreshHeadAndFoot(refreshLayout);
        mAdapter = new PointsRecordItemAdapter(mContext, recordList);
        rvRecord.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        // The dialog opened here is dismissed in each of the three network callbacks.
        showLoadingDialog("");
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRecordList();
    }

    private void getRecordList() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "wealth");
        params.put("f", "log");
        // The page number is sent as a string, e.g. "2" when currentPage is 2.
        params.put("pageid", currentPage + "");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String result) {
                dismissLoadingDialog();
                // Refresh and load are ended before parsing, so the spinner stops even when
                // parsing later throws or the result is null.
                finishRefreshLoad(refreshLayout, isRefresh);
                if (result != null) {
                    try {
                        PointsRecordBean recordBean = JSON.parseObject(result, PointsRecordBean.class);
                        // The list is cleared only after the response has parsed. If parsing
                        // itself fails on a refresh, the old rows stay visible.
                        if (isRefresh) {
                            recordList.clear();
                        }
                        // The server's page numbers overwrite the local values, so the next
                        // load-more continues from what the server reports.
                        currentPage = recordBean.getContent().getPageid();
                        totalPage = recordBean.getContent().getTotal();
                        if (recordBean.getContent().getRslist() != null) {
                            recordList.addAll(recordBean.getContent().getRslist());
                        }
                        // The check runs on the merged list. A load-more that returns no rows
                        // keeps the empty view hidden as long as earlier pages had rows.
                        if (recordList.isEmpty()) {
                            noDataView.setVisibility(View.VISIBLE);
                        } else {
                            noDataView.setVisibility(View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        // An exception thrown after the clear, such as a missing content object,
                        // can leave the list empty; this line then shows the empty view.
                        noDataView.setVisibility(recordList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                        Util.showToast(mContext, "数据加载失败");
                    }

                }
            }

            @Override
            public void onQuestFail(String msg) {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
                Util.showToast(mContext, msg);
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
                startActivity(new Intent(PointsRecordActivity.this, PartyLoginActivity.class));
                finish();
            }
        });
    }
}
