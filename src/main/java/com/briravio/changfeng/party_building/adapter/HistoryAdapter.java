/*
 * Binds each BridgeBean to a row showing its image and title, with the title's text size following
 * a stored font-size preference.
 */
package com.briravio.changfeng.party_building.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<BridgeBean, BaseViewHolder> {

    public HistoryAdapter(int layoutResId, @Nullable List<BridgeBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BridgeBean item) {

        ImageView head = helper.getView(R.id.iv_item_history);
        TGlide.loadnormoal(item.getImgPath(),head);
        TextView name = helper.getView(R.id.tv_item_history);
        // The "fontsize" preference values 1 to 5 map to 11, 13, 15, 17 and 19 sp, two sp per
        // step; any other value leaves the size set in the layout.
        if(SPUtils.getInt(mContext,"fontsize")==1){
            name.setTextSize(11);
        }else if(SPUtils.getInt(mContext,"fontsize")==2){
            name.setTextSize(13);
        }else if(SPUtils.getInt(mContext,"fontsize")==3){
            name.setTextSize(15);
        }else if(SPUtils.getInt(mContext,"fontsize")==4){
            name.setTextSize(17);
        }else if(SPUtils.getInt(mContext,"fontsize")==5){
            name.setTextSize(19);
        }
        name.setText(item.getTitle());

    }
}
