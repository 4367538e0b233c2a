/*
 * Binds one row per Ztlm_info.TRslist, filling the thumbnail, date, hit count, source, an optional
 * note, and a title. The title's color depends on looking up the item id in the DBUtil passed to
 * the constructor, and the font size of both title and note follows the "fontsize" preference. The
 * DBUtil must be supplied non-null, since convert queries it for every bound row.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.ui.entity.Ztlm_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class Ztlm_adapter extends BaseQuickAdapter<Ztlm_info.TRslist, BaseViewHolder> {
    // 数据库工具类
    private DBUtil dbUtil;
    
    public Ztlm_adapter(DBUtil dbUtil, int layoutResId, @Nullable List<Ztlm_info.TRslist> data) {
        super(layoutResId, data);
        this.dbUtil = dbUtil;
    }

    @Override
    protected void convert(BaseViewHolder helper, Ztlm_info.TRslist item) {
        //加载图片
        ImageView img=helper.getView(R.id.iv_item_ztlm);
        TGlide.load(mContext,item.getThumb(),img);
        helper.setText(R.id.tv_item_ztlm2, DateUtils.timeStampDate_year(item.getDateline()));
        helper.setText(R.id.tv_item_ztlm3,item.getHits()+"阅");
        helper.setText(R.id.tv_item_ztlm4,item.getSource());
        // setGone shows the note when it has text and hides it otherwise. Its text is still set at
        // the end either way.
        if(item.getNote()!=null&&!item.getNote().equals("")){
            helper.setGone(R.id.tv_ztlm_note,true);
        }else{
            helper.setGone(R.id.tv_ztlm_note,false);
        }
        TextView textView = (TextView) helper.getView(R.id.tv_item_ztlm1);
        TextView note = (TextView) helper.getView(R.id.tv_ztlm_note);
        // The note is always two steps smaller than the title: level 1 gives 13 and 11, level 5
        // gives 21 and 19. Values outside 1 to 5 leave both sizes unchanged.
        if (SPUtils.getInt(mContext, "fontsize") == 1){
            textView.setTextSize(13f);
            note.setTextSize(11f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 2){
            textView.setTextSize(15f);
            note.setTextSize(13f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 3){
            textView.setTextSize(17f);
            note.setTextSize(15f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 4){
            textView.setTextSize(19f);
            note.setTextSize(17f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 5){
            textView.setTextSize(21f);
            note.setTextSize(19f);
        }
        
        // 判断文章是否已读
        if (dbUtil.find(item.getId())) {
            textView.setTextColor(mContext.getResources().getColor(R.color.black_b2));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.black_3));
        }
        
        textView.setText(item.getTitle());
        note.setText(item.getNote());
    }
}
