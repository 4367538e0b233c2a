/*
 * Lists news items fetched page by page from url, ten per page, with pull-to-refresh, load-more
 * and a status view for loading, empty, error and no-network states. requestData(type) does every
 * fetch: type 0 and 1 restart at page 1, and type 2 fetches the page in pageid. On success the
 * parsed rslist is appended to the shared list and total is updated, and failures undo the pageid
 * bump. Tapping an item opens Activity_newsdetail and records the item in the history database
 * with type "1".
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.briravio.changfeng.ui.adapter.Gsgg_adapter;
import com.briravio.changfeng.ui.entity.Gsgg_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.view.DividerItemDecoration;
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

public class Activity_gsgg extends BaseActivity {
    @BindView(R.id.refresh_gsgg)
    PtrClassicFrameLayout refresh;
    @BindView(R.id.recycle_gsgg)
    RecyclerView recyclerView;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * The same instance is given to the adapter, so adding or clearing here changes what it shows.
     */
    private List<Gsgg_info.TRslist> list;
    private Gsgg_adapter adapter;
    @BindView(R.id.status_gsgg)
    MultipleStatusView statusView;

    /**
     * 1-based page to fetch next on load more. It is bumped before the request and moved back by
     * one when that request fails.
     */
    private int pageid =1;
    private String title,url;
    /**
     * Compared against pageid as a page count. It stays 0 until a response supplies it, and at 0
     * any load-more request ends at once since 1 >= 0.
     */
    private int total;
    private LinearLayoutManager layoutManager;
    private DBUtil mDBUtil;
    /**
     * One object is reused for every click. Its fields are overwritten before each Insert.
     */
    private HistoryContent historyContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gsgg;
    }

    @Override
    protected void initView() {
        super.initView();

        if (getIntent().getExtras()!=null){
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
        mDBUtil = new DBUtil(this);
        historyContent = new HistoryContent();
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        statusView.showLoading();

        adapter = new Gsgg_adapter(R.layout.item_recycle_gsgg,list);

        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDividerDrawable(ContextCompat.getDrawable(this,R.drawable.divider_item));
        recyclerView.addItemDecoration(decoration);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Initial load: type 0 resets the paging but does not clear the list.
        requestData(0);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, Activity_newsdetail.class)
                        .putExtra("url", list.get(position).getUrl())
                        .putExtra("title", list.get(position).getTitle())
                        .putExtra("id", list.get(position).getId())
                        .putExtra("img", list.get(position).getThumb())
                );
                // The history row is written after the detail screen is started, from the same
                // list entry.
                historyContent.setId(list.get(position).getId());
                historyContent.setTitle(list.get(position).getTitle());
                historyContent.setImg(list.get(position).getThumb());
                historyContent.setUrl(list.get(position).getUrl());
                historyContent.setType("1");
                mDBUtil.Insert(historyContent);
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
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is refused while a load-more is running, so the two requests cannot race
                // over pageid and list.
                return adapter != null && adapter.isLoading() ? false : super.checkCanDoRefresh(frame, content, header);
            }
        });

        // Asks for the next page when the last item is about to show.
        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With total 3, pages 2 and 3 are fetched as pageid reaches them, and at pageid 3
                // loading is marked finished.
                if (pageid>=total){
                    adapter.loadMoreEnd();
                }else {
                    pageid++;
                    requestData(2);
                }
            }
        },recyclerView);

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry uses type 1, so a success clears the old list before adding page 1.
                statusView.showLoading();
                requestData(1);
            }
        });
    }

    // type: 0 first load, 1 refresh, 2 load more
    private void requestData(final int type) {
        Map<String,String> map = new HashMap<>();
        // Page 1 is sent and pageid is reset before the request, so a refresh never continues from
        // an older page.
        if (type==0||type==1){
            map.put("pageid","1");
            pageid =1;
        } else {
            map.put("pageid",pageid+"");
        }
        map.put("psize","10");
        MyApplication.getInstance().getMyOkHttp().post(activity,url,map,new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s!=null){
                    L.d("长丰新闻＝＝＝＝＝",s);
                    // The list is cleared only when a refresh gets a body, so a failed refresh
                    // keeps the old items.
                    if (type==1){
                        list.clear();
                        pageid = 1;
                    }
                    try {
                        JSONObject object = new JSONObject(s);
                        // A body without "rslist" makes getString throw, which leads to the catch
                        // below instead of parsing.
                        String data = object.getString("rslist");
                        if (data!=null){
                            Gsgg_info info = JSON.parseObject(s, Gsgg_info.class);
                            if (info.getRslist()!=null && info.getRslist().size()>0){
                                list.addAll(info.getRslist());
                            }
                            // If the response has no total, the previous value is kept.
                            if (info.getTotal()!=null){
                                total = info.getTotal();
                            }
                        }

                        adapter.notifyDataSetChanged();
                        // The status view reflects the whole list, so a load more that adds
                        // nothing still shows content.
                        if (list.size()>0){
                            statusView.showContent();
                        }else {
                            statusView.showEmpty();
                        }
                        if (type==1){
                            refresh.refreshComplete();
                            // Hands the adapter the same list it already holds, after
                            // refreshComplete has closed the header.
                            adapter.setNewData(list);
                        }
                        if (type==2){
                            adapter.loadMoreComplete();
                        }
                    }catch (JSONException | com.alibaba.fastjson.JSONException e){
                        e.printStackTrace();
                        // A failed load more keeps the loaded items on screen and only marks the
                        // footer as failed.
                        if (type != 2) statusView.showError();
                        if (type == 1) {
                            refresh.refreshComplete();
                            adapter.notifyDataSetChanged();
                        }
                        if (type == 2) {
                            // Undoes the earlier increment, for example 3 back to 2, so the next
                            // load more asks for the same page again.
                            pageid--;
                            adapter.loadMoreFail();
                        }
                    }
                }else {
                    if (type != 2) statusView.showError();
                    if (type == 1) {
                        refresh.refreshComplete();
                    }
                    if (type == 2) {
                        pageid--;
                        adapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // Nothing below runs when the failure message is null.
                if (s!=null){
                    if (type==1){
                        refresh.refreshComplete();
                    }
                    if (type==2){
                        pageid--;
                        adapter.loadMoreFail();
                    }
                    try{
                        // The no-network screen is shown only for first load and refresh, the same
                        // rule the other error paths follow.
                        if (type != 2) statusView.showNoNetwork();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        });
    }

}
