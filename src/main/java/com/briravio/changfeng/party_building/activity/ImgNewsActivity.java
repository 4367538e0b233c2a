/*
 * Shows a paged list of picture-news items loaded from the party-building server. initActivityView
 * builds the list, the refresh layout and the adapter, then calls loadData for the first page.
 * loadData posts the page request, and its callback does three things: it stores the server's page
 * counters, it clears the list on a refresh or appends on a load-more, and it switches the page
 * among content, empty and error views. currentPage, totalPage and isRefresh are inherited and
 * used here without being declared.
 */
package com.briravio.changfeng.party_building.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.ImgNewsItemAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.ImgNewsBean;
import com.briravio.changfeng.utils.Util;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImgNewsActivity extends PartyBaseActivity {
    /**
     * Items handed to the adapter; the list is only cleared and appended in place, and each change
     * is followed by notifyDataSetChanged.
     */
    private List<ImgNewsBean.ContentBean.RslistBean> imgNews = new ArrayList<>();

    private RecyclerView rvImgNews;
    private TwinklingRefreshLayout refreshLayout;
    private ImgNewsItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_img_news;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();

        setTitleTxt("图片新闻");
        setTitleIvLeftImg(R.mipmap.img_back);
        // The loading page stays until the response callback replaces it with content, the empty
        // view or an error page.
        showPageLoading();

        refreshLayout = findViewById(R.id.refresh_layout);
        rvImgNews = findViewById(R.id.img_news_list);
        rvImgNews.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new ImgNewsItemAdapter(this, imgNews);
        rvImgNews.setAdapter(mAdapter);

        setRefreshHeadAndFoot(refreshLayout);
        setRefreshAndLoad(refreshLayout);

        // Runs last because the response callback uses refreshLayout and mAdapter, both assigned
        // above.
        loadData();
    }


    @Override
    protected void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "tupianxinwen");
        // The page number goes as a string, e.g. currentPage 2 sends pageid "2".
        params.put("pageid", "" + currentPage);


        MyApplication.getInstance().getPartyBuildingOkhttp().post(this, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int code, String msg) {
                if (msg != null) {
                    // Stops the refresh or load-more indicator before parsing, so it ends even
                    // when parsing fails.
                    finishRefreshLoad(refreshLayout, isRefresh);
                    try {
                        ImgNewsBean bean = JSON.parseObject(msg, ImgNewsBean.class);
                        // A null status or content throws here or below, and the catch reports it
                        // as a parse error.
                        if (bean.getStatus().equals("ok")) {
                            showContent();
                            if (isRefresh){
                                imgNews.clear();
                            }
                            currentPage = bean.getContent().getPageid();
                            totalPage = bean.getContent().getTotal();
                            if (bean.getContent().getRslist() != null) {
                                imgNews.addAll(bean.getContent().getRslist());
                            }
                            // showContent already ran above, so a refresh that returns no items,
                            // e.g. an empty rslist, switches to the empty view instead.
                            if (imgNews != null && imgNews.isEmpty()){
                                showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Util.showToast(mContext, R.string.error);
                            // The error page only appears when nothing is listed and the request
                            // was a refresh; otherwise the toast alone reports it.
                            if (imgNews.isEmpty() && isRefresh){
                                // 显示出错页面
                                showError();
                            }

                        }
                    } catch (Exception e) {
                        Util.showToast(mContext, R.string.error_parse_data);
                        if (imgNews.isEmpty() && isRefresh){
                            // 显示出错页面
                            showError();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                Util.showToast(mContext, R.string.error);
                if (imgNews.isEmpty() && isRefresh){
                    // 显示网络错误页面
                    showNetError();
                }
            }
        });

    }
}
