/*
 * Shows a paged, pull-to-refresh list fetched from one fixed endpoint and filtered by the category
 * in the starting intent's "url" extra; tapping a row opens Activity_videoplayer and saves the row
 * to the local history table. initView reads the extras and creates the database helper, initData
 * builds the adapter and fires the first request, and setClick wires refresh, load-more and retry.
 * Each of these paths ends in requestData with a type code. The list field is the adapter's
 * backing list, so requestData edits it in place and then notifies the adapter, while pageid and
 * total decide when load-more stops.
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
import com.briravio.changfeng.ui.adapter.Jyzx_adapter;
import com.briravio.changfeng.ui.entity.Education_list_info;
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
 * 教育资讯
 */
public class Activity_jyzx extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.status_jyzx)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_jyzx)
    PtrClassicFrameLayout refresh;
    @BindView(R.id.recycle_jyzx)
    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private Jyzx_adapter adapter;
    /**
     * Backing list given to the adapter in initData; requestData clears and appends to this same
     * instance, then notifies the adapter.
     */
    private List<Education_list_info.Trslist> list;
    /**
     * One reused history record; each item click overwrites its fields before inserting it.
     */
    private HistoryContent historyContent;
    private DBUtil mDBUtil;
    private String title;
    /**
     * Not used as an address here: it is sent as the "cate" request parameter.
     */
    private String url;
    /**
     * Last page asked for by load-more; starts at 1 because the first request always fetches page
     * 1.
     */
    private int pageid=1;
    /**
     * Page count from the last parsed response; while it is still 0, the first load-more ends
     * paging at once, since pageid 1 >= 0.
     */
    private int total;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_xyfc;
    }

    @Override
    protected void initView() {
        super.initView();
        // Extras are read only when the intent carries a bundle; otherwise title and url stay
        // null.
        if (getIntent().getExtras()!=null){
            title=getIntent().getStringExtra("title");
            url=getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
        // Created here because initData passes mDBUtil to the adapter, so initView has to run
        // first.
        mDBUtil = new DBUtil(this);
        historyContent = new HistoryContent();
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        // The loading view stays up until the first response or failure replaces it.
        statusView.showLoading();
        adapter=new Jyzx_adapter(mDBUtil,R.layout.item_recycle_jyzx,list);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Type 0 is the first load: it asks for page 1, and nothing is cleared since the list is
        // still empty.
        requestData(0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext,Activity_videoplayer.class)
                        .putExtra("title",list.get(position).getTitle())
                        .putExtra("url",list.get(position).getVideo())
                        .putExtra("img",list.get(position).getThumb())
                        .putExtra("id",list.get(position).getId())
                        .putExtra("shareurl",list.get(position).getShareurl())
                        .putExtra("note",list.get(position).getNote())

                );
                // The shared historyContent is overwritten field by field, so each field the
                // insert needs is set again on every click.
                historyContent.setId(list.get(position).getId());
                historyContent.setTitle(list.get(position).getTitle());
                historyContent.setImg(list.get(position).getThumb());
                historyContent.setUrl(list.get(position).getVideo());
                historyContent.setShareurl(list.get(position).getShareurl());
                historyContent.setNote(list.get(position).getNote());
                historyContent.setType("2");
                mDBUtil.Insert(historyContent);
                // Rebinds just the clicked row after the history insert, without redrawing the
                // rest of the list.
                adapter.notifyItemChanged(position);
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
                // Type 1 asks for page 1 again and, on success, replaces the rows.
                requestData(1);
            }
            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View footer) {
                // Refusing a pull while a load-more is in flight keeps two requests from both
                // writing list and pageid.
                if ( adapter != null && adapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, footer);
            }
        });
        // This uses the adapter, so initData must have built it before setClick runs; a preload
        // number of 1 asks for the next page one row before the end.
        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With total 3, pages 2 and 3 are requested, then paging ends at pageid 3. pageid
                // is increased before the request and decreased again if it fails.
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
                // Type 1 here means a successful retry drops any rows shown before and loads page
                // 1.
                requestData(1);
            }
        });
    }

    /**
     * Type 0 is the first load, 1 a refresh or retry, 2 a load-more; types 0 and 1 send pageid 1,
     * type 2 sends pageid already raised by the load-more listener, and each page holds 10 rows.
     */
    private void requestData(int type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", "qicaijiaoyuxm");
        params.put("cate", url);
        if (type == 0 || type==1){
            params.put("pageid", "1");
        }else {
            params.put("pageid", "" + pageid);
        }
        params.put("psize", "10");
        MyApplication.getInstance().getMyOkHttp().post(activity, "http://app.newsportal.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("教育咨询＝＝＝＝＝", response);
                    // A refresh clears the rows before parsing, so a response that then fails to
                    // parse leaves the list empty.
                    if (type==1){
                        list.clear();
                        pageid=1;
                    }
                    try {
                        // getString throws JSONException when the response has no "rslist" key,
                        // sending control to the catch block.
                        if (new JSONObject(response).getString("rslist") != null) {
                            // Maps the whole response onto Education_list_info; an empty rslist
                            // adds nothing and a missing total keeps the previous value.
                            Education_list_info info=JSON.parseObject(response,Education_list_info.class);
                            if (info.getRslist()!=null && info.getRslist().size()>0) list.addAll(info.getRslist());
                            if (info.getTotal()!=null) total=info.getTotal();
                        }
                        // Notified before the view state is chosen, so the content or empty view
                        // matches the merged list.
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
                            // Ends the adapter's loading state, which lets the next load-more fire
                            // and lets checkCanDoRefresh allow a pull again.
                            adapter.loadMoreComplete();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A parse error replaces the content with the error view, except on a
                        // load-more, which keeps the rows already loaded.
                        if (type!=2)statusView.showError();
                        // Stops the header and redraws the list that was cleared before the failed
                        // parse.
                        if (type==1){refresh.refreshComplete();adapter.notifyDataSetChanged();}
                        if (type==2){adapter.loadMoreFail();pageid--;}
                    }
                } else {
                    // A null body shows the error view for every type.
                    statusView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                // A null error message skips all handling, so neither the refresh header nor the
                // load-more footer is reset.
                if (error != null) {
                    if (type==1)refresh.refreshComplete();
                    if (type==2){adapter.loadMoreFail();pageid--;}
                    try {
                        // A failed load-more keeps its rows, while other types switch to the
                        // no-network view.
                        if (type!=2)statusView.showNoNetwork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
