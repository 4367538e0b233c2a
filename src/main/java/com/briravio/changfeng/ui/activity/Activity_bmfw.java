/*
 * Builds a sectioned grid of services in two stages. One post to the url extra returns a JSON
 * array of categories, then posts to Commen_Url fetch each category's services page by page. The
 * requests run one after another, each issued from the previous success callback, so sections
 * appear in category order. The status view shows loading until the chain ends, then content,
 * empty, error or no network. Retry clears everything and starts over.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.ui.adapter.Fuwu_adapter;
import com.briravio.changfeng.ui.entity.FuwuSection;
import com.briravio.changfeng.ui.entity.Fuwu_item;
import com.briravio.changfeng.ui.entity.Fuwucontent_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 便民服务：从 "url" 取分类（title, identifier），再按 "id" 和分类逐页取服务，每个分类一个标题加一组服务
 */
public class Activity_bmfw extends BaseActivity {

    private LinearLayout ll_back;
    private TextView tv_title;
    private RecyclerView recyclerView;
    private MultipleStatusView statusView;

    private String title;
    private String url;
    private String id;

    private Fuwu_adapter adapter;
    private List<FuwuSection> list;
    /**
     * Category array from the first request, shared with requestSection; it stays null until a
     * response parses.
     */
    private JSONArray sections;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bmfw;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycle_bmfw);
        statusView = findViewById(R.id.status_bmfw);
        // Without extras, title, url and id stay null and are used as they are.
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            id = getIntent().getStringExtra("id");
        }
        tv_title.setText(title);
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        statusView.showLoading();
        adapter = new Fuwu_adapter(R.layout.item_fuwu_section, R.layout.item_fuwu_head, list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
        requestSections();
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
                // Clearing before restarting stops a second round from appending duplicate headers
                // and items.
                list.clear();
                adapter.notifyDataSetChanged();
                requestSections();
            }
        });
    }

    private void requestSections() {
        MyApplication.getInstance().getMyOkHttp().post(activity, url, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                L.d("便民服务分类＝＝＝＝＝", response);
                try {
                    sections = JSON.parseArray(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    statusView.showError();
                    return;
                }
                requestSection(0, 1);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                statusView.showNoNetwork();
            }
        });
    }

    /**
     * 请求第 index 个分类的第 pageid 页；分类取完后显示列表
     */
    private void requestSection(final int index, final int pageid) {
        // End of the chain: an index past the last category, or no categories at all, decides
        // between the content and empty views.
        if (sections == null || index >= sections.size()) {
            if (list.size() > 0) {
                statusView.showContent();
            } else {
                statusView.showEmpty();
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("cate", sections.getJSONObject(index).getString("identifier"));
        params.put("pageid", pageid + "");
        params.put("psize", "10");
        MyApplication.getInstance().getMyOkHttp().post(activity, AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                L.d("便民服务＝＝＝＝＝", response);
                try {
                    Fuwucontent_info info = JSON.parseObject(response, Fuwucontent_info.class);
                    // The header goes in only with page 1, so a category fetched over several
                    // pages still gets one header. It is added even when rslist is empty, and that
                    // alone makes the final list non-empty.
                    if (pageid == 1) {
                        list.add(new FuwuSection(true, sections.getJSONObject(index).getString("title")));
                    }
                    if (info.getRslist() != null) {
                        for (Fuwu_item item : info.getRslist()) {
                            list.add(new FuwuSection(item));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // total is compared with the page number, so it works as a page count. With
                    // total 3, pages 1, 2 and 3 are fetched before the next category starts at
                    // page 1; a null total ends the category after page 1.
                    if (info.getTotal() != null && info.getTotal() > pageid) {
                        requestSection(index, pageid + 1);
                    } else {
                        requestSection(index + 1, 1);
                    }
                } catch (Exception e) {
                    // Any failure, such as an unparsable body, stops the chain with the error
                    // view; rows already added stay in list.
                    e.printStackTrace();
                    statusView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failure on any page shows no network and ends the chain.
                statusView.showNoNetwork();
            }
        });
    }
}
