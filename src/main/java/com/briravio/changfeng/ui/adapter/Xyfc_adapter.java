/*
 * Binds one list row of Education_list_info items: a cover, a title and a date. The title size
 * comes from the fontsize preference, and its color from whether dbUtil has recorded the item's
 * id.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.ui.entity.Education_list_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class Xyfc_adapter extends BaseQuickAdapter<Education_list_info.Trslist, BaseViewHolder> {
    private DBUtil dbUtil;

    public Xyfc_adapter(DBUtil dbUtil, int resId, @Nullable List<Education_list_info.Trslist> data) {

        super(resId, data);
        this.dbUtil = dbUtil;
    }

    @Override
    protected void convert(BaseViewHolder helper, Education_list_info.Trslist item) {

        ImageView iv_thumb = helper.getView(R.id.iv_item_xyfc);
        TGlide.load(mContext, item.getThumb(), iv_thumb);//封面
        TextView tv_title = helper.getView(R.id.tv_item_xyfc_title);
        TextView tv_time = helper.getView(R.id.tv_item_xyfc_time);
        // Levels 1 to 5 give 13 to 21 sp in steps of 2; any other value keeps the recycled view's
        // size.
        if (SPUtils.getInt(mContext, "fontsize") == 1) {
            tv_title.setTextSize(13);
        } else if (SPUtils.getInt(mContext, "fontsize") == 2) {
            tv_title.setTextSize(15);
        } else if (SPUtils.getInt(mContext, "fontsize") == 3) {
            tv_title.setTextSize(17);
        } else if (SPUtils.getInt(mContext, "fontsize") == 4) {
            tv_title.setTextSize(19);
        } else if (SPUtils.getInt(mContext, "fontsize") == 5) {
            tv_title.setTextSize(21);
        }
        //是否是已读
        if (dbUtil.find(item.getId()) == true) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.black_b2));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.black_3));
        }
        tv_title.setText(item.getTitle());

        tv_time.setText(DateUtils.timeStampDate_year(item.getDateline()));
    }
}
