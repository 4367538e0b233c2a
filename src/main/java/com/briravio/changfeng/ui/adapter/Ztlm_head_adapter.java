/*
 * Binds one header tile per Ztlm_head_info: its icon comes from getIco through TGlide, and its
 * title is sized by the "fontsize" preference.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Ztlm_head_info;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class Ztlm_head_adapter extends BaseQuickAdapter<Ztlm_head_info, BaseViewHolder> {
    public Ztlm_head_adapter(int layoutResId, @Nullable List<Ztlm_head_info> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Ztlm_head_info item) {

        // 加载头部图标
        ImageView img=helper.getView(R.id.iv_item_ztlm_head);
        TGlide.load(mContext,item.getIco(),img);
        TextView textView = (TextView) helper.getView(R.id.tv_item_ztlm_head);
        // Levels 1 to 5 give 10 to 18 in steps of 2; for example, level 4 gives 16. Other stored
        // values leave the size unchanged, and the preference is read once per comparison.
        if (SPUtils.getInt(mContext, "fontsize") == 1){
            textView.setTextSize(10f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 2){
            textView.setTextSize(12f);

        }else if (SPUtils.getInt(mContext, "fontsize") == 3){
            textView.setTextSize(14f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 4){
            textView.setTextSize(16f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 5){
            textView.setTextSize(18f);
        }
        textView.setText(item.getTitle());
    }
}
