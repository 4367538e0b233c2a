/*
 * Shows the education sections as a single unpaged list loaded from the common endpoint, with
 * pull-to-refresh and a retry action. initData creates the list and adapter, starts the first load
 * and routes item taps by title: two known titles open their screens with the item's title and
 * identifier, and any other title shows a centered notice. requestData fetches the whole list each
 * time; mode 0 is the first load, and mode 1, used by refresh and retry, clears the list before
 * adding the response and closes the pull header.
 */
package com.briravio.changfeng.ui.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseFragment;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.activity.Activity_jyzx;
import com.briravio.changfeng.ui.activity.Activity_xyfc;
import com.briravio.changfeng.ui.adapter.Fragment04_adapter;
import com.briravio.changfeng.ui.entity.Education_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.StringUtils;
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

/**
 * 七彩教育
 */
public class Fragment04 extends BaseFragment {

    @BindView(R.id.tv_main_title)
    TextView tv_title;
    @BindView(R.id.recycle_frag04)
    RecyclerView recyclerView;
    @BindView(R.id.status_frag04)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_frag04)
    PtrClassicFrameLayout refresh;
    @BindView(R.id.ll_status_bar_frags)
    LinearLayout ll_status_bar;

    private Fragment04_adapter adapter;
    /**
     * Backing list shared with the adapter; the request callbacks change it in place and then
     * notify the adapter.
     */
    private List<Education_info>list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_04;
    }

    @Override
    protected void initView() {
        super.initView();
        int statusBarHeight = StringUtils.getStatusBarHeight(mContext);
        // Top padding equal to the status bar height keeps the title bar below the system status
        // bar.
        ll_status_bar.setPadding(0,statusBarHeight,0,0);
        tv_title.setText("七彩教育");
    }

    @Override
    protected void initData() {
        super.initData();
        list=new ArrayList<>();
        statusView.showLoading();
        adapter=new Fragment04_adapter(R.layout.item_recycle_education,list);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Mode 0 adds to the still-empty list without clearing it and has no pull header to close.
        requestData(0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly, relying on the adapter showing list in the same
                // order; both known titles pass the item's identifier under the extra key url and
                // its title under title.
                if (list.get(position).getTitle().equals("校苑风采")){
                    startActivity(new Intent(mContext, Activity_xyfc.class)
                            .putExtra("title",list.get(position).getTitle())
                            .putExtra("url",list.get(position).getIdentifier()));
                }else if (list.get(position).getTitle().equals("教育资讯")){
                    startActivity(new Intent(mContext, Activity_jyzx.class)
                            .putExtra("title",list.get(position).getTitle())
                            .putExtra("url",list.get(position).getIdentifier()));
                }else {
                    Toast toast=Toast.makeText(mContext,"敬请期待!",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
            }
        });

    }

    @Override
    protected void setClick() {
        super.setClick();
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                requestData(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is refused while the adapter reports loading; otherwise the default
                // check decides.
                if (adapter != null) {
                    if(adapter.isLoading()){
                        return false;
                    }
                }
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusView.showLoading();
                requestData(1);
            }
        });

    }

    /**
     * Posts c=data and data=qicaijiaoyusj; the whole body is parsed as a JSON array of
     * Education_info, with no paging.
     */
    private void requestData(int mode){
        Map<String,String> map=new HashMap<>();
        map.put("c","data");
        map.put("data","qicaijiaoyusj");
        MyApplication.getInstance().getMyOkHttp().post(mContext, AppConfig.Commen_Url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s!=null){
                    try {
                        L.d("教育的信息====="+s);
                        // Mode 1 clears only after a non-null response, so a failed refresh leaves
                        // the previous items in place.
                        if (mode==1){
                            list.clear();
                        }
                        List<Education_info>listi= JSON.parseArray(s,Education_info.class);
                        if (listi!=null&&listi.size()>0){
                            list.addAll(listi);
                        }
                        adapter.notifyDataSetChanged();
                        // The status view follows the list size: with items it shows content, with
                        // none, including an empty array, it shows the empty view.
                        if (list.size()>0){
                            statusView.showContent();
                        }else {
                            statusView.showEmpty();
                        }
                        if (mode==1){
                            refresh.refreshComplete();
                        }
                    }catch (Exception e){
                        // A parse failure still notifies the adapter, which covers a list already
                        // cleared by mode 1, and then shows the error view.
                        e.printStackTrace();
                        adapter.notifyDataSetChanged();
                        statusView.showError();
                        if (mode==1){
                            refresh.refreshComplete();
                        }
                    }
                }else {
                    // A null body shows the error view in either mode.
                    statusView.showError();
                    if (mode==1){
                        refresh.refreshComplete();
                    }
                }

            }

            @Override
            public void onFailure(int i, String s) {
                if (s!=null){
                    if (mode==1){
                        refresh.refreshComplete();
                    }
                    try {
                        // The no-network view replaces the list in both modes, even when items are
                        // already loaded.
                        statusView.showNoNetwork();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
