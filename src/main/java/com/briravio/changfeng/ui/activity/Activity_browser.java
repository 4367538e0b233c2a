/*
 * Lists the main app's reading history newest first and reopens an entry on tap. The list is
 * reloaded from DBUtil on every onResume. A tap both opens the entry and reinserts it, so on
 * return the tapped record has moved to the top. The destination depends on type and zbadress, and
 * each branch passes its own set of extras.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.sql.HistoryContent;
import com.briravio.changfeng.ui.adapter.History_adapter;

import java.util.List;

/**
 * 浏览记录：阅读过的文章和视频，最近的在前，点击再次打开
 */
public class Activity_browser extends BaseActivity {

    private LinearLayout ll_back;
    private TextView tv_title;
    private RecyclerView recyclerView;

    private History_adapter adapter;
    private List<HistoryContent> list;
    private DBUtil mDBUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycle_browser);
        tv_title.setText("浏览记录");
        mDBUtil = new DBUtil(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts with no data; onResume supplies the list, and the empty view shows while it has
        // no rows.
        adapter = new History_adapter(R.layout.item_recycle_history, null);
        adapter.setEmptyView(View.inflate(this, R.layout.empty_view_browser, null));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // list is what onResume handed to the adapter, so position indexes it directly.
                HistoryContent item = list.get(position);
                // type "2" 视频，其余为图文
                if ("2".equals(item.getType())) {
                    startActivity(new Intent(mContext, Activity_videoplayer.class)
                            .putExtra("title", item.getTitle())
                            .putExtra("url", item.getUrl())
                            .putExtra("img", item.getImg())
                            .putExtra("id", item.getId())
                            .putExtra("shareurl", item.getShareurl())
                            .putExtra("note", item.getNote()));
                } else if (item.getZbadress() != null && !item.getZbadress().equals("")) {
                    // 现场直播的图文，与 Activity_wzb 同样的参数
                    startActivity(new Intent(mContext, Activity_newsdetail.class)
                            .putExtra("id", item.getId())
                            .putExtra("title", item.getTitle())
                            .putExtra("zbaddress", item.getZbadress())
                            .putExtra("note", item.getNote())
                            .putExtra("img", item.getImg())
                            .putExtra("shareurl", item.getShareurl()));
                } else {
                    // Plain articles pass only url, title, id and img.
                    startActivity(new Intent(mContext, Activity_newsdetail.class)
                            .putExtra("url", item.getUrl())
                            .putExtra("title", item.getTitle())
                            .putExtra("id", item.getId())
                            .putExtra("img", item.getImg()));
                }
                // Reinserting refreshes addtime, so the entry sorts first the next time the list
                // loads.
                mDBUtil.Insert(item);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up records written while this screen was in the
        // background.
        list = mDBUtil.QueryAll();
        adapter.setNewData(list);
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
    }
}
