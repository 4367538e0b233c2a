/*
 * Loads the home screen's banner and section lists with one POST request and shows both in a
 * single recycler through Fragment01_adapter. initView sets the status-bar padding, creates the
 * two lists and the adapter, then starts the first load (type 0). setClick wires pull-to-refresh
 * and the retry button to a reload (type 1), and makes ll_hy open Activity_hy. The response
 * handler refills the same two list objects, passes the header image path to the adapter and calls
 * notifyDataSetChanged. It then moves the status view to content, empty, error or no-network
 * according to the outcome.
 */
package com.briravio.changfeng.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseFragment;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.activity.Activity_hy;
import com.briravio.changfeng.ui.adapter.Fragment01_adapter;
import com.briravio.changfeng.ui.entity.Banner_info;
import com.briravio.changfeng.ui.entity.Lanmu_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.view.BetterPtrFrameLayout;
import com.briravio.changfeng.view.CustomVRecyclerView;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Fragment01 extends BaseFragment {

    @BindView(R.id.recycle_frag01)
    CustomVRecyclerView recyclerView;
    @BindView(R.id.status_frag01)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_frag01)
    BetterPtrFrameLayout refresh;
    @BindView(R.id.ll_status_bar_frag01)
    LinearLayout ll_status_bar;
    @BindView(R.id.ll_hy)
    LinearLayout ll_hy;


    private Fragment01_adapter adapter;
    private List<Banner_info.TmoduleArray> bannerlist;
    private List<Lanmu_info.TnewxmlbList> lanmulist;
    /**
     * Starts empty when the adapter is built; each successful parse later replaces it through
     * adapter.setImgPath.
     */
    private String imgPath="";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_01;
    }


    @Override
    protected void initView() {
        super.initView();
        // Pads the top bar by the status bar's height so its contents start below the system
        // status bar.
        int statusHeight = StringUtils.getStatusBarHeight(mContext);
        ll_status_bar.setPadding(0,statusHeight,0,0);

        // Both lists exist before the adapter is constructed with them, and reuqestData later
        // clears and refills these same instances.
        bannerlist=new ArrayList<>();
        lanmulist=new ArrayList<>();

        // The loading state stays up until the first response moves the view to content, empty,
        // error or no-network.
        statusView.showLoading();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(3);

        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new Fragment01_adapter(mContext, bannerlist,lanmulist,imgPath);

        recyclerView.setAdapter(adapter);

        // Type 0 skips clearing the lists and skips refreshComplete, because the lists are still
        // empty and no pull gesture is in progress.
        reuqestData(0);
    }


    @Override
    protected void setClick() {
        super.setClick();
        refresh.setLastUpdateTimeRelateObject(this);
        // Horizontal drags are not taken as a pull-down, so sideways swipes inside the list do not
        // start a refresh.
        refresh.disableWhenHorizontalMove(true);
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull uses type 1, so the handler clears the old entries before adding new ones
                // and then releases the pull header.
                reuqestData(1);
            }
        });

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                reuqestData(1);
            }
        });

        ll_hy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Activity_hy.class));
            }
        });
    }

    /**
     * @param type 0 初始化 1 下拉刷新
     */
    private void reuqestData(final int type) {
        // Posts the two fixed form fields c and f. The reply is read as one JSON object that may
        // carry moduleArray, newxmlbList and headSlideAdList.
        final Map<String,String> map=new HashMap<>();
        map.put("c","index");
        map.put("f","indexproject");

        MyApplication.getInstance().getMyOkHttp().post(mContext, "http://app.newsportal.example/app/index.php?", map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if(response!=null) {
                    L.d("首页数据======"+ response);
                    try {
                        JSONObject object=new JSONObject(response);
                        // Only a refresh or retry clears the lists, so that their results replace
                        // the old entries instead of being appended to them.
                        if (type == 1) {
                            bannerlist.clear();
                            lanmulist.clear();
                        }
                        // getString throws JSONException when moduleArray is absent, which sends
                        // the whole update to the catch branch. The full response string is then
                        // parsed again with fastjson into Banner_info.
                        if(object.getString("moduleArray")!=null){
                            Banner_info banner_info=JSON.parseObject(response, Banner_info.class);
                            if(banner_info!=null&&banner_info.getModuleArray()!=null&&banner_info.getModuleArray().size()>0){
                                bannerlist.addAll(banner_info.getModuleArray());
                            }
                        }
                        // Same check for newxmlbList; the same response string is parsed a second
                        // time, this time into Lanmu_info.
                        if(object.getString("newxmlbList")!=null){
                            Lanmu_info lanmu_info=JSON.parseObject(response, Lanmu_info.class);
                            if(lanmu_info!=null&&lanmu_info.getNewxmlbList()!=null&&lanmu_info.getNewxmlbList().size()>0){
                                lanmulist.addAll(lanmu_info.getNewxmlbList());
                            }
                        }
                        // optString does not throw for a missing key, so a response without
                        // headSlideAdList still loads normally.
                        imgPath=object.optString("headSlideAdList");
                        if(imgPath!=null){
                            adapter.setImgPath(imgPath);
                        }

                        // One notify after both lists are filled redraws banners and sections
                        // together.
                        adapter.notifyDataSetChanged();
                        if (type == 1) {
                            refresh.refreshComplete();
                        }
                        // Empty is shown only when both lists are empty. For example, three
                        // banners with no sections still shows content.
                        if(lanmulist.size()<=0&&bannerlist.size()<=0) {
                            statusView.showEmpty();
                        }else{
                            statusView.showContent();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        adapter.notifyDataSetChanged();
                        if (type == 1) {
                            refresh.refreshComplete();
                        }
                        statusView.showError();
                    }

                }else{
                    // A null body is treated like a parse failure: the pull header is released and
                    // the error state is shown.
                    if (type == 1) {
                        refresh.refreshComplete();
                    }
                    statusView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Nothing happens unless an error message is given. When one is given, the pull
                // header is released for type 1 and the no-network state is shown.
                if(error_msg!=null) {
                    if (type == 1) {
                        refresh.refreshComplete();
                    }
                    try {
                        statusView.showNoNetwork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

}
