/*
 * Binds one news row in a BaseQuickAdapter list: thumbnail, hit count with a 阅 suffix, source,
 * title and an optional note. Text size follows the stored fontsize preference, and text colour
 * follows whether the injected DBUtil already holds the row's id, so both are worked out again on
 * every bind.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.ui.entity.Cfxw_info;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class Cfxw_adapter extends BaseQuickAdapter<Cfxw_info.Trslist, BaseViewHolder> {
    private DBUtil dbUtil;

    public Cfxw_adapter(DBUtil dbUtil,int layoutResId, @Nullable List<Cfxw_info.Trslist> list) {
        super(layoutResId, list);
        this.dbUtil=dbUtil;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Cfxw_info.Trslist trslist) {
        ImageView iv=(ImageView)baseViewHolder.getView(R.id.iv_item_video);
        TGlide.load(mContext,trslist.getThumb(),iv);
        // Hits are concatenated with the suffix, so a count of 12 shows as "12阅".
        baseViewHolder.setText(R.id.tv_item_video3,trslist.getHits()+"阅");
        baseViewHolder.setText(R.id.tv_item_video4,trslist.getSource());
        // In this library, setGone(id, true) makes the view visible. The note shows only when it
        // is non-null and non-empty; otherwise it is removed from layout.
        if(trslist.getNote()!=null&&!trslist.getNote().equals("")){
            baseViewHolder.setGone(R.id.tv_note,true);
        }else {
            baseViewHolder.setGone(R.id.tv_note,false);
        }
        TextView textView= (TextView) baseViewHolder.getView(R.id.tv_item_video1);
        TextView tv_note = baseViewHolder.getView(R.id.tv_note);
        //设置字体大小
        if (SPUtils.getInt(mContext,"fontsize")==1){
            textView.setTextSize(13);
            tv_note.setTextSize(11);
        }else if (SPUtils.getInt(mContext,"fontsize")==2){
            textView.setTextSize(15);
            tv_note.setTextSize(13);
        }else if (SPUtils.getInt(mContext,"fontsize")==3){
            textView.setTextSize(17);
            tv_note.setTextSize(15);
        }else if (SPUtils.getInt(mContext,"fontsize")==4){
            textView.setTextSize(19);
            tv_note.setTextSize(17);
        }else if (SPUtils.getInt(mContext,"fontsize")==5){
            textView.setTextSize(21);
            tv_note.setTextSize(19);
        }

        // An id found through DBUtil greys both texts with black_b2. Otherwise the title gets
        // black_3 and the note gray_91.
        if (dbUtil.find(trslist.getId())){
            //已阅读了
            textView.setTextColor(mContext.getResources().getColor(R.color.black_b2));
            tv_note.setTextColor(mContext.getResources().getColor(R.color.black_b2));
        }else {
            //未阅读
            textView.setTextColor(mContext.getResources().getColor(R.color.black_3));
            tv_note.setTextColor(mContext.getResources().getColor(R.color.gray_91));
        }
        textView.setText(trslist.getTitle());
        tv_note.setText(trslist.getNote());
    }



}
