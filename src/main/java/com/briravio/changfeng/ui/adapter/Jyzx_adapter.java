/*
 * Binds education news rows: a thumbnail passed to TGlide.load with img_jyzx_default, and a title
 * sized by the "fontsize" preference and colored by a DBUtil lookup of the item id. The row also
 * shows the dateline formatted by DateUtils.timeStampDate_year. Size and color are both applied
 * before the title text is set.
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

//最新资讯列表
public class Jyzx_adapter extends BaseQuickAdapter<Education_list_info.Trslist, BaseViewHolder> {

    /**
     * Supplied by the caller and queried once per bound row, so it has to be non-null before the
     * first convert.
     */
    private DBUtil dbUtil;

    public Jyzx_adapter(DBUtil dbUtil,int layoutResId, @Nullable List<Education_list_info.Trslist> data) {
        super(layoutResId, data);
        this.dbUtil = dbUtil;
    }

    @Override
    protected void convert(BaseViewHolder helper, Education_list_info.Trslist item) {

        //缩略图
        ImageView iv_item_default = helper.getView(R.id.iv_item_jyzx);
        TGlide.load(mContext, R.mipmap.img_jyzx_default, item.getThumb(), iv_item_default);


        TextView tv_item_jyzx_title = helper.getView(R.id.tv_item_jyzx_title);
        TextView tv_item_jyzx_time = helper.getView(R.id.tv_item_jyzx_time);

        // Values 1 to 5 give sizes 13 to 21 in steps of 2, so 5 gives 21. Other values leave the
        // size unchanged.
        if(SPUtils.getInt(mContext, "fontsize") == 1){
            tv_item_jyzx_title.setTextSize(13);
        }else if(SPUtils.getInt(mContext, "fontsize") == 2){
            tv_item_jyzx_title.setTextSize(15);
        }else if(SPUtils.getInt(mContext, "fontsize") == 3){
            tv_item_jyzx_title.setTextSize(17);
        }else if(SPUtils.getInt(mContext, "fontsize") == 4){
            tv_item_jyzx_title.setTextSize(19);
        }else if(SPUtils.getInt(mContext, "fontsize") == 5){
            tv_item_jyzx_title.setTextSize(21);
        }

        // Both branches set a color, so a recycled row never keeps the previous item's shade:
        // black_b2 when find reports the id, black_3 otherwise.
        if(dbUtil.find(item.getId())){
            tv_item_jyzx_title.setTextColor(mContext.getResources().getColor(R.color.black_b2));
        }else{
            tv_item_jyzx_title.setTextColor(mContext.getResources().getColor(R.color.black_3));
        }

        tv_item_jyzx_title.setText(item.getTitle());
        tv_item_jyzx_time.setText(DateUtils.timeStampDate_year(item.getDateline()));



    }
}
