/*
 * Shows a paged, pull-to-refresh list of video items fetched by POST from a URL passed in the
 * launching Intent. Tapping an item opens the player and records the item in a local history
 * table. initView reads the extras and creates the database helper. initData wires the adapter to
 * the shared list and makes the first request, and setClick attaches the refresh, load-more, retry
 * and back handlers. Every load goes through requestData, which fills the shared list, updates
 * pageid and total, and switches the status view among loading, content, empty, error and
 * no-network states.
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
import com.briravio.changfeng.ui.adapter.Cfxw_adapter;
import com.briravio.changfeng.ui.entity.Cfxw_info;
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

public class Activity_cfxw extends BaseActivity {
    @BindView(R.id.refresh_cfxw)
    PtrClassicFrameLayout refresh;
    @BindView(R.id.status_cfxw)
    MultipleStatusView statusView;
    @BindView(R.id.recycle_cfxw)
    RecyclerView recyclerView;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Backing list shared by reference with the adapter; requestData clears or appends to it and
     * then notifies the adapter, and clicks read items from it by position.
     */
    private List<Cfxw_info.Trslist> list;
    private Cfxw_adapter adapter;
    private DBUtil mDBUtil;
    private LinearLayoutManager layoutManager;
    /**
     * Last page requested, starting at 1; load-more increments it before requesting and failed
     * load-mores roll it back.
     */
    private int pageid = 1;
    private String title;
    private String url;
    /**
     * Upper bound read from the response and compared against pageid; it stays 0 until a response
     * supplies it, so load-more ends at once before then.
     */
    private int total;
    /**
     * A single record reused for every click; its fields are overwritten before each insert.
     */
    private HistoryContent historyContent;
    @Override
    protected void initView() {
        super.initView();
        // Without extras, title and url stay null, so the header is set to null text and url is
        // passed as null to the request.
        if(getIntent().getExtras()!=null){
            title=getIntent().getStringExtra("title");
            url=getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
        mDBUtil=new DBUtil(this);
        historyContent=new HistoryContent();
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        // The loading state shows until the first response switches it to content, empty, error or
        // no network.
        statusView.showLoading();
        adapter = new Cfxw_adapter(mDBUtil,R.layout.item_video_common, list);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // The initial load asks for page 1 without clearing, since the list is still empty here.
        requestData(0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, Activity_videoplayer.class)
                        .putExtra("title",list.get(position).getTitle())
                        .putExtra("url",list.get(position).getVideo())
                        .putExtra("img",list.get(position).getThumb())
                        .putExtra("id",list.get(position).getId())
                        .putExtra("shareurl",list.get(position).getShareurl())
                        .putExtra("note",list.get(position).getNote()));
                // The same fields passed to the player are copied into the reused history record,
                // tagged with type "2", and inserted.
                historyContent.setId(list.get(position).getId());
                historyContent.setTitle(list.get(position).getTitle());
                historyContent.setImg(list.get(position).getThumb());
                historyContent.setUrl(list.get(position).getVideo());
                historyContent.setShareurl(list.get(position).getShareurl());
                historyContent.setNote(list.get(position).getNote());
                historyContent.setType("2");
                mDBUtil.Insert(historyContent);
                // Rebinds only the tapped row so it is redrawn after the insert.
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
                requestData(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is refused while a load-more request is pending, so the two
                // can't both change list and pageid at once.
                if (adapter != null && adapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        // Load-more fires when the list is scrolled to within one item of its end.
        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with total 3, pages 1, 2 and 3 load, then pageid 3 >= 3 ends paging and
                // shows the end footer.
                if (pageid >= total) {
                    adapter.loadMoreEnd();
                } else {
                    // Incremented before the request so requestData sends the next page; the error
                    // handlers undo this.
                    pageid += 1;
                    requestData(2);
                }
            }
        }, recyclerView);

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reuses the refresh path, which clears the list and reloads from page 1.
                statusView.showLoading();
                requestData(1);
            }
        });
    }
    /*
    * 刷新列表数据
    * 0正常 1刷新 2加载更多*/
    private void requestData(final int loadType) {
        Map<String, String> params = new HashMap<>();
        // Initial and refresh loads always ask for page 1; load-more sends the already incremented
        // pageid. Each request asks for 10 items.
        if (loadType == 0 || loadType == 1) {
            params.put("pageid", "1");
        } else {
            params.put("pageid", pageid + "");
        }
        params.put("psize", "10");
        MyApplication.getInstance().getMyOkHttp().post(activity, url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("长丰新闻＝＝＝＝＝", response);
                    // Clearing happens only once a refresh answer arrives, so old rows stay
                    // visible while the request runs.
                    if (loadType==1){
                        list.clear();
                        pageid = 1;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // org.json throws JSONException when the body isn't a JSON object or has
                        // no "rslist" key, which routes to the error branch below; otherwise
                        // fastjson maps the whole body onto Cfxw_info.
                        if (jsonObject.getString("rslist") != null) {
                            Cfxw_info info = JSON.parseObject(response, Cfxw_info.class);
                            if (info.getRslist() != null && info.getRslist().size() > 0) {
                                list.addAll(info.getRslist());
                            }
                            if (info.getTotal() != null) {
                                // total keeps its previous value when the response omits it.
                                total = info.getTotal();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        if (list.size() > 0) {
                            statusView.showContent();
                        } else {
                            statusView.showEmpty();
                        }
                        if (loadType == 1) {
                            refresh.refreshComplete();
                            // After the refresh completes, the adapter is handed the same list it
                            // already holds.
                            adapter.setNewData(list);
                        }
                        if (loadType == 2) {
                            adapter.loadMoreComplete();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Parse errors replace the screen with the error view only for initial and
                        // refresh loads; a failed load-more keeps the shown rows and marks the
                        // footer failed instead.
                        if (loadType != 2) statusView.showError();
                        if (loadType == 1) {
                            refresh.refreshComplete();
                            adapter.notifyDataSetChanged();
                        }
                        if (loadType == 2) {
                            // Undoes the increment from onLoadMoreRequested, so the next scroll
                            // retries the same page: pageid goes from 2 to 3, the request fails,
                            // and it returns to 2.
                            pageid -= 1;
                            adapter.loadMoreFail();
                        }
                    }
                } else {
                    statusView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failures are handled only when an error message is supplied.
                if (error_msg != null) {
                    if (loadType == 1) {
                        refresh.refreshComplete();
                    }
                    if (loadType == 2) {
                        pageid -= 1;
                        adapter.loadMoreFail();
                    }
                    try {
                        // Network failures show the no-network view except on load-more, where the
                        // footer already reports the failure.
                        if (loadType != 2) statusView.showNoNetwork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cfxw;
    }
}
