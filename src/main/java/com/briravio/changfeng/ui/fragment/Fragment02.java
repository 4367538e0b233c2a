/*
 * Shows a paged news list. It posts for batches of ten items, renders them through
 * Fragment02_adapter, supports pull-to-refresh and scroll-triggered loading of later pages, and
 * records each tapped item in a local history table before opening its detail screen. The
 * load-more listener and the response handler share pageid and total: the listener compares them
 * to decide whether to ask for more, and the handler stores total and moves pageid back when a
 * page fails. initData registers listeners on the adapter that initView creates, so initView has
 * to run first. setClick also hooks ll_02 in the host activity so that a quick double tap scrolls
 * the list to the top.
 */
package com.briravio.changfeng.ui.fragment;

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
import com.briravio.changfeng.base.BaseFragment;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.sql.HistoryContent;
import com.briravio.changfeng.ui.activity.Activity_newsdetail;
import com.briravio.changfeng.ui.adapter.Fragment02_adapter;
import com.briravio.changfeng.ui.entity.News_info_frag02;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.StringUtils;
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

public class Fragment02 extends BaseFragment {


    @BindView(R.id.recycle_frag02)
    RecyclerView recyclerView;
    @BindView(R.id.status_frag02)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_frag02)
    PtrClassicFrameLayout refresh;
    @BindView(R.id.tv_main_title)
    TextView tv_title;
    @BindView(R.id.ll_status_bar_frags)
    LinearLayout ll_status_bar;

    private Fragment02_adapter adapter;
    private LinearLayoutManager layoutManager;
    private List<News_info_frag02.Trslist> list;
    private DBUtil mDBUtil;
    private HistoryContent historyContent;
    /**
     * Current page, counting from 1. Every initial load or refresh resets it to 1, and the
     * load-more listener advances it before each next-page request.
     */
    private int pageid = 1;
    /**
     * Page count last reported by the server. It stays 0 until a response carries total, and a
     * response without it keeps the old value.
     */
    private int total;

    /**
     * firstClick, lastClick and count hold UP_to_Top's double-tap state between taps.
     */
    private long firstClick;
    private long lastClick;
    private int count = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_02;
    }


    @Override
    protected void initView() {
        super.initView();
        int statusHeight = StringUtils.getStatusBarHeight(mContext);
        ll_status_bar.setPadding(0,statusHeight,0,0);
        tv_title.setText("快 讯");
        mDBUtil = new DBUtil(mContext);
        historyContent = new HistoryContent();
        list = new ArrayList<>();
        statusView.showLoading();

        // The adapter receives the same DBUtil that the click handler below uses to insert history
        // rows.
        adapter = new Fragment02_adapter(mDBUtil,R.layout.item_news_common, list);

        layoutManager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_item));
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);

        requestData(0);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Passes url, title, id and thumb of the tapped item as extras to the detail
                // screen.
                startActivity(new Intent(mContext, Activity_newsdetail.class)
                        .putExtra("url", list.get(position).getUrl())
                        .putExtra("title", list.get(position).getTitle())
                        .putExtra("id", list.get(position).getId())
                        .putExtra("img", list.get(position).getThumb())
                );

                // A single HistoryContent object is reused: its fields are overwritten on each tap
                // before the insert, and type "1" is set for rows from this list.
                historyContent.setId(list.get(position).getId());
                historyContent.setTitle(list.get(position).getTitle());
                historyContent.setImg(list.get(position).getThumb());
                historyContent.setUrl(list.get(position).getUrl());
                historyContent.setType("1");
                mDBUtil.Insert(historyContent);
                // Rebinds only the tapped row after its history row has been inserted.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //下拉刷新请求方法
                requestData(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refuses a pull while a load-more is running, so the two requests do not both
                // change pageid and the list.
                if (adapter != null && adapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, header);
            }
        });

        // With a preload number of 1, load-more is requested when the list is scrolled to within
        // one item of its end.
        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with total 3, pageid 3 ends loading and pageid 2 advances to 3 and
                // requests page 3. The page is advanced before the request so that requestData
                // sends the new number.
                if (pageid >= total) {
                    adapter.loadMoreEnd();
                } else {
                    pageid += 1;
                    requestData(2);
                }
            }
        }, recyclerView);

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                requestData(1);
            }
        });
    }

    @Override
    protected void setClick() {
        super.setClick();
        // ll_02 is looked up in the host activity, not in this fragment's layout, so the fragment
        // must be attached to an activity whose layout contains it.
        getActivity().findViewById(R.id.ll_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UP_to_Top();
            }
        });
    }
    public void UP_to_Top() {
        // Starts a new sequence when more than 300 ms have passed since the first tap. Example:
        // taps at T and T+200 give count 2 with a gap under 300, so the list scrolls up; a tap at
        // T+1000 resets count and becomes a new first tap.
        if (firstClick != 0 && System.currentTimeMillis() - firstClick > 300) {
            count = 0;
        }
        count++;
        if (count == 1) {
            firstClick = System.currentTimeMillis();

        } else if (count == 2) {
            lastClick = System.currentTimeMillis();
            //两次点击小于300ms 也就是连续点击
            if (lastClick - firstClick < 300) {
                System.out.println(">>>>>>>>执行了双击事件");
                recyclerView.smoothScrollToPosition(0);//滑动到顶部
            }
        }
    }

    /**
     * @param type 0 初始化 1 下拉刷新 2 上拉加载更多
     */
    private void requestData(final int type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", "news");
        // Types 0 and 1 always ask for page 1 and reset pageid. Type 2 sends the pageid that the
        // load-more listener has already advanced.
        if (type == 0 || type == 1) {
            map.put("pageid", "1");
            pageid = 1;
        } else {
            map.put("pageid", pageid + "");
        }
        map.put("psize", "10");


        MyApplication.getInstance().getMyOkHttp().post(mContext, "http://app.newsportal.example/app/index.php?", map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("新闻返回的数据====",response);
                    if (type == 1) {
                        pageid = 1;
                    }

                    try {
                        JSONObject object = new JSONObject(response);
                        // getString throws JSONException when rslist is absent, which leads to the
                        // catch branch; otherwise the full response is parsed with fastjson into
                        // News_info_frag02.
                        if (object.getString("rslist") != null) {
                            News_info_frag02 info = JSON.parseObject(response, News_info_frag02.class);
                            // The list is cleared only after rslist is found and parsed, so a
                            // refresh that fails before that point keeps the old items on screen.
                            if (type == 1) {
                                list.clear();
                            }
                            if (info.getRslist() != null && info.getRslist().size() > 0) {
                                list.addAll(info.getRslist());
                            }
                            if(info.getTotal()!=null){
                                total=info.getTotal();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Empty versus content is judged on the whole accumulated list, so a later
                        // page with no items still shows content.
                        if (list.size() > 0) {
                            statusView.showContent();
                        } else {
                            statusView.showEmpty();
                        }

                        if (type == 1) {
                            // After a refresh, the refilled list is handed to the adapter again
                            // before the pull header is released.
                            adapter.setNewData(list);
                            refresh.refreshComplete();
                        }
                        if (type == 2) {
                            // Marks the load-more footer done so that the next scroll to the end
                            // can trigger another page.
                            adapter.loadMoreComplete();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A failed load-more keeps the items already shown and reports the failure
                        // only through the footer. The initial load and refresh show the error
                        // state instead.
                        if (type != 2) statusView.showError();
                        if (type == 1) {
                            refresh.refreshComplete();
                        }
                        if (type == 2) {
                            // Moves pageid back to the page that failed. For example, a failed
                            // request for page 3 sets it back to 2, and the retry advances it to 3
                            // again.
                            pageid--;
                            adapter.loadMoreFail();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Acts only when an error message is given. It releases the pull header for type 1
                // and, for type 2, moves pageid back and marks the footer failed, as in the
                // parse-error branch.
                if (error_msg != null) {
                    if (type == 1) {
                        refresh.refreshComplete();
                    }
                    if (type == 2) {
                        pageid--;
                        adapter.loadMoreFail();
                    }

                    try {
                        if (type != 2) statusView.showNoNetwork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }
}
