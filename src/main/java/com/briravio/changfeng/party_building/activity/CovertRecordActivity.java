/*
 * Shows a paged list of exchange records with pull-to-refresh and load-more. initActivityView
 * binds recordList to CovertRecordAdapter, shows a loading dialog and fetches the first page.
 * loadData, the base activity's paging hook, fetches again with its currentPage and isRefresh.
 * Each successful response replaces the paging counters, clears the list on refresh, appends new
 * records and toggles the no-data view.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.CovertRecordAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.CovertRecordBean;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CovertRecordActivity extends PartyBaseActivity {

    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView rvRecord;
    private CovertRecordAdapter mAdapter;
    /**
     * Shared by reference with the adapter; it is only mutated, then the adapter is notified.
     */
    private List<CovertRecordBean.ContentBean.RslistBean> recordList=new ArrayList<>();
    private View noDataView;


    public static void actionStar(Context context) {
        Intent intent = new Intent(context, CovertRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_covert_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.img_back);
        setTitleTxt("兑换记录");
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refresh_layout);
        rvRecord=findViewById(R.id.rv_record);
        noDataView=findViewById(R.id.no_data_view);
        rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter=new CovertRecordAdapter(mContext,recordList);
        rvRecord.setAdapter(mAdapter);
        setRefreshHeadAndFoot(refreshLayout);
        setRefreshAndLoad(refreshLayout);
        // The blocking dialog is shown only for the first load; later loads rely on the refresh
        // layout's own indicator.
        showLoadingDialog("");
        getRecordList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRecordList();
    }

    private void getRecordList(){
        Map<String, String> mHashMap = new HashMap<String, String>();
        mHashMap.put("c", "orderapp");
        mHashMap.put("f", "usercp_orderRecord");
        // Only the page number is sent, so the page size is chosen by the server.
        mHashMap.put("pageid", ""+currentPage);
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", mHashMap, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String response) {
                dismissLoadingDialog();
                // Dialog and refresh state are closed before parsing, so they end even if the body
                // has no records.
                finishRefreshLoad(refreshLayout,isRefresh);
                CovertRecordBean covertRecordBean = JSON.parseObject(response, CovertRecordBean.class);
                // totalPage and currentPage are overwritten from the response, so the server's
                // counters drive the next load-more.
                totalPage=covertRecordBean.getContent().getTotal();
                currentPage=covertRecordBean.getContent().getPageid();
                if (isRefresh){
                    recordList.clear();
                }
                if (covertRecordBean.getContent().getRslist()!=null){
                    recordList.addAll(covertRecordBean.getContent().getRslist());
                }
                // The no-data view is set both ways so it hides again once records arrive after an
                // empty result.
                if (recordList.isEmpty()){
                    noDataView.setVisibility(View.VISIBLE);
                }else {
                    noDataView.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onQuestFail(String error_msg) {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout,isRefresh);
                // On failure the list is left unchanged and only the message is shown.
                Util.showToast(mContext, error_msg);
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout,isRefresh);
                // A lost session opens the login screen without retrying the request.
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }
        });
    }
}
