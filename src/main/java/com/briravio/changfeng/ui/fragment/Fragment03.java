/*
 * Shows a paged list of paike posts fetched from the common endpoint, with pull-to-refresh,
 * load-more, a retry action, an upload entry and a notice dialog. initView sets up the header, the
 * nine-grid image loader and the dialog; initData creates the list and adapter and starts both the
 * first page load and the notice request; setClick wires refresh, load-more, retry, upload and the
 * touch handler. Every list request goes through request_paike, whose mode (0 first load, 1
 * refresh or retry, 2 next page) decides which page is sent, whether the list is cleared and which
 * loading indicator is closed. The list, pageid and total are shared state between these
 * callbacks.
 */
package com.briravio.changfeng.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseFragment;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.dialog.PaikeDialog;
import com.briravio.changfeng.ui.activity.Activity_login;
import com.briravio.changfeng.ui.activity.Activity_paike_upload;
import com.briravio.changfeng.ui.adapter.PaikeCircle_adapter;
import com.briravio.changfeng.ui.entity.Circle;
import com.briravio.changfeng.ui.entity.PaikeDialogInfo;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.DividerItemDecoration;
import com.briravio.changfeng.view.MultipleStatusView;
import com.briravio.changfeng.http.AppConfig;
import com.lzy.ninegrid.NineGridView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 拍客
 */
public class Fragment03 extends BaseFragment {

    @BindView(R.id.tv_main_title)
    TextView tv_title;
    @BindView(R.id.refresh_paike)
    PtrClassicFrameLayout refresh;
    @BindView(R.id.recycle_paike)
    RecyclerView recyclerView;
    @BindView(R.id.status_paike)
    MultipleStatusView statusView;
    @BindView(R.id.ll_upload)
    LinearLayout ll_upload;
    @BindView(R.id.ll_status_bar_frags)
    LinearLayout ll_status_bar;

