/*
 * Binds column tiles from Lanmu_info.TnewxmlbList: the thumbnail is loaded via TGlide.loadnormoal,
 * and the title's size comes from the "fontsize" preference.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Lanmu_info;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class Lanmu_adapter extends BaseQuickAdapter<Lanmu_info.TnewxmlbList, BaseViewHolder> {

    public Lanmu_adapter(int layoutResId, @Nullable List<Lanmu_info.TnewxmlbList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lanmu_info.TnewxmlbList item) {
        ImageView iv_re_lanmu = helper.getView(R.id.iv_re_lanmu);
        TGlide.loadnormoal(item.getThumb(), iv_re_lanmu);

        TextView tv_re_lanmu = helper.getView(R.id.tv_re_lanmu);
        // Values 1 to 5 map to sizes 10, 11, 12, 14 and 16, so the steps are 1 and then 2; for
        // example 4 gives 14. Other values keep the current size, and the title text is set
        // afterwards in every case.
        if(SPUtils.getInt(mContext, "fontsize") == 1){
            tv_re_lanmu.setTextSize(10);
        }else if(SPUtils.getInt(mContext, "fontsize") == 2){
            tv_re_lanmu.setTextSize(11);
        }else if(SPUtils.getInt(mContext, "fontsize") == 3){
            tv_re_lanmu.setTextSize(12);
        }else if(SPUtils.getInt(mContext, "fontsize") == 4){
            tv_re_lanmu.setTextSize(14);
        }else if(SPUtils.getInt(mContext, "fontsize") == 5){
            tv_re_lanmu.setTextSize(16);
        }
        tv_re_lanmu.setText(item.getTitle());
    }
}
