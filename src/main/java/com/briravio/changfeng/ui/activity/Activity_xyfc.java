/*
 * Lists video items in pages with pull-to-refresh, fetching them by POST from the app's common
 * endpoint with a fixed id and the Intent's "url" extra as category. initView reads the title and
 * category and creates the database helper. initData passes that helper and the shared list to the
 * adapter and makes the first request, and setClick attaches the refresh, load-more and retry
 * handlers. requestData serves all three cases, with requestCode deciding the page sent, whether
 * the list is cleared and which indicator is closed. Tapping an item opens the video player and
 * records the item in history.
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
import com.briravio.changfeng.ui.adapter.Xyfc_adapter;
import com.briravio.changfeng.ui.entity.Education_list_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.view.MultipleStatusView;
import com.briravio.changfeng.http.AppConfig;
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
 * 校园风采
 */

public class Activity_xyfc extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle_xyfc)
    RecyclerView recyclerView;
    @BindView(R.id.status_xyfc)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_xyfc)
    PtrClassicFrameLayout refresh;

    private Xyfc_adapter adapter;
    private List<Education_list_info.Trslist> list;
    private LinearLayoutManager layoutManager;
    private String title;
    /**
     * Not an address here: it is sent as the cate form field, while the request itself goes to
     * AppConfig.Commen_Url.
     */
    private String url;
    /**
     * Page counter that is raised before a load-more request, lowered when that request fails, and
     * reset to 1 only when a refresh response arrives.
     */
    private int pageid;
    private int total;
    /**
     * Created once in initView and reused by every click, so each tap overwrites the fields of the
     * same object before it is inserted.
     */
    private HistoryContent historyContent;
    private DBUtil mDBUtil;

    public Activity_xyfc() {
        pageid = 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jyzx;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras() != null) {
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

        // The adapter receives the database helper as well as the list, and it reads the same list
        // instance that this activity fills.
        adapter = new Xyfc_adapter(mDBUtil,R.layout.item_recycle_xyfc, list);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        requestData(0);//初始化

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item opens the video player; unlike the article case elsewhere, there is
                // no branch on the item's fields.
                startActivity(new Intent(mContext, Activity_videoplayer.class)
                        .putExtra("title", list.get(position).getTitle())
                        .putExtra("url", list.get(position).getVideo())
                        .putExtra("img", list.get(position).getThumb())
                        .putExtra("id", list.get(position).getId())
                        .putExtra("shareurl", list.get(position).getShareurl())
                        .putExtra("note", list.get(position).getNote()));

                // Each field set here is overwritten on every tap, so nothing from a previous item
                // remains in the reused object; the record is stored with type "2".
                historyContent.setId(list.get(position).getId());
                historyContent.setTitle(list.get(position).getTitle());
                historyContent.setImg(list.get(position).getThumb());
                historyContent.setUrl(list.get(position).getVideo());
                historyContent.setShareurl(list.get(position).getShareurl());
                historyContent.setNote(list.get(position).getNote());
                historyContent.setType(2+"");
                mDBUtil.Insert(historyContent);
                // Only the tapped row is redrawn, after its history record has been inserted.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void setClick() {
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
                requestData(1);//下拉刷新
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down refresh is refused while load-more is in progress.
                if (adapter != null && adapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        //加载更多
        adapter.setPreLoadNumber(1);
        // Paging ends once pageid has reached the reported total. With total 5 and pageid 4 the
        // counter becomes 5 and page 5 is requested; with total still 0 the first load-more ends
        // at once.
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
                statusView.showLoading();
                // Retry uses the refresh code, so the list is cleared when the answer succeeds.
                requestData(1);
            }
        });
    }

    /**
     * requestCode  :0为第一次加载;1下拉刷新；2上拉加载
     */
    private void requestData(final int requestCode) {
        Map map = new HashMap();
        // Every request carries the same fixed id, with the category taken from the Intent and a
        // page size of 10.
        map.put("id", "qicaijiaoyuxm");
        map.put("cate", url);
        // Codes 0 and 1 send page 1 but leave the pageid field alone. It is reset in the success
        // handler only for code 1, so a failed refresh keeps the previous counter.
        if (requestCode == 0 || requestCode == 1) {
            map.put("pageid", "1");
        } else {
            map.put("pageid", pageid + "");
        }
        map.put("psize", "10");

        MyApplication.getInstance().getMyOkHttp().post(
                activity,
                AppConfig.Commen_Url,
                map,
                new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        if (response != null) {
                            L.d("校园风采＝＝＝＝＝", response);
                            // Clearing happens before the try, so a refresh whose body fails to
                            // parse still leaves the list empty.
                            if (requestCode == 1) {
                                list.clear();
                                pageid = 1;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A missing rslist key makes getString throw JSONException, which
                                // goes to the error branch.
                                if (jsonObject.getString("rslist") != null) {//有数据
                                    Education_list_info news_bean = JSON.parseObject(response, Education_list_info.class);
                                    if (news_bean.getRslist() != null && news_bean.getRslist().size() > 0) {
                                        list.addAll(news_bean.getRslist());
                                    }

                                    // When a response omits total, the previous value is kept.
                                    if (news_bean.getTotal() != null) { total = news_bean.getTotal();}
                                }

                                adapter.notifyDataSetChanged();
                                // The empty view appears only when the list has no rows at all.
                                if (list.size() > 0) {
                                    statusView.showContent();
                                } else {
                                    statusView.showEmpty();
                                }

                                if (requestCode == 1) {
                                    refresh.refreshComplete();
                                    // After the refresh header is closed, the adapter is handed
                                    // the same list it already holds.
                                    adapter.setNewData(list);
                                }
                                if (requestCode == 2) {
                                    adapter.loadMoreComplete();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Load-more failures leave the content in place and mark the
                                // footer as failed; the other codes show the error page.
                                if (requestCode != 2) statusView.showError();
                                if (requestCode == 1) {
                                    refresh.refreshComplete();
                                    adapter.notifyDataSetChanged();
                                }
                                if (requestCode == 2) {
                                    // Undoing the increment lets the next load-more retry the same
                                    // page; for example pageid 3 drops back to 2, so page 3 is
                                    // requested again.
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
                        // A failure that carries no message changes nothing on screen.
                        if (error_msg != null) {
                            if (requestCode == 1) {// 下拉刷新动画收起
                                refresh.refreshComplete();
                            }
                            if (requestCode == 2) {
                                pageid--;
                                adapter.loadMoreFail();
                            }

                            try {
                                // The no-network view is skipped for load-more, and an exception
                                // from showing it is only printed.
                                if (requestCode != 2) statusView.showNoNetwork();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


}
