/*
 * Shows a two-column grid of topic cards loaded from a URL that arrives in the launching Intent,
 * and opens Activity_ztlm for the tapped card. initView reads the title and url extras, and
 * initData builds the shared list, the adapter and the grid before making the first request.
 * setClick wires the back button, pull-to-refresh and the retry button, and the last two reload
 * through requestData(1). requestData posts to url; its callbacks fill the shared list, notify the
 * adapter and switch the status view between content, empty, error and no-network states.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.adapter.Ztlm_head_adapter;
import com.briravio.changfeng.ui.entity.Ztlm_head_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 头部专题栏目列表   卡片样式
 */
public class Activity_head_ztlm extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle_ztlm_head)
    RecyclerView recyclerView;
    @BindView(R.id.status_ztlm_head)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_ztlm_head)
    PtrClassicFrameLayout refresh;

    /**
     * Both stay null when the Intent carries no extras; url is the only address requestData posts
     * to.
     */
    private String title, url ;

    /**
     * Passed to the adapter by reference, and requestData changes it in place and then notifies
     * the adapter, so this field must not be replaced with a new list after initData.
     */
    private List<Ztlm_head_info> list ;
    private Ztlm_head_adapter adapter;
    /**
     * Declared as LinearLayoutManager but holds a GridLayoutManager, which extends it.
     */
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head_ztlm;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras()!=null){
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }
        tv_title.setText(title);
    }

    @Override
    protected void initData() {
        super.initData();

        // The list must exist before the adapter is built, because the adapter is given this same
        // instance.
        list = new ArrayList<>();
        // Loading stays visible until a response or failure switches the status view.
        statusView.showLoading();
        adapter = new Ztlm_head_adapter(R.layout.item_recycle_ztlm_head,list);
        layoutManager = new GridLayoutManager(activity,2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Type 0 is the first load: it keeps existing items and does not end a refresh, since no
        // refresh is running.
        requestData(0);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list directly because the adapter shows that same list. The
                // card's identifier goes out under the "url" key and its title under "title", the
                // keys initView reads.
                startActivity(new Intent(mContext, Activity_ztlm.class)
                .putExtra("title",list.get(position).getTitle())
                .putExtra("url",list.get(position).getIdentifier()));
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
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is refused while the adapter reports that it is loading; otherwise the
                // library's default check decides.
                if (adapter != null && adapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData(1);
            }
        });

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry shows loading again and reloads as type 1, so the list is cleared and
                // refreshComplete is called even though no pull is in progress.
                statusView.showLoading();
                requestData(1);
            }
        });
    }

    private void requestData(final int type) {
        MyApplication.getInstance().getMyOkHttp().post(
                activity,url,null,new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        if (response!=null){
                            L.d("长丰新闻＝＝＝＝＝",response);

                            // With type 1 the old items are cleared before parsing, so refreshed
                            // data replaces them: 6 cards plus a response of 4 gives 4, whereas
                            // type 0 would give 10.
                            if (type==1){
                                list.clear();
                            }

                            try {
                                List<Ztlm_head_info> listnew = JSON.parseArray(response,Ztlm_head_info.class);
                                // A null or empty parse adds nothing, and list.size() then decides
                                // between content and empty.
                                if (listnew!=null &&listnew.size()>0){
                                    list.addAll(listnew);
                                }

                                adapter.notifyDataSetChanged();

                                if (list.size()>0){
                                    statusView.showContent();
                                }else {
                                    statusView.showEmpty();
                                }

                                // Only a type 1 request can have a pull header open, so only it
                                // closes the header.
                                if (type==1){
                                    refresh.refreshComplete();
                                }

                            }catch (Exception e){
                                e.printStackTrace();
                                // For type 1 the list was already cleared, so the adapter is
                                // notified to drop the stale rows under the error view.
                                statusView.showError();
                                if (type==1){
                                    refresh.refreshComplete();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            // A null body is shown as an error rather than as an empty list.
                            statusView.showError();

                            if (type==1){
                                refresh.refreshComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Only a non-null error message changes the screen; otherwise the status
                        // view keeps whatever state it had.
                        if (error_msg!=null){
                            if (type==1){
                                refresh.refreshComplete();
                            }

                            try {
                                // An exception thrown while showing the no-network view is only
                                // printed.
                                statusView.showNoNetwork();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );
    }
}
