/*
 * Binds one live-stream list row: a cover image, a title, a status label with a start time, and an
 * address. Text sizes are chosen by the stored fontsize preference.
 */
package com.briravio.changfeng.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Wzb_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class Wzb_adapter extends BaseQuickAdapter<Wzb_info.TRslist, BaseViewHolder> {

    public Wzb_adapter(int layoutResId, @Nullable List<Wzb_info.TRslist> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Wzb_info.TRslist item) {
        // The current time in whole seconds, to compare against starttimes, which is a timestamp
        // string in seconds.
        long timestamps = (System.currentTimeMillis()) / 1000;//当前时间戳
        ImageView iv_cover = (ImageView) helper.getView(R.id.iv_item_wzb);
        TGlide.load(mContext, item.getThumb(), iv_cover);//封面
        TextView tv_title = (TextView) helper.getView(R.id.tv_item_wzb1);//标题
        TextView tv_time = (TextView) helper.getView(R.id.tv_item_wzb2);//直播时间

        TextView tv_address = (TextView) helper.getView(R.id.tv_item_wzb5);//地址
        TextView tv_wancheng = (TextView) helper.getView(R.id.tv_item_wzb4);//状态
        // lookback "1" always means a replay. Otherwise a future start time means an upcoming
        // stream, and one at or before now means live. For example, start 1000 shows 直播预告 when now
        // is 900 and 正在直播 when now is 1000. With no start time, the row shows the ended text and
        // the replay label.
        if (item.getLookback() != null && item.getLookback().equals("1")) {
            helper.setText(R.id.tv_item_wzb4, "直播回顾");
            tv_time.setText(DateUtils.timeStampDate_point(item.getStarttimes()));
        } else {
            if (item.getStarttimes() != null && !item.getStarttimes().equals("")) {
                // Integer.parseInt throws on a non-numeric value or one outside the int range.
                if (timestamps < Integer.parseInt(item.getStarttimes())) {
                    helper.setText(R.id.tv_item_wzb4, "直播预告");
                } else {
                    helper.setText(R.id.tv_item_wzb4, "正在直播");
                }
                tv_time.setText(DateUtils.timeStampDate_point(item.getStarttimes()));
            } else {
                tv_time.setText("直播已结束");
                helper.setText(R.id.tv_item_wzb4, "直播回顾");
            }
        }
        //设置字体大小
        if (SPUtils.getInt(mContext, "fontsize") == 1) {
            tv_title.setTextSize(10);
            tv_time.setTextSize(10);
            tv_address.setTextSize(9);
            tv_wancheng.setTextSize(9);
        } else if (SPUtils.getInt(mContext, "fontsize") == 2) {
            tv_title.setTextSize(12);
            tv_time.setTextSize(12);
            tv_address.setTextSize(11);
            tv_wancheng.setTextSize(10);
        } else if (SPUtils.getInt(mContext, "fontsize") == 3) {
            tv_title.setTextSize(14);
            tv_time.setTextSize(14);
            tv_address.setTextSize(13);
            tv_wancheng.setTextSize(11);
        } else if (SPUtils.getInt(mContext, "fontsize") == 4) {
            tv_title.setTextSize(16);
            tv_time.setTextSize(16);
            tv_address.setTextSize(15);
            tv_wancheng.setTextSize(12);
        } else if (SPUtils.getInt(mContext, "fontsize") == 5) {
            tv_title.setTextSize(18);
            tv_time.setTextSize(18);
            tv_address.setTextSize(17);
            tv_wancheng.setTextSize(13);
        }
        tv_title.setText(item.getTitle());
        // A null or empty liveaddress falls back to the fixed county name 长丰县.
        if (item.getLiveaddress() != null && !item.getLiveaddress().equals("")) {
            tv_address.setText(item.getLiveaddress());
        } else {
            tv_address.setText("长丰县");
        }
    }

}
