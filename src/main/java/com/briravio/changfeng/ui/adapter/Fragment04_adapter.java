/*
 * Binds each Education_info to an image-only row: convert loads the item's icon into the row's
 * ImageView through TGlide.loadnormoal, with no text or click handling.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Education_info;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

//教育信息adapter
public class Fragment04_adapter extends BaseQuickAdapter<Education_info, BaseViewHolder>{

    /**
     * The layout id and initial list go straight to BaseQuickAdapter.
     */
    public Fragment04_adapter(int layoutResId, @Nullable List<Education_info> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Education_info item) {

        ImageView iv_item_educaiton = helper.getView(R.id.iv_item_educaiton);

        TGlide.loadnormoal(item.getIco(), iv_item_educaiton);

    }
}
