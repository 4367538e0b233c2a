/*
 * Shows a paged, pull-to-refresh list of notices. initActivityView builds the RecyclerView around
 * an adapter given noticeList, installs the refresh and load-more handlers, and requests the first
 * page through loadData. loadData posts the category id and the current page to the server. On an
 * "ok" reply it takes the page number and total from the response, appends the items (or replaces
 * them on a refresh) and notifies the adapter. Any other reply, or a failed request, shows a
 * toast, and swaps to an error page only when a refresh leaves the list empty.
 */
package com.briravio.changfeng.party_building.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.NoticeItemAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.NoticeListBean;
import com.briravio.changfeng.utils.Util;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeActivity extends PartyBaseActivity {

    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView rvNoticeList;
    private NoticeItemAdapter mAdapter;

    /**
     * This is the list passed to the adapter's constructor; loadData changes it only in place with
     * clear and addAll and then notifies the adapter.
     */
    private List<NoticeListBean.NewslistBean.RsListsBean> noticeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("通知公告");
        setTitleIvLeftImg(R.mipmap.img_back);
        // The loading page stays up until a reply arrives; showContent replaces it on an "ok"
        // status.
        showPageLoading();

        refreshLayout = findViewById(R.id.refresh_layout);
        rvNoticeList = findViewById(R.id.notice_list);

        rvNoticeList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeItemAdapter(this, noticeList);
        rvNoticeList.setAdapter(mAdapter);
        setRefreshHeadAndFoot(refreshLayout);
        setRefreshAndLoad(refreshLayout);
        // Called last so the adapter and refresh layout already exist when the response callback
        // uses them.
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        Map<String,String> map = new HashMap<>();
        map.put("id", "tongzhigonggao");
        // currentPage is inherited state, sent as decimal text through string concatenation.
        map.put("pageid", currentPage + "");

        MyApplication.getInstance().getPartyBuildingOkhttp().post(this, "http://party.example/app/index.php?", map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if(response != null){
                    // Stops the refresh or load-more indicator before parsing, so it also ends
                    // when parsing fails.
                    finishRefreshLoad(refreshLayout, isRefresh);
                    try {
                        NoticeListBean newsListBean = JSON.parseObject(response, NoticeListBean.class);
                        if(newsListBean.getStatus().equals("ok")) {
                            showContent();
                            // A refresh drops the old items so page one replaces them; a load-more
                            // keeps them and appends.
                            if(isRefresh){
                                noticeList.clear();
                            }

                            // The server's values overwrite the paging state: a reply with pageid
                            // 2 and total 5 leaves currentPage 2 and totalPage 5 for the next
                            // request.
                            currentPage = newsListBean.getNewslist().getPageid();
                            totalPage = newsListBean.getNewslist().getTotal();

                            if (newsListBean.getNewslist().getRs_lists() != null) {
                                noticeList.addAll(newsListBean.getNewslist().getRs_lists());
                            }

                            // Checked after the merge, so a load-more that returns no items never
                            // shows the empty page while earlier items remain.
                            if(noticeList != null && noticeList.isEmpty()){
                                showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Util.showToast(mContext, R.string.error);
                            // Only a refresh that leaves the list empty shows the error page; a
                            // failed load-more keeps the existing items and only toasts.
                            if(noticeList.isEmpty() && isRefresh){
                                showError();
                            }
                        }
                    } catch (Exception e){
                        Util.showToast(mContext, R.string.error_parse_data);
                        if(noticeList.isEmpty() && isRefresh){
                            showError();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                Util.showToast(mContext, R.string.error);
                if(noticeList.isEmpty() && isRefresh){
                    // The network-error page is used here, unlike the parse or status errors
                    // above, which use showError.
                    showNetError();
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice;
    }

}
