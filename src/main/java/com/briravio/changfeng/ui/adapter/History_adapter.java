/*
 * Binds saved HistoryContent entries: the stored image value is loaded with TGlide.loadnormoal,
 * and the title is sized from the "fontsize" preference and then set.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.sql.HistoryContent;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class History_adapter extends BaseQuickAdapter<HistoryContent, BaseViewHolder> {

    public History_adapter(int layoutResId, @Nullable List<HistoryContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryContent item) {
        //图片
        ImageView iv_item_history = helper.getView(R.id.iv_item_history);
        TGlide.loadnormoal(item.getImg(), iv_item_history);

        //标题
        TextView tv_item_history = helper.getView(R.id.tv_item_history);
        // Values 1 to 5 give odd sizes 11 to 19 in steps of 2, so 2 gives 13. Anything else keeps
        // the view's current size, which on a recycled row may be the size set for an earlier
        // item.
        if(SPUtils.getInt(mContext , "fontsize") == 1){
            tv_item_history.setTextSize(11);
        }else if(SPUtils.getInt(mContext , "fontsize") == 2){
            tv_item_history.setTextSize(13);
        }else if(SPUtils.getInt(mContext , "fontsize") == 3){
            tv_item_history.setTextSize(15);
        }else if(SPUtils.getInt(mContext , "fontsize") == 4){
            tv_item_history.setTextSize(17);
        }else if(SPUtils.getInt(mContext , "fontsize") == 5){
            tv_item_history.setTextSize(19);
        }
        tv_item_history.setText(item.getTitle());
    }
}
