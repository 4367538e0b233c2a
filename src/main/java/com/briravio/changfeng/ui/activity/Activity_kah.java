/*
 * Lists paged items fetched from the address in the starting intent's "url" extra and, on a tap,
 * shows a toast, opens a web page or plays a video, depending on the row. initView reads the
 * extras, initData builds the adapter and issues the first request, and setClick wires
 * pull-to-refresh, load-more and retry, all of which call requestData with a type code. Each
 * response is an envelope whose "status" must be "ok" before its "content" is parsed. The adapter
 * shares the list field with requestData, and pageid and total decide when load-more stops.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.adapter.Kah_adapter;
import com.briravio.changfeng.ui.entity.Kah_info;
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

/**
 * 看安徽
 */
public class Activity_kah extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.recycle_kah)
    RecyclerView recyclerView;
    @BindView(R.id.status_kah)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_kah)
    PtrClassicFrameLayout refresh;
    private LinearLayoutManager layoutManager;
    private Kah_adapter adapter;
    /**
     * Backing list given to the adapter; requestData clears and appends to this same instance.
     */
    private List<Kah_info.Trslist> list;
    private String title;
    /**
     * Used as the request address in requestData.
     */
    private String url;
    /**
     * Last page requested; types 0 and 1 reset it to 1, load-more raises it by one.
     */
    private int pageid=1;
    /**
     * Page count from the last parsed content; at 0 the first load-more ends paging at once.
     */
    private int total;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_kah;
    }
    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras()!=null){
            title=getIntent().getStringExtra("title");
            url=getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        statusView.showLoading();
        adapter=new Kah_adapter(R.layout.item_recycle_kah,list);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        requestData(0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A zhibosta of "1" only shows a short toast; nothing is opened.
                if (list.get(position).getZhibosta().equals("1")){
                    Toast.makeText(Activity_kah.this,"筹划中,敬请期待！",Toast.LENGTH_SHORT).show();
                }else {
                    // A non-empty zhibolink wins over the video: the row opens in
                    // Activity_webview, otherwise Activity_video plays getVideo.
                    if (list.get(position).getZhibolink()!=null && !list.get(position).getZhibolink().equals("")){
                        startActivity(new Intent(mContext,Activity_webview.class)
                                .putExtra("title",list.get(position).getTitle())
                                .putExtra("url",list.get(position).getZhibolink())
                                .putExtra("img",list.get(position).getThumb())
                        );
                    }else {
                        // Activity_video receives the title under "name", not "title".
                        startActivity(new Intent(mContext,Activity_video.class)
                                .putExtra("name",list.get(position).getTitle())
                                .putExtra("url",list.get(position).getVideo())
                                .putExtra("img",list.get(position).getThumb())
                        );
                    }
                }
            }
        });
    }

    @Override
    protected void setClick() {
        super.setClick();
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
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View footer) {
                // Blocking a pull while a load-more is running keeps both requests from writing
                // list and pageid.
                if ( adapter != null && adapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, footer);
            }
        });
        // Needs the adapter from initData; a preload number of 1 asks for the next page one row
        // before the end.
        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With total 3, pages 2 and 3 are requested, then paging ends. pageid is increased
                // before the request and decreased again if it fails.
                if (pageid >=total){
                    adapter.loadMoreEnd();
                }else {
                    pageid++;
                    requestData(2);
                }
            }
        },recyclerView);
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                // Retry uses type 1, so a success replaces any rows shown before.
                requestData(1);
            }
        });
    }
    /**
     * Type 0 is the first load, 1 a refresh or retry, 2 a load-more; types 0 and 1 reset pageid to
     * 1 before sending, so after paging to page 3 a pull starts again from 1 even if that request
     * fails.
     */
    private void requestData(int type) {
        Map<String, String> params = new HashMap<>();
        if (type == 0 || type==1){
            params.put("pageid", "1");
            pageid=1;
        }else {
            params.put("pageid", "" + pageid);
        }
        params.put("psize", "10");
        // The request goes to whatever address the url extra held.
        MyApplication.getInstance().getMyOkHttp().post(activity,url , params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("看安徽数据========", response);
                    try {
                        // Rows are cleared before parsing, so a refresh whose response fails to
                        // parse leaves the list empty.
                        if (type==1){
                            list.clear();
                            pageid=1;
                        }
                        // getString throws when "status" is missing; the catch takes any
                        // Exception, so fastjson failures are handled the same way.
                        JSONObject object=new JSONObject(response);
                        // Any other status adds nothing but still falls through, so a refresh then
                        // shows the empty view.
                        if (object.getString("status").equals("ok")){
                            // Only the "content" string is mapped onto Kah_info; a missing total
                            // keeps the previous value.
                            Kah_info info= JSON.parseObject(object.getString("content"),Kah_info.class);
                            if (info.getRslist()!=null && info.getRslist().size()>0) list.addAll(info.getRslist());
                            if (info.getTotal()!=null) total=info.getTotal();
                        }
                        adapter.notifyDataSetChanged();
                        if (list.size() > 0) {
                            statusView.showContent();
                        } else {
                            statusView.showEmpty();
                        }
                        if (type==1){
                            refresh.refreshComplete();
                            adapter.setNewData(list);
                        }
                        if (type==2){
                            // Ends the loading state so the next load-more can fire and pulls are
                            // allowed again.
                            adapter.loadMoreComplete();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse error replaces the content with the error view, except on a
                        // load-more, which keeps the rows already loaded.
                        if (type!=2)statusView.showError();
                        // Stops the header and redraws the list cleared before the failed parse.
                        if (type==1){refresh.refreshComplete();adapter.notifyDataSetChanged();}
                        if (type==2){pageid--;adapter.loadMoreFail();}
                    }
                } else {
                    // A null body shows the error view for every type.
                    statusView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                // A null error message skips all handling, leaving the header and footer as they
                // were.
                if (error != null) {
                    if (type==1)refresh.refreshComplete();
                    if (type==2){pageid--;adapter.loadMoreFail();}
                    try {
                        // A failed load-more keeps its rows; other types switch to the no-network
                        // view.
                        if (type!=2)statusView.showNoNetwork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
