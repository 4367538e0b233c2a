/*
 * Shows a confirm-order screen for exchanging one goods item for points. actionStar passes the
 * item bean as a serializable extra, and initActivityView reads it back and wires the buttons.
 * onResume calls setViewInfo, which rebuilds the address and goods views from the stored
 * party-building user, so edits made in EditAddressActivity appear on return. The plus and minus
 * buttons change currentBuyNum and recompute the total as credits times quantity. Confirming
 * checks the recipient and the stock, then posts the order; on success it posts a list-refresh
 * event with the remaining stock, deducts the shown total from the user's points, saves the user
 * and shows a result dialog whose close button ends the activity.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.GoodsListbean;
import com.briravio.changfeng.party_building.bean.RefreshGoodsListMsg;
import com.briravio.changfeng.ui.entity.UserInfo;
import com.briravio.changfeng.utils.EventBusUtils;
import com.briravio.changfeng.utils.EventMessage;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.Util;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.HashMap;
import java.util.Map;

//提交订单页面
public class SumitOrderActivity extends PartyBaseActivity {

    //地址信息
    //收货人信息 地址
    private LinearLayout llAddAddress,//添加地址
            llAddressInfo;
    private TextView tvPersonInfo,tvAddressDetail;
    /**
     * Item handed over by actionStar under the "param1" key; setViewInfo and covertQuest do
     * nothing with it when it is null.
     */
    private GoodsListbean.ContentBean.RslistBean goodsBean;
    private TextView tvGoodsName;
    private TextView tvGoodsPoints;
    private ImageView ivGoods;
    private TextView tvCovertNum;
    private ImageView ivReduce;
    private ImageView ivAdd;
    private TextView tvAllPoints;
    private TextView tvCovertNow;

    /**
     * Quantity to exchange, starting at 1. ivReduce never lets it go below 1 and ivAdd has no
     * upper bound, so stock is checked only when the order is confirmed.
     */
    private int currentBuyNum=1;
    /**
     * Fetched again on every onResume; covertQuest writes the new point balance into this object
     * and saves it back.
     */
    private UserInfo userInfo;
    private ImageView ivEdit;

    /**
     * The bean travels as a Serializable extra, and initActivityView must read it back with the
     * same "param1" key.
     */
    public static void actionStar(Context context, GoodsListbean.ContentBean.RslistBean bean){
        Intent intent = new Intent(context,SumitOrderActivity.class);
        intent.putExtra("param1",bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.img_back);
        setTitleTxt("确认订单");
        goodsBean = (GoodsListbean.ContentBean.RslistBean) getIntent().getSerializableExtra("param1");

        llAddAddress = findViewById(R.id.ll_add_address);// 添加新地址
        llAddressInfo = findViewById(R.id.ll_address_info);//地址信息容器
        tvPersonInfo = findViewById(R.id.tv_received_info);
        tvAddressDetail = findViewById(R.id.tv_address_detail);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvGoodsPoints = findViewById(R.id.tv_needs_points);
        tvCovertNum = findViewById(R.id.tv_covert_num);
        ivGoods = findViewById(R.id.iv_goods);
        ivReduce = findViewById(R.id.iv_reduce);
        ivAdd = findViewById(R.id.iv_add);
        tvAllPoints =findViewById(R.id.tv_all_points);
        tvCovertNow = findViewById(R.id.tv_covert_now);
        ivEdit = findViewById(R.id.iv_edit);

        // Must run after every findViewById above, because the listeners it attaches read these
        // view fields.
        initEvent();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sumit_order;
    }

    /**
     * Runs from onResume, so it fills the views on first show and again after returning from the
     * address editor. The address block is shown only when getDirectionps is non-empty; otherwise
     * the add-address row is shown instead.
     */
    private void setViewInfo() {
        userInfo = MyApplication.getInstance().getPartyBuildingUser();
        if(userInfo!=null){
            if(!StringUtils.isEmpty(userInfo.getDirectionps())){//已添加地址信息
                llAddressInfo.setVisibility(View.VISIBLE);
                llAddAddress.setVisibility(View.GONE);
                // Name and phone are written only when both are present; otherwise the text view
                // keeps whatever it held before.
                if(!StringUtils.isEmpty(userInfo.getDirectionps())&&!StringUtils.isEmpty(userInfo.getTel())){
                    tvPersonInfo.setText(userInfo.getDirectionps()+"         "+userInfo.getTel());
                }
                if(!StringUtils.isEmpty(userInfo.getLocalized())&&!StringUtils.isEmpty(userInfo.getAddress())){
                    tvAddressDetail.setText(userInfo.getLocalized()+userInfo.getAddress());
                }
            }else{
                llAddAddress.setVisibility(View.VISIBLE);
                llAddressInfo.setVisibility(View.GONE);
            }
        }

        if(goodsBean!=null){
            //商品信息
            if(goodsBean.getPictures()!=null&&!goodsBean.getPictures().isEmpty()){
                TGlide.load(mContext,goodsBean.getPictures().get(0),ivGoods);
            }
            tvGoodsName.setText(goodsBean.getTitle());
            tvGoodsPoints.setText("积分:"+goodsBean.getCredits());
            // The total is credits times quantity; for example, credits "50" with quantity 3 (kept
            // across a trip to the address screen) shows 150.
            tvAllPoints.setText(""+Integer.parseInt(goodsBean.getCredits())*currentBuyNum);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setViewInfo();
    }

    /**
     * 设置页面交互
     */
    private void initEvent() {

        llAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditAddressActivity.actionStar(mContext);
            }
        });

        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //减
                if(currentBuyNum==1){
                    return;
                }
                currentBuyNum--;
                tvCovertNum.setText(String.valueOf(currentBuyNum));
                tvAllPoints.setText(""+ Integer.parseInt(goodsBean.getCredits())*currentBuyNum);
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentBuyNum++;
                tvCovertNum.setText(String.valueOf(currentBuyNum));
                // Same formula as setViewInfo; going from 2 to 3 with credits "50" shows 150.
                tvAllPoints.setText(""+ Integer.parseInt(goodsBean.getCredits())*currentBuyNum);
            }
        });

        tvCovertNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recipient check runs only when a user is stored; with no stored user the
                // flow goes on to the stock check.
                if(userInfo!=null){
                    if(StringUtils.isEmpty(userInfo.getDirectionps())){
                        Util.showToast(mContext,"请填写收件人信息");
                        return;
                    }
                }

                // Stock limit example: with commoditynums "5", a quantity of 6 is rejected and a
                // quantity of 5 is allowed.
                if(currentBuyNum>Integer.parseInt(goodsBean.getCommoditynums())){
                    Util.showToast(mContext,"兑换数量超过库存数量");
                    return;
                }

                covertQuest();

            }
        });

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same address editor as the add-address row; onResume then refreshes
                // the address shown.
                startActivity(new Intent(mContext, EditAddressActivity.class));
            }
        });
    }

    private void covertQuest() {
        if(goodsBean!=null){
            // The loading dialog is dismissed in each of the three callbacks below.
            showLoadingDialog("");
            Map<String, String> params = new HashMap<>();
            params.put("c","orderapp");
            params.put("f","save");
            params.put("tid",goodsBean.getId());
            params.put("productsnums",""+currentBuyNum);
            MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new NetResponseUtil() {
                @Override
                public void onQuestSuccess(String result) {
                    dismissLoadingDialog();
                    //需要刷新商品接口
                    EventBusUtils.post(new EventMessage<>(153,new RefreshGoodsListMsg(""+(Integer.parseInt(goodsBean.getCommoditynums())-currentBuyNum))));
                    if(userInfo!=null){
                        // Deducts the total currently shown in tvAllPoints; for example, points
                        // "500" minus "150" stores "350". Saving makes other screens that read the
                        // stored user see the new balance.
                        userInfo.setPoint(String.valueOf(Integer.parseInt(userInfo.getPoint())-Integer.parseInt(tvAllPoints.getText().toString())));//积分更新
                        MyApplication.getInstance().savePartyBuildingUser(userInfo);//存储用户
                    }

                    showCovertResult();//弹出兑换结果
                }

                @Override
                public void onQuestFail(String error) {
                    dismissLoadingDialog();
                    Util.showToast(mContext,error);
                }

                @Override
                public void noLogin() {
                    dismissLoadingDialog();
                    // The login page opens on top of this one, and the order page stays open.
                    startActivity(new Intent(mContext,PartyLoginActivity.class));
                }
            });
        }
    }

    private void showCovertResult() {
        NiceDialog.init()
                .setLayoutId(R.layout.covert_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvInfo = holder.getView(R.id.tv_info);
                        // The result text is set only when the item has a unit; otherwise the
                        // dialog keeps the layout's own text.
                        if(!StringUtils.isEmpty(goodsBean.getUnit())){//有单位时显示兑换结果
                            tvInfo.setText("获得"+goodsBean.getTitle()+currentBuyNum+goodsBean.getUnit());
                        }

                        ImageView ivClose = holder.getView(R.id.iv_close);

                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Closing the dialog also finishes this order page, returning to
                                // the screen that launched it.
                                finish();//关闭订单页面
                            }
                        });

                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());

    }
}
