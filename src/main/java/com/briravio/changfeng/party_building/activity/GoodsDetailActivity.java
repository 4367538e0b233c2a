/*
 * Shows one goods item passed in as a Serializable extra: a picture carousel, the title, points
 * and stock, and a button that leads to the order page when logged in or to login otherwise. It
 * also listens for event 153 to keep its stock line and its copy of the item up to date after an
 * exchange.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.GoodsBannerAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.GoodsListbean;
import com.briravio.changfeng.party_building.bean.RefreshGoodsListMsg;
import com.briravio.changfeng.utils.EventMessage;
import com.briravio.changfeng.view.ColorPointHintView;
import com.briravio.changfeng.view.RollPagerView;

import java.util.ArrayList;

/**
 * 商品详情：图片轮播、名称、所需积分、库存，立即兑换进入确认订单
 */
public class GoodsDetailActivity extends PartyBaseActivity {

    private GoodsListbean.ContentBean.RslistBean goodsBean;
    private TextView tvLeaveNum;

    public static void actionStar(Context context, GoodsListbean.ContentBean.RslistBean bean) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("param1", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.img_back);
        setTitleTxt("商品详情");
        // The extra must be present, because the lines below read the item directly.
        goodsBean = (GoodsListbean.ContentBean.RslistBean) getIntent().getSerializableExtra("param1");

        RollPagerView banner = findViewById(R.id.banner_goods);
        TextView tvGoodsName = findViewById(R.id.tv_goods_name);
        TextView tvNeedsPoints = findViewById(R.id.tv_needs_points);
        tvLeaveNum = findViewById(R.id.tv_leave_num);

        banner.setPlayDelay(5000);
        // A null picture list becomes an empty list, so the adapter always receives a list.
        banner.setAdapter(new GoodsBannerAdapter(mContext, goodsBean.getPictures() == null
                ? new ArrayList<String>() : goodsBean.getPictures(), banner));
        banner.setHintView(new ColorPointHintView(mContext, Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));
        tvGoodsName.setText(goodsBean.getTitle());
        tvNeedsPoints.setText("积分:" + goodsBean.getCredits());
        tvLeaveNum.setText("库存:" + goodsBean.getCommoditynums());

        findViewById(R.id.tv_covert_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs at tap time, so after logging in on the login page and
                // returning, the next tap goes straight to the order page.
                if (MyApplication.getInstance().isPartyBuingLoged()) {
                    SumitOrderActivity.actionStar(mContext, goodsBean);
                } else {
                    startActivity(new Intent(mContext, PartyLoginActivity.class));
                }
            }
        });
    }

    /**
     * 兑换成功后（153）更新库存，再次兑换时确认订单页按新库存校验
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        if (event.getCode() == 153) {
            // The event data must be a RefreshGoodsListMsg; the new count is stored on goodsBean
            // first, so the displayed text and the item stay in step.
            goodsBean.setCommoditynums(((RefreshGoodsListMsg) event.getData()).getLeaveNum());
            tvLeaveNum.setText("库存:" + goodsBean.getCommoditynums());
        }
    }
}
