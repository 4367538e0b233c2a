/*
 * Lists points of interest from the Tencent location SDK, one row each with the place name and its
 * address.
 */
package com.briravio.changfeng.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.tencent.map.geolocation.TencentPoi;

import java.util.List;

public class PaikeLocation_adapter extends BaseQuickAdapter<TencentPoi, BaseViewHolder> {
    public PaikeLocation_adapter(int layoutResId, @Nullable List<TencentPoi> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TencentPoi item) {
        // Both texts are set on every bind, so a recycled row never keeps the previous place's
        // values.
        helper.setText(R.id.tv_paike_location_name, item.getName());
        helper.setText(R.id.tv_paike_location_adree, item.getAddress());
    }

}
