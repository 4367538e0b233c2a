/*
 * Shows a paged list of articles fetched by POST from a URL passed in the launching intent. First
 * load, pull-to-refresh and load-more all go through getData, which takes a load type. Fetched
 * items accumulate in dataList, which the adapter displays and the click handler indexes by
 * position. The pageid and total fields, updated from each response, decide whether another page
 * is requested. Tapping an item opens a web view for it and records it in a local history table
 * through DBUtil.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.sql.HistoryContent;
import com.briravio.changfeng.ui.adapter.Happiness_adapter;
import com.briravio.changfeng.ui.entity.HappinessListBean;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Happiness extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private String title;
    @BindView(R.id.recycle_happiness)
    RecyclerView recyclerView;
    @BindView(R.id.status_happiness)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_happiness)
    PtrClassicFrameLayout refresh;
    private Happiness_adapter mAdapter;
    /**
     * Backing list shared with the adapter: refresh clears it in place and later pages append to
     * it, so item positions index into it directly.
     */
    private List<HappinessListBean.RslistBean> dataList = new ArrayList<>();
   /**
    * Page last requested or reported by the server; it starts at 1, is incremented before a
    * load-more request and is decremented back when that request fails.
    */
   private int pageid = 1;
    /**
     * Compared with pageid before loading more, so it acts as the page count the server reports;
     * it stays 0 until a response with rslist is parsed.
     */
    private int total = 0;
    private DBUtil dbUtil;
    private String url;
    private HistoryContent historyContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        super.initView();
        // Either extra is null if the caller omits it; url is used unchanged as the POST target.
        title = getIntent().getStringExtra("param2");
        url = getIntent().getStringExtra("param1");
        tv_title.setText(title);
        dbUtil = new DBUtil(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this same list instance, so later changes to dataList appear after
        // a notify call.
        mAdapter = new Happiness_adapter(dataList,dbUtil);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        historyContent = new HistoryContent();
    }

    @Override
    protected void initData() {
        super.initData();
        statusView.showLoading();
        getData(0);

    }

    // loadType: 0 = first load, 1 = pull to refresh, 2 = load more
    private void getData(final int loadType) {
        Map<String, String> map = new HashMap<>();
        // First load and refresh both ask for page 1 and reset pageid, while load more sends the
        // pageid already incremented by the load-more listener.
        if (loadType == 0||loadType == 1){
            map.put("pageid", "" + 1);
            pageid = 1;
        }else {
            map.put("pageid", "" + pageid);
        }

        // Page size is fixed at 10 items per request.
        map.put("psize", "" + 10);
        MyApplication.getInstance().getMyOkHttp().post(mContext, url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("长丰新闻＝＝＝＝＝", response);
                    // The list is cleared only once a non-null response arrives, so a refresh that
                    // fails keeps the old items on screen.
                    if (loadType == 1) {
                        dataList.clear();
                        pageid = 1;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only a response containing an rslist key updates the items and page
                        // counters; otherwise the list keeps what it had and the view falls
                        // through to content or empty.
                        if (jsonObject.opt("rslist") != null) {
                            HappinessListBean happinessListBean = JSON.parseObject(response, HappinessListBean.class);
                              if (happinessListBean.getRslist() != null&&happinessListBean.getRslist().size()>0){
                                  dataList.addAll(happinessListBean.getRslist());
                              }
                            total = happinessListBean.getTotal();
                            // The server's page number overwrites the local counter; after
                            // requesting page 3, the value returned here is what the next pageid
                            // >= total check uses.
                            pageid = happinessListBean.getPageid();
                        }
                        mAdapter.notifyDataSetChanged();
                        // The status view is chosen from the whole accumulated list, not from this
                        // page alone.
                        if (dataList.size()>0){
                            statusView.showContent();
                        }else {
                            statusView.showEmpty();
                        }
                        if (loadType == 1) {
                            mAdapter.setNewData(dataList);
                            refresh.refreshComplete();
                        }
                        if (loadType == 2) {
                            mAdapter.loadMoreComplete();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // On a parse error during load more, the visible list stays and only the
                        // footer is marked failed; first load and refresh switch to the error
                        // view.
                        if (loadType != 2) statusView.showError();
                        if (loadType == 1) {
                            refresh.refreshComplete();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (loadType == 2) {
                            // Undoes the increment made in onLoadMoreRequested so a retry asks for
                            // the same page again.
                            pageid--;
                            mAdapter.loadMoreFail();
                        }
                    }
                } else {
                    if (loadType != 2) statusView.showError();
                    if (loadType == 1) {
                        refresh.refreshComplete();
                    }
                    if (loadType == 2) {
                        pageid--;
                        mAdapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failure is handled only when an error message is present; with a null message
                // neither the refresh header nor the load-more footer is reset here.
                if (error_msg != null) {
                    if (loadType == 1) {
                        refresh.refreshComplete();
                    }
                    if (loadType == 2) {
                        pageid--;
                        mAdapter.loadMoreFail();
                    }
                    try {
                        if (loadType != 2) statusView.showNoNetwork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @Override
    protected void setClick() {
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        refresh.setLastUpdateTimeRelateObject(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the article in the web view, passing its title, link, thumbnail, id and
                // share link as extras.
                startActivity(new Intent(mContext, Activity_webview.class)
                        .putExtra("title", dataList.get(position).getTitle())
                        .putExtra("url", dataList.get(position).getWxlinkurl())
                        .putExtra("img", dataList.get(position).getThumb())
                        .putExtra("id", dataList.get(position).getId())
                        .putExtra("shareurl",dataList.get(position).getShareurl()));
                // One HistoryContent instance is reused for every click: each tap overwrites its
                // fields and inserts it as a type "1" history entry with an empty note.
                historyContent.setId(dataList.get(position).getId());
                historyContent.setTitle(dataList.get(position).getTitle());
                historyContent.setImg(dataList.get(position).getThumb());
                historyContent.setUrl(dataList.get(position).getWxlinkurl());
                historyContent.setShareurl(dataList.get(position).getShareurl());
                historyContent.setNote("");
                historyContent.setType("1");
                dbUtil.Insert(historyContent);
                // Rebinds only the tapped row after the history insert.
                adapter.notifyItemChanged(position);
            }
        });
        refresh.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is refused while a load-more request is in progress, so a
                // refresh cannot reset the list and pageid while a page is being appended.
                if (mAdapter != null && mAdapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        // Requests the next page when one item remains below the visible area.
        mAdapter.setPreLoadNumber(1);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With pageid 2 and total 3, the listener moves to page 3 and fetches it; at
                // pageid 3 it marks the end instead of requesting.
                if (pageid >= total) {
                    mAdapter.loadMoreEnd();
                } else {
                    pageid++;
                    getData(2);
                }
            }
        }, recyclerView);
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry goes through the refresh path, so it asks for page 1 and clears the list
                // once a response arrives.
                statusView.showLoading();
                getData(1);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity__happiness;
    }
}
