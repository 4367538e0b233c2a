/*
 * Shows a paged list of video items loaded by POST from the url passed in the launching Intent,
 * with the Intent's title as the heading. Every load goes through requestData, whose mode decides
 * the page sent and which UI state is closed afterwards: 0 for the first load, 1 for
 * pull-to-refresh and retry, 2 for load-more. The list field is the same object the adapter holds,
 * so results are added to it and then the adapter is notified. The pageid and total fields carry
 * the paging state between calls. Tapping a row opens the video player and stores that item as a
 * history record through DBUtil.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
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
import com.briravio.changfeng.ui.adapter.Mszc_adapter;
import com.briravio.changfeng.ui.entity.Mszc_info;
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

public class Activity_mszc extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private LinearLayoutManager layoutManager;
    @BindView(R.id.recycle_mszc)
    RecyclerView recyclerView;
    @BindView(R.id.status_mszc)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_mszc)
    PtrClassicFrameLayout refresh;

    private String title;
    private String url;
    private int pageid = 1;
    private int total;

    private Mszc_adapter adapter;
    private List<Mszc_info.TRslist> list;

    private DBUtil mDBUtil;
    private HistoryContent historyContent;
    @Override
    protected void initView() {
        super.initView();
        // Without extras, title and url stay null, so the heading is blank and requests are posted
        // to a null url.
        if (getIntent().getExtras()!= null){
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
        mDBUtil = new DBUtil(this);
        // One HistoryContent is reused for every tap; each click overwrites all its fields before
        // it is inserted.
        historyContent = new HistoryContent();
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter gets this same list instance, so the later clear and addAll calls change
        // what it shows once it is notified.
        list = new ArrayList<>();
        statusView.showLoading();
        adapter = new Mszc_adapter(mDBUtil,R.layout.item_recycle_mszc,list);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Mode 0 resets pageid to 1 but finishes neither a refresh nor a load-more, since neither
        // gesture is running yet.
        requestData(0);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, Activity_videoplayer.class)
                        .putExtra("title", list.get(position).getTitle())
                        .putExtra("url",list.get(position).getVideo())
                        .putExtra("img", list.get(position).getThumb())
                        .putExtra("id", list.get(position).getId())
                        .putExtra("shareurl", list.get(position).getShareurl())
                        .putExtra("note",list.get(position).getNote()));

                // Copies the same fields that were just sent to the player, so the history entry
                // can replay the video later.
                historyContent.setId(list.get(position).getId());
                historyContent.setTitle(list.get(position).getTitle());
                historyContent.setImg(list.get(position).getThumb());
                historyContent.setUrl(list.get(position).getVideo());
                historyContent.setShareurl(list.get(position).getShareurl());
                historyContent.setNote(list.get(position).getNote());
                // Type "2" marks history entries that come from this list.
                historyContent.setType("2");
                mDBUtil.Insert(historyContent);
                // Rebinds only the tapped row once its history record has been stored.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mszc;
    }

    @Override
    protected void setClick() {
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Pull-to-refresh is refused while a load-more is running, so the two requests
                // cannot reset and advance pageid at the same moment.
                if (adapter != null && adapter.isLoading()) return false;
                return super.checkCanDoRefresh(frame, content, header);
            }
        });

        // Asks for more when the list is one item away from its end. The adapter field is read
        // here, so this must run after initData has built it.
        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // total is treated as the last page number. For example, with total 3 and pageid 3
                // the list is ended, and with pageid 2 page 3 is requested. Before any response
                // total is 0, so a request here ends the list at once.
                if (pageid>=total){
                    adapter.loadMoreEnd();//加载完毕
                }else {
                    // pageid is raised before the request; every failure path in requestData
                    // lowers it again, so the next attempt asks for the same page.
                    pageid++;
                    requestData(2);
                }
            }
        }, recyclerView);

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                // Retry uses mode 1, so a successful reply replaces the rows instead of adding to
                // them.
                requestData(1);

            }
        });
    }

    // mode: 0 first load, 1 pull to refresh, 2 load more
    private void requestData(final int mode){
        Map<String,String> params = new HashMap<>();
        // Modes 0 and 1 always fetch the first page and reset the counter with it.
        if (mode ==0 || mode ==1){
            params.put("pageid","1");
            pageid =1;
        }else {
            params.put("pageid",pageid+"");
        }
        // Page size is fixed at 10 rows.
        params.put("psize","10");
        MyApplication.getInstance().getMyOkHttp().post(activity,url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null){
                    L.d("长丰新闻＝＝＝＝＝",response);
                    // The old rows are cleared only when the reply arrives, so they stay visible
                    // while a refresh is loading.
                    if (mode ==1){
                        list.clear();
                        pageid = 1;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // org.json's getString throws JSONException when rslist is missing, which
                        // sends the flow to the error branch below.
                        String rslist = jsonObject.getString("rslist");
                        if (rslist!=null){
                            // The whole response is parsed again with fastjson into the typed
                            // model. The first parse only checks that the key is present.
                            Mszc_info info = JSON.parseObject(response,Mszc_info.class);
                            if (info.getRslist()!=null && info.getRslist().size()>0){
                                list.addAll(info.getRslist());
                            }
                            // If the reply has no total, the previous value is kept.
                            if (info.getTotal()!=null){
                                total = info.getTotal();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The empty view is chosen from the whole accumulated list, not from this
                        // page alone.
                        if (list.size()>0){
                            statusView.showContent();
                        }else {
                            statusView.showEmpty();
                        }

                        if (mode ==1){
                            // The refresh hands the same list back to the adapter and then closes
                            // the pull header.
                            adapter.setNewData(list);
                            refresh.refreshComplete();
                        }
                        if (mode ==2){
                            adapter.loadMoreComplete();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A failed load-more keeps the existing rows on screen. Only the first
                        // load and refresh swap in the error view.
                        if (mode != 2) statusView.showError();
                        if (mode ==1){
                            adapter.notifyDataSetChanged();
                            refresh.refreshComplete();
                        }
                        if (mode ==2){
                            // Undoes the increment made in onLoadMoreRequested.
                            pageid--;
                            adapter.loadMoreFail();
                        }
                    }
                }else {
                    if (mode != 2) statusView.showError();
                    if (mode ==1){
                        refresh.refreshComplete();
                    }
                    if (mode ==2){
                        pageid--;
                        adapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // When error_msg is null, no branch runs and no refresh or load-more state is
                // closed.
                if (error_msg !=null){
                    if (mode ==1){
                        refresh.refreshComplete();
                    }
                    if (mode ==2){
                        pageid--;
                        adapter.loadMoreFail();
                    }
                    try {
                        if (mode != 2) statusView.showNoNetwork();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