    /**
     * Page number of the last page requested; starts at 1, is reset to 1 by a successful refresh,
     * is raised before each next-page request and is lowered again when that request fails.
     */
    private int pageid=1;
    /**
     * Total from the last response that carried one; load-more compares pageid against it to
     * decide whether another page exists.
     */
    private int total;
    /**
     * Backing list handed to the adapter; the request callbacks change it in place and then notify
     * the adapter, so it must stay the same instance the adapter holds.
     */
    private ArrayList<Circle.TRslist> list;
    private PaikeCircle_adapter adapter;
    /**
     * Notice dialog created in initView and filled and shown by request_dialog.
     */
    private PaikeDialog dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_03;
    }

    @Override
    protected void initView() {
        super.initView();
        // Top padding equal to the status bar height keeps the title bar below the system status
        // bar.
        int statusBarHeight = StringUtils.getStatusBarHeight(mContext);
        ll_status_bar.setPadding(0,statusBarHeight,0,0);
        tv_title.setText("拍 客");

        //为了使用九宫格图片
        NineGridView.setImageLoader(new GlideImageLoader());

        ll_upload.setVisibility(View.VISIBLE);
        dialog=new PaikeDialog(mContext);

    }

    @Override
    protected void initData() {
        super.initData();
        list=new ArrayList<>();
        // The loading state stays until the first response switches it to content, empty, error or
        // no-network.
        statusView.showLoading();
        adapter=new PaikeCircle_adapter(mContext,R.layout.item_recycle_paike,list);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration decor=new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decor.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_item));
        recyclerView.addItemDecoration(decor);
        recyclerView.setAdapter(adapter);
        // Mode 0 asks for page 1 without clearing the list or closing a refresh or load-more
        // indicator, since none is open yet.
        request_paike(0);
        request_dialog();
    }

    /**
     * 请求弹出框内容
     */
    private void request_dialog(){
        // Posts c=data and data=paikeNotes; the body is parsed as a JSON array whose first element
        // carries the note text.
        Map<String,String> map=new HashMap<>();
        map.put("c","data");
        map.put("data","paikeNotes");
        MyApplication.getInstance().getMyOkHttp().post(mContext, AppConfig.Commen_Url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s!=null){
                    Log.d("获取的弹出数据-------",s);
                    List<PaikeDialogInfo>listi= JSON.parseArray(s,PaikeDialogInfo.class);
                    // The dialog text is replaced only when the first element has a non-empty
                    // note; otherwise the dialog keeps the content it already had.
                    if (listi!=null&&listi.size()>0&&listi.get(0).getPaikenote()!=null&&listi.get(0).getPaikenote().length()>0){
                        dialog.SetContent(listi.get(0).getPaikenote());
                    }
                    // The dialog is shown on any non-null response, but only while the host
                    // activity exists and is not finishing, so it is not attached to a window that
                    // is closing.
                    if (getActivity()!=null&&!getActivity().isFinishing()){
                        dialog.show();
                    }

                }
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void setClick() {
        super.setClick();
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                request_paike(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is refused while the adapter is loading more, so a refresh
                // cannot start during a next-page request; otherwise the default check decides.
                if (adapter != null) {
                    if(adapter.isLoading()){
                        return false;
                    }
                }
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        // Load-more fires once the list is scrolled to within one item of its end; the adapter
        // must already exist here because it is used without a null check.
        adapter.setPreLoadNumber(1);

        //加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Example: with total 3 and pageid 3 the adapter is told there is nothing more;
                // with pageid 2 it becomes 3 and mode 2 requests page 3.
                if (pageid>=total){
                    adapter.loadMoreEnd();
                }else {
                    pageid++;
                    request_paike(2);
                }


            }
        },recyclerView);

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry uses mode 1, so the list is cleared and pageid reset once the response
                // arrives.
                statusView.showLoading();
                request_paike(1);
            }
        });

        //上传图片
        ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uploading needs a signed-in user; otherwise the login screen opens instead.
                if (MyApplication.getInstance().checkUser()){
                    startActivity(new Intent(mContext, Activity_paike_upload.class));
                }else {
                    startActivity(new Intent(mContext, Activity_login.class));
                }

            }
        });

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Util.hidekeyboard(v);
                // Returning false leaves the event to the RecyclerView, so scrolling still works
                // while the keyboard is hidden.
                return false;
            }
        });

    }

    /**
     * Requests one page of 10 items for id=paike and cate=exposure and merges it into list
     * according to mode: 0 first load, 1 refresh or retry, 2 next page.
     */
    private void request_paike(int mode){
        Map<String,String> map=new HashMap<>();
        map.put("id","paike");
        map.put("cate","exposure");
        // Modes 0 and 1 always ask for page 1; mode 2 sends pageid, which the load-more listener
        // has already raised.
        if (mode==0||mode==1){
            map.put("pageid","1");
        } else {
            map.put("pageid",pageid+"");
        }

        map.put("psize","10");
        MyApplication.getInstance().getMyOkHttp().post(getActivity(), AppConfig.Commen_Url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s!=null){
                    L.d("拍客列表：",s);
                    // Clearing happens only after a non-null response arrives, so a refresh that
                    // fails keeps the old items on screen.
                    if (mode==1){
                        list.clear();
                        pageid=1;
                    }
                    try {
                        JSONObject json=new JSONObject(s);
                        // getString throws when status is missing, which lands in the catch block
                        // below.
                        if (json.getString("status").equals("ok")){
                            Circle circle= JSON.parseObject(json.getString("content"),Circle.class);
                            if (circle!=null){
                                if (circle.getRslist()!=null){
                                    list.addAll(circle.getRslist());

                                }
                                if (circle.getTotal()!=null){
                                    total=circle.getTotal();
                                }
                            }


                        }else {
                            // A non-ok status shows the error view, but the mode-specific
                            // completion below still runs so the open indicator closes.
                            statusView.showError();
                        }
                        adapter.notifyDataSetChanged();
                        // After every ok response the status view follows the list size.
                        if (json.getString("status").equals("ok")){
                            if (list.size()>0){
                                statusView.showContent();
                            }else {
                                statusView.showEmpty();
                            }
                        }

                        if (mode==1){
                            refresh.refreshComplete();
                            // setNewData receives the same list instance the adapter already
                            // holds, after refreshComplete closes the pull header.
                            adapter.setNewData(list);
                        }
                        if (mode==2){
                            // Mode 2 reports completion even for a non-ok status, leaving pageid
                            // at the page just requested.
                            adapter.loadMoreComplete();
                        }


                    }catch (Exception e){
                        e.printStackTrace();
                        if (mode==1){
                            refresh.refreshComplete();
                            adapter.notifyDataSetChanged();
                        }
                        if (mode==2){
                            // Undoing the increment lets the next load-more retry the same page: a
                            // failed request for page 3 puts pageid back to 2, so the next attempt
                            // asks for 3 again.
                            pageid--;
                            adapter.loadMoreFail();
                        }
                        // Mode 2 skips the error view so items already loaded stay visible; the
                        // load-more footer shows the failure instead.
                        if (mode != 2) statusView.showError();
                    }
                }else {
                    if (mode != 2) statusView.showError();
                    if (mode==1){
                        refresh.refreshComplete();
                    }
                    if (mode==2){
                        pageid--;
                        adapter.loadMoreFail();
                    }
                }

            }

            @Override
            public void onFailure(int i, String s) {
                if (s!=null){
                    if (mode==1){
                        refresh.refreshComplete();
                    }
                    if (mode==2){
                        pageid--;
                        adapter.loadMoreFail();
                    }
                    try {
                        // Mode 2 keeps the list visible; the other modes switch to the no-network
                        // view.
                        if (mode != 2) statusView.showNoNetwork();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }





    /**
     * 这里使用Glide加载图片
     */
    private class GlideImageLoader implements NineGridView.ImageLoader {

        @Override
        public void onDisplayImage(Context context, ImageView imageView, String url) {
            // Placeholder and error share one drawable, and DiskCacheStrategy.ALL keeps both the
            // source and the transformed image in the disk cache.
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_color)
                            .error(R.drawable.ic_default_color)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageView);
        }

        @Override
        public Bitmap getCacheImage(String url) {
            // No cached bitmap is offered, so the grid gets nothing from this method for any url.
            return null;
        }
    }



}
