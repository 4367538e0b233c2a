/*
 * Binds livelihood news rows: a thumbnail passed to TGlide.load with img_yilt_default, then the
 * dateline, hit count and source. The title is sized by the "fontsize" preference and colored by a
 * DBUtil lookup of the item id, and its text is set last.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.ui.entity.Mszc_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

//走进民生 adapter
public class Mszc_adapter extends BaseQuickAdapter<Mszc_info.TRslist, BaseViewHolder> {

    /**
     * Supplied by the caller; convert calls find on it for every row, so it must be set before any
     * binding happens.
     */
    private DBUtil dbUtil;

    public Mszc_adapter(DBUtil dbUtil,int layoutResId, @Nullable List<Mszc_info.TRslist> data) {
        super(layoutResId, data);
        this.dbUtil = dbUtil;
    }

    @Override
    protected void convert(BaseViewHolder helper, Mszc_info.TRslist item) {
        //缩略图
        ImageView iv_item_mscz = helper.getView(R.id.iv_item_mszc);
        TGlide.load(mContext, R.mipmap.img_yilt_default, item.getThumb(), iv_item_mscz);



        //时间
        helper.setText(R.id.tv_item_mszc2, DateUtils.timeStampDate_year(item.getDateline()));
        //阅读量
        helper.setText(R.id.tv_item_mszc3, item.getHits() + "阅");
        //来源
        helper.setText(R.id.tv_item_mszc4, item.getSource());

        TextView tv_item_mscz = helper.getView(R.id.tv_item_mszc1);

        // Values 1 to 5 give sizes 12 to 20 in steps of 2, so 1 gives 12. Other values leave the
        // size unchanged.
        if(SPUtils.getInt(mContext, "fontsize") == 1){
            tv_item_mscz.setTextSize(12);
        }else if(SPUtils.getInt(mContext, "fontsize") == 2){
            tv_item_mscz.setTextSize(14);
        }else if(SPUtils.getInt(mContext, "fontsize") == 3){
            tv_item_mscz.setTextSize(16);
        }else if(SPUtils.getInt(mContext, "fontsize") == 4){
            tv_item_mscz.setTextSize(18);
        }else if(SPUtils.getInt(mContext, "fontsize") == 5){
            tv_item_mscz.setTextSize(20);
        }

        // The title is black_b2 when find reports the id and black_3 otherwise. Setting a color in
        // both branches keeps a recycled row from showing the previous item's color.
        if(dbUtil.find(item.getId())){
            tv_item_mscz.setTextColor(mContext.getResources().getColor(R.color.black_b2));
        }else{
            tv_item_mscz.setTextColor(mContext.getResources().getColor(R.color.black_3));
        }


        //标题
        tv_item_mscz.setText(item.getTitle());
    }
}
