/*
 * Lists the comments on the item described by a BridgeBean, with pull-to-refresh and load-more
 * paging. initActivityView fills the header from the bean and starts the first request. loadData
 * posts one page request using the base activity's currentPage and isRefresh. It merges the
 * results into list, which is shared with CommentListAdapter. contentStatusView moves from loading
 * to content, and then to empty or error depending on the result.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.CommentListAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.ui.entity.Comment_info;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentListActivity extends PartyBaseActivity {
    private static final String PARAM = "param";
    private TextView tvNewsTitle;
    private TextView tvSrc;
    private TextView tvDate;
    private BridgeBean bridgeBean;
    private MultipleStatusView contentStatusView;
    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView rvList;
    /**
     * Shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    private List<Comment_info.TContent.TRslist> list=new ArrayList<>();
    private CommentListAdapter adapter;

    public static void actionStart(Context context, BridgeBean bean) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra(PARAM, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.icon_gray_back);
        setTitleTxtColor(R.color.black_3);
        setTitleTxt("评论");
        bridgeBean = (BridgeBean) getIntent().getSerializableExtra(PARAM);
        tvNewsTitle = findViewById(R.id.tv_news_title);
        tvSrc = findViewById(R.id.tv_news_src);
        tvDate = findViewById(R.id.tv_news_date);
        contentStatusView = (MultipleStatusView) findViewById(R.id.content_state_view);
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refresh_layout);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentListAdapter(mContext, list);
        rvList.setAdapter(adapter);
        setRefreshHeadAndFoot(refreshLayout);
        setRefreshAndLoad(refreshLayout);
        if (bridgeBean!=null){
            tvNewsTitle.setText(bridgeBean.getTitle());
            tvSrc.setText(bridgeBean.getNewsSrc());
            tvDate.setText(bridgeBean.getNewsDate());
            // Hides the source line when it is empty, so no blank row is left.
            if (StringUtils.isEmpty(bridgeBean.getNewsSrc())){
                tvSrc.setVisibility(View.GONE);

            }
            // The loading state and first request only happen when a bean was passed; otherwise
            // the status view keeps its layout default.
            contentStatusView.showLoading();
            loadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Guards later refresh and load-more calls as well, because every request needs the bean's
        // id.
        if (bridgeBean==null){
            return;
        }
        Map<String, String> mHashMap = new HashMap<String, String>();
        mHashMap.put("id", bridgeBean.getId());
        mHashMap.put("c", "comment");
        mHashMap.put("f", "index");
        // Requests the base activity's currentPage, ten items per page.
        mHashMap.put("pageid", currentPage+"");
        mHashMap.put("psize", "10");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", mHashMap, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The refresh or load animation is finished first, whatever the response holds.
                finishRefreshLoad(refreshLayout, isRefresh);
                // Content is shown before parsing; the branches below may switch it to the empty
                // or error state.
                contentStatusView.showContent();
                if (response != null) {
                    try {
                        Comment_info data = JSON.parseObject(response, Comment_info.class);
                        if (data.getStatus().equals("ok")) {
                            // A refresh replaces the list and a load-more appends to it.
                            if (isRefresh) {
                                list.clear();
                            }
                            if (data.getContent().getRslist()!=null&&data.getContent().getRslist().size() > 0) {
                                list.addAll(data.getContent().getRslist());
                            }
                            // Paging state comes from the server, so its page numbering drives the
                            // next request.
                            currentPage = data.getContent().getPageid();
                            totalPage = data.getContent().getTotalpage();

                            // The empty state is shown only when nothing is held after merging; an
                            // empty load-more page leaves earlier items visible.
                            if (list==null||list.size() <= 0) {
                                contentStatusView.showEmpty();
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A status other than ok shows a toast. The error view appears only on
                            // a refresh with nothing already listed, so a failed load-more keeps
                            // the existing items.
                            Util.showToast(mContext, R.string.error);
                            if (isRefresh) {
                                if (list.isEmpty()) {
                                    contentStatusView.showError();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Catches fastjson parse errors and null-pointer errors from a missing
                        // status or content, with the same error handling as a non-ok status.
                        Util.showToast(mContext, R.string.error_parse_data);
                        if (isRefresh) {
                            if (list.isEmpty()) {
                                contentStatusView.showError();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A network failure keeps whatever is already listed and shows a toast only when
                // an error message is given.
                finishRefreshLoad(refreshLayout, isRefresh);
                contentStatusView.showContent();
                if (error_msg != null) {
                    Util.showToast(mContext, R.string.error);
                }
            }
        });
    }
}
