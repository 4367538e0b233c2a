/*
 * Shows a paged, pull-to-refresh list fetched by POST from the URL given in the launching Intent,
 * and opens each tapped item either as an article or as a video while recording it in local
 * history. initView reads the Intent extras and creates the database helper. initData wires the
 * adapter to the shared list and makes the first request. setClick then attaches the refresh,
 * load-more and retry handlers. Every request goes through requestData, whose requestCode decides
 * which page is sent, whether the list is cleared and which loading indicator is closed when the
 * answer arrives; pageid and total are shared between the load-more listener and those response
 * handlers.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.briravio.changfeng.ui.adapter.Wzb_adapter;
import com.briravio.changfeng.ui.entity.Wzb_info;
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

public class Activity_wzb extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle_wzb)
    RecyclerView recyclerView;
    @BindView(R.id.status_wzb)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_wzb)
    PtrClassicFrameLayout refresh;

    private HistoryContent historyContent;
    private DBUtil mDBUtil;
    private Wzb_adapter adapter;
    /**
     * The same list instance is handed to the adapter, so adding to or clearing it here changes
     * what the RecyclerView shows once the adapter is notified.
     */
    private List<Wzb_info.TRslist> list;
    private LinearLayoutManager layoutManager;
    private String title;
    /**
     * Endpoint every page request is posted to; it comes only from the "url" extra and stays null
     * if the Intent has no extras.
     */
    private String url;
    /**
     * Number of the last page requested; raised before a load-more request and lowered again if
     * that request fails.
     */
    private int pageid;
    /**
     * Value of the server's total field from the latest response that carried one; it stays 0
     * until then, so a load-more before any such response ends paging at once.
     */
    private int total;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wzb;
    }

    /**
     * Starting at page 1 makes the first load-more ask for page 2.
     */
    public Activity_wzb() {
        pageid = 1;
    }

    @Override
    protected void initView() {
        super.initView();
        // Extras are read only when present; otherwise title and url stay null.
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
        mDBUtil = new DBUtil(this);
        // Replaced by a new instance on every click, so no field carries over from an earlier
        // item.
        historyContent = new HistoryContent();
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        // The loading view stays until the first response or failure switches it to content,
        // empty, error or no-network.
        statusView.showLoading();

        adapter = new Wzb_adapter(R.layout.item_recycle_wzb, list);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Code 0 asks for page 1 without clearing the list, which is still empty at this point.
        requestData(0);//初始化

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                historyContent = new HistoryContent();
                // A non-empty zbaddress marks an article, which opens the news detail screen and
                // is stored with type "1"; a null or empty zbaddress is treated as a video and
                // stored with type "2".
                if (list.get(i).getZbaddress() != null && !list.get(i).getZbaddress().equals("")) {//图文
                    startActivity(new Intent(mContext, Activity_newsdetail.class)
                            .putExtra("id", list.get(i).getId())
                            .putExtra("title", list.get(i).getTitle())
                            .putExtra("zbaddress", list.get(i).getZbaddress())
                            .putExtra("note", list.get(i).getNote())
                            .putExtra("img", list.get(i).getThumb())
                            .putExtra("shareurl", list.get(i).getShareurlnews()));
                    historyContent.setId(list.get(i).getId());
                    historyContent.setTitle(list.get(i).getTitle());
                    historyContent.setImg(list.get(i).getThumb());
                    historyContent.setZbadress(list.get(i).getZbaddress());
                    historyContent.setNote(list.get(i).getNote());
                    historyContent.setType(1+"");

                    // The record is written after the new screen is started; for articles only id,
                    // title, thumb, zbaddress and note are set.
                    mDBUtil.Insert(historyContent);
                } else {//视频
                    startActivity(new Intent(mContext, Activity_videoplayer.class)
                            .putExtra("title", list.get(i).getTitle())
                            .putExtra("url", list.get(i).getVideo())
                            .putExtra("img", list.get(i).getThumb())
                            .putExtra("id", list.get(i).getId())
                            .putExtra("shareurl", list.get(i).getUrl())
                            .putExtra("note", list.get(i).getNote()));

                    historyContent.setId(list.get(i).getId());
                    historyContent.setTitle(list.get(i).getTitle());
                    historyContent.setImg(list.get(i).getThumb());
                    // For videos the video address goes into url and the item's url into shareurl,
                    // matching the extras given to the player.
                    historyContent.setUrl(list.get(i).getVideo());
                    historyContent.setShareurl(list.get(i).getUrl());
                    historyContent.setNote(list.get(i).getNote());
                    historyContent.setType(2+"");

                    mDBUtil.Insert(historyContent);
                }

            }
        });
    }

    @Override
    protected void setClick() {
        super.setClick();
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //下拉刷新
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh resets to page 1, and the success handler clears the list before adding
                // the new rows.
                requestData(1);//下拉刷新
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down refresh is refused while a load-more request is still running, so
                // the two responses can't both write to the list and the page counter.
                if (adapter != null && adapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        //加载更多
        adapter.setPreLoadNumber(1);
        // Preload of 1 asks for the next page when the list scrolls to within one item of its end.
        // With total 3 and pageid 3 paging ends without a request; with pageid 2 the counter
        // becomes 3 and page 3 is requested.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pageid >= total) {
                    adapter.loadMoreEnd();
                } else {
                    pageid++;
                    requestData(2);//上拉加载
                }
            }
        }, recyclerView);

        //重试
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry goes through the refresh path, so a successful answer replaces whatever
                // the list held.
                statusView.showLoading();
                requestData(1);
            }
        });

    }

    /**
     * requestCode  :0为第一次加载;1下拉刷新；2上拉加载
     */
    private void requestData(final int requestCode) {
        // Codes 0 and 1 always send page 1 and reset the counter. Code 2 sends the counter that
        // the load-more listener has already raised. Page size is fixed at 10.
        Map map = new HashMap();
        if (requestCode == 0 || requestCode == 1) {
            map.put("pageid", "1");
            pageid = 1;
        } else {
            map.put("pageid", pageid + "");
        }
        map.put("psize", "10");

        // The handler runs later and uses the captured requestCode to decide whether to clear the
        // list and which indicator to close.
        MyApplication.getInstance().getMyOkHttp().post(activity, url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("微直播数据=======", response);
                    try {
                        // The list is cleared only on refresh and before parsing, so if parsing
                        // then fails the list is left empty.
                        if (requestCode == 1) {//下拉刷新
                            list.clear();
                            pageid = 1;
                        }
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws JSONException when the rslist key is absent, which
                        // lands in the catch branch instead of reaching the fastjson parse.
                        if (jsonObject.getString("rslist") != null) {//有数据
                            Wzb_info wzb_info = JSON.parseObject(response, Wzb_info.class);
                            if (wzb_info.getRslist() != null && wzb_info.getRslist().size() > 0) {
                                list.addAll(wzb_info.getRslist());
                            }

                            // When a response omits total, the value from an earlier response is
                            // kept.
                            if (wzb_info.getTotal() != null) {
                                total = wzb_info.getTotal();
                            }
                        }

                        adapter.notifyDataSetChanged();
                        // The empty view appears only when nothing has been loaded at all, so a
                        // load-more page with no rows keeps the content view.
                        if (list.size() > 0) {
                            statusView.showContent();
                        } else {
                            statusView.showEmpty();
                        }

                        if (requestCode == 1) {
                            refresh.refreshComplete();
                            // After the refresh header is closed, setNewData receives the same
                            // list object the adapter already holds.
                            adapter.setNewData(list);
                        }
                        if (requestCode == 2) {
                            adapter.loadMoreComplete();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A failed load-more keeps the rows already shown and only marks the
                        // footer as failed; the first load and refresh show the error page.
                        if (requestCode != 2) statusView.showError();
                        if (requestCode == 1) {
                            adapter.notifyDataSetChanged();
                            refresh.refreshComplete();
                        }
                        if (requestCode == 2) {
                            // This undoes the increment made before the request, so the next
                            // load-more asks for the same page again; for example pageid 3 goes
                            // back to 2 and the retry requests 3.
                            pageid--;
                            adapter.loadMoreFail();
                        }
                    }
                } else {
                    statusView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failure that carries no message leaves the screen and counters unchanged.
                if (error_msg != null) {
                    if (requestCode == 1) {// 下拉刷新动画收起
                        refresh.refreshComplete();
                    }
                    if (requestCode == 2) {
                        pageid--;
                        adapter.loadMoreFail();
                    }

                    try {
                        // Load-more failures keep the list on screen. The other codes switch to
                        // the no-network view, and any exception thrown while doing so is only
                        // printed.
                        if (requestCode != 2) statusView.showNoNetwork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
