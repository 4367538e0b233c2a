/*
 * Loads every channel at "url" by chaining page requests, shows them in a two-column grid, and
 * opens Activity_videoplayer for a tapped channel, with its video address as "url". requestData
 * calls itself with the next page from inside its success callback, appending each page to the
 * shared list. The status view leaves the loading state only when the last page arrives or a
 * request fails.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.adapter.Zb_adapter;
import com.briravio.changfeng.ui.entity.Zb_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 电视频道：从 "url" 逐页取全部频道，点击频道在播放页播放
 */
public class Activity_zb extends BaseActivity {

    private LinearLayout ll_back;
    private TextView tv_title;
    private RecyclerView recyclerView;
    private MultipleStatusView statusView;

    private String title;
    private String url;

    private Zb_adapter adapter;
    /**
     * Shared by the adapter, the click handler and every request in the chain. It grows page by
     * page and is cleared only on retry.
     */
    private List<Zb_info> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zb;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycle_zb);
        statusView = findViewById(R.id.status_zb);
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        statusView.showLoading();
        adapter = new Zb_adapter(R.layout.item_recycle_zb, list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter);
        // Starts the chain at page 1. Later pages are requested by the chain itself.
        requestData(1);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No "note" extra is sent, so the player's description text stays empty.
                startActivity(new Intent(mContext, Activity_videoplayer.class)
                        .putExtra("title", list.get(position).getTitle())
                        .putExtra("url", list.get(position).getVideo())
                        .putExtra("img", list.get(position).getThumb())
                        .putExtra("id", list.get(position).getId())
                        .putExtra("shareurl", list.get(position).getShareurl()));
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
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                // Clears the list before restarting, so the pages a failed chain had already
                // appended are not added a second time.
                list.clear();
                requestData(1);
            }
        });
    }

    /**
     * 请求第 pageid 页，未到最后一页（total 为页数）时接着请求下一页
     */
    private void requestData(final int pageid) {
        Map<String, String> params = new HashMap<>();
        params.put("pageid", pageid + "");
        params.put("psize", "10");
        MyApplication.getInstance().getMyOkHttp().post(activity, url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                L.d("电视频道＝＝＝＝＝", response);
                try {
                    JSONObject page = JSON.parseObject(response);
                    // rslist is taken out as a string and parsed on its own. A null result adds no
                    // channels.
                    List<Zb_info> channels = JSON.parseArray(page.getString("rslist"), Zb_info.class);
                    if (channels != null) {
                        list.addAll(channels);
                    }
                    // The grid is redrawn after each page, while the status view keeps showing
                    // loading until the chain ends.
                    adapter.notifyDataSetChanged();
                    // Example: with total 3, pages 1, 2 and 3 are requested. At page 3 the check 3
                    // > 3 fails, and content or empty is shown. A missing total reads as 0, so the
                    // chain ends after page 1.
                    if (page.getIntValue("total") > pageid) {
                        requestData(pageid + 1);
                    } else if (list.size() > 0) {
                        statusView.showContent();
                    } else {
                        statusView.showEmpty();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A bad page stops the chain. Pages already appended stay in the list behind
                    // the error view.
                    statusView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A network failure also stops the chain. Retry clears the list and starts again
                // from page 1.
                statusView.showNoNetwork();
            }
        });
    }
}
