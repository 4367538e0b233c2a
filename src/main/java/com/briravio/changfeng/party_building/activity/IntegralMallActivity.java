/*
 * Runs the points mall: a two-column grid of goods under a header that holds a banner carousel,
 * the user's points and entries for login and exchange records. initActivityView builds the grid
 * adapter, attaches the header, sets up refresh and load-more, then loads the first page. On
 * success, getGoodsList updates the points text, the inherited page counters, the banner slides
 * and the goods, then notifies both adapters. Tapping a good remembers its position and opens the
 * detail page; an event with code 153 later writes the remaining stock back to that good.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.GoodsAdapter;
import com.briravio.changfeng.party_building.adapter.MallAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.GoodsListbean;
import com.briravio.changfeng.party_building.bean.RefreshGoodsListMsg;
import com.briravio.changfeng.ui.entity.UserInfo;
import com.briravio.changfeng.utils.EventMessage;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.ColorPointHintView;
import com.briravio.changfeng.view.RollPagerView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分商城
 */

public class IntegralMallActivity extends PartyBaseActivity {
    /**
     * The three header views below live in header_goods_layout rather than the activity layout,
     * and are found through the inflated header in setHeader.
     */
    private LinearLayout llCovert;
    private LinearLayout llPoints;
    private TextView tvMinePoints;

    private RecyclerView rlList;
    private TwinklingRefreshLayout refreshLayout;
    private RollPagerView headBannerView;
    private MallAdapter mallAdapter;
    /**
     * Banner slides shown by mallAdapter; getGoodsList refills this list in place.
     */
    private List<GoodsListbean.IntergralslideListArrBean> bannerList = new ArrayList<>();

    private GoodsAdapter mAdapter;
    private List<GoodsListbean.ContentBean.RslistBean> goodsList = new ArrayList<>();
    /**
     * Position of the last tapped good, read by onReceiveEvent; it is 0 until the first tap.
     */
    private int clickPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral_mall;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.img_back);
        setTitleTxt("积分商城");
        setTitleRightTvTxt("积分明细");

        refreshLayout = findViewById(R.id.refresh_layout);
        rlList = findViewById(R.id.rl_list);

        rlList.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new GoodsAdapter(mContext, goodsList);
        rlList.setAdapter(mAdapter);

        // Must come after mAdapter is created, because the adapter receives the header, and before
        // initEvent, which adds listeners to header views.
        setHeader();
        setRefreshHeadAndFoot(refreshLayout);
        setRefreshAndLoad(refreshLayout);
        // Both response callbacks dismiss this dialog.
        showLoadingDialog("");
        loadData();
        initEvent();
    }

    private void setHeader() {
        // The header is inflated without a parent and handed to the goods adapter as its header
        // view.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_goods_layout, null);
        headBannerView = headView.findViewById(R.id.banner_head);
        headBannerView.setPlayDelay(5000);
        mallAdapter = new MallAdapter(mContext, bannerList, headBannerView);
        headBannerView.setAdapter(mallAdapter);
        headBannerView.setHintView(new ColorPointHintView(mContext, Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));

        tvMinePoints = headView.findViewById(R.id.tv_mine_points);
        llCovert = headView.findViewById(R.id.ll_covert);
        llPoints = headView.findViewById(R.id.ll_points);
        mAdapter.setHeaderView(headView);
    }

    @Override
    protected void onResume() {
        // Refreshes the points text on every resume from the stored logged-in user, e.g. a point
        // of 120 shows "我的积分120"; a later goods response overwrites it with the server's value.
        super.onResume();
        //登入
        if (MyApplication.getInstance().isPartyBuingLoged()) {
            UserInfo userInfo = MyApplication.getInstance().getPartyBuildingUser();
            // 获取当前用户的积分
            tvMinePoints.setText("我的积分" + userInfo.getPoint());
        } else {
            tvMinePoints.setText("请登录");
        }
    }

    private void initEvent() {
        //登入
        llPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing for a logged-in user; anyone else is sent to the login page.
                if (MyApplication.getInstance().isPartyBuingLoged()){
                    return;
                }
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }
        });
        //跳转兑换记录
        llCovert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().isPartyBuingLoged()){
                    CovertRecordActivity.actionStar(mContext);
                } else {
                    startActivity(new Intent(mContext, PartyLoginActivity.class));
                }
            }
        });

        // 跳转商品详情页面
        mAdapter.setItemClickCallback(new GoodsAdapter.ItemClickCallback() {
            @Override
            public void itemClick(int position) {
                // Stored before the detail page opens, so a later code-153 event updates this
                // good.
                clickPosition = position;
                GoodsListbean.ContentBean.RslistBean rslistBean = goodsList.get(position);
                GoodsDetailActivity.actionStar(mContext, rslistBean);
            }
        });
    }

    @Override
    protected void onTitleRightTvClick() {
        // Points records need a login; without one the login page opens instead.
        super.onTitleRightTvClick();
        // 跳转积分记录界面
        if (MyApplication.getInstance().isPartyBuingLoged()) {
            PointsRecordActivity.actionStar(mContext);
        } else {
            startActivity(new Intent(this, PartyLoginActivity.class));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        getGoodsList();
    }

    private void getGoodsList() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "intergral");
        // E.g. currentPage 3 sends pageid "3".
        params.put("pageid", currentPage + "");

        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int code, String msg) {
                // The dialog and indicator are closed first, so they end whatever the body holds.
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
                if (msg != null) {
                    try {
                        GoodsListbean bean = JSON.parseObject(msg, GoodsListbean.class);
                        if (bean.getStatus().equals("ok")) {
                            // The server reports a missing login by sending "请先登录" in place of the
                            // points; a null point throws and is reported by the catch.
                            if (bean.getPoint().equals("请先登录")){
                                tvMinePoints.setText("请登录");
                                Log.i("IntegralMall","content>>: "+bean.getPoint());
                            } else {
                                tvMinePoints.setText("我的积分" + bean.getPoint());
                            }
                            // The server's page number and total replace the inherited counters.
                            currentPage = bean.getContent().getPageid();
                            totalPage = bean.getContent().getTotal();
                            // Both lists are cleared only on refresh. A load-more appends goods
                            // and replaces the banner slides with any it returns.
                            if (isRefresh){
                                goodsList.clear();
                                bannerList.clear();
                            }
                            // Slides are replaced whenever the response carries them; if it
                            // carries none they stay as they were, or stay empty after a refresh.
                            if (bean.getIntergralslideList_arr() != null) {
                                bannerList.clear();
                                bannerList.addAll(bean.getIntergralslideList_arr());
                            }
                            // Goods are appended, so a load-more adds the next page below the
                            // current one.
                            if (bean.getContent().getRslist() != null) goodsList.addAll(bean.getContent().getRslist());
                            mAdapter.notifyDataSetChanged();
                            mallAdapter.notifyDataSetChanged();
                        } else {
                            // A status other than "ok" leaves both lists and the points text
                            // unchanged.
                            Util.showToast(mContext,"请求失败");
                        }
                    } catch (Exception e) {
                        Log.e("IntegralMall", "parse goods list failed", e);
                        Util.showToast(mContext,"请求失败");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failure shows no message; it only closes the dialog and the indicator.
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
            }
        });
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Code 153 carries a RefreshGoodsListMsg with the good's remaining count, which is written
        // into the good at clickPosition.
        if (event.getCode() == 153){
            // 更新商品列表
            RefreshGoodsListMsg msg = (RefreshGoodsListMsg) event.getData();
            goodsList.get(clickPosition).setCommoditynums(msg.getLeaveNum());
        }
    }
}
