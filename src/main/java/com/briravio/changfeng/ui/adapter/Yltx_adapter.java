/*
 * Binds one list row per Yltx_info.Trslist: the thumbnail goes through TGlide, the date line
 * through DateUtils.timeStampDate_year, and the title size follows the "fontsize" preference read
 * through SPUtils. The library calls convert for each row it binds and hands in that row's
 * recycled holder, so each view touched here is set again from the item on every bind.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Yltx_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class Yltx_adapter extends BaseQuickAdapter<Yltx_info.Trslist, BaseViewHolder> {

    public Yltx_adapter(int layoutResId, @Nullable List<Yltx_info.Trslist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Yltx_info.Trslist item) {
        ImageView img=helper.getView(R.id.iv_item_yltx);
        TGlide.load(mContext,item.getThumb(),img);
        helper.setText(R.id.tv_item_yltx2,DateUtils.timeStampDate_year(item.getDateline()));
        // The hit count is turned into text by string concatenation with the suffix 阅.
        helper.setText(R.id.tv_item_yltx3,item.getHits()+"阅");
        // The source row is shown only when the source is non-null and non-empty. The source text
        // is still set below in both cases.
        if(item.getSource()!=null && !item.getSource().equals("")){
            helper.setVisible(R.id.ll_item_yltx_source,true);
        }else{
            helper.setVisible(R.id.ll_item_yltx_source,false);
        }
        helper.setText(R.id.tv_item_yltx4,item.getSource());
        TextView textView = (TextView) helper.getView(R.id.tv_item_yltx1);
        // Levels 1 to 5 map to 14 through 22 in steps of 2, so level 3 gives 18. Any other stored
        // value leaves the size the view already has. The preference is read again for each
        // comparison.
        if (SPUtils.getInt(mContext, "fontsize") == 1){
            textView.setTextSize(14f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 2){
            textView.setTextSize(16f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 3){
            textView.setTextSize(18f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 4){
            textView.setTextSize(20f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 5){
            textView.setTextSize(22f);
        }
        textView.setText(item.getTitle());
    }
}
