/*
 * Binds items into the fixed item_happiness_layout row: a thumbnail passed to TGlide.load with
 * img_default, and a title colored by whether DBUtil finds the item's id. Unlike the sibling
 * adapters, the constructor takes the data first and no layout id.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.ui.entity.HappinessListBean;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

/**
 * description：幸福长丰
 */
public class Happiness_adapter extends BaseQuickAdapter<HappinessListBean.RslistBean,BaseViewHolder> {

    private DBUtil dbUtil;

    public Happiness_adapter(@Nullable List<HappinessListBean.RslistBean> data,DBUtil dbUtil) {
        super(R.layout.item_happiness_layout, data);
        this.dbUtil = dbUtil;
    }

    @Override
    protected void convert(BaseViewHolder helper, HappinessListBean.RslistBean item) {

        ImageView iv_item_img = helper.getView(R.id.iv_item_img);
        TGlide.load(mContext,R.mipmap.img_default, item.getThumb(),iv_item_img);

        helper.setText(R.id.tv_item_title,item.getTitle());

        TextView tv_item_title = helper.getView(R.id.tv_item_title);

        // When find returns true the title is black_b2, otherwise black_3. No fontsize preference
        // is applied to this title.
        if(dbUtil.find(item.getId())){
            tv_item_title.setTextColor(mContext.getResources().getColor(R.color.black_b2));
        }else{
            tv_item_title.setTextColor(mContext.getResources().getColor(R.color.black_3));
        }
        tv_item_title.setText(item.getTitle());
    }
}
