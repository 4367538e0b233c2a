/*
 * Binds each TableBean.NewxmlbListArrBean of the home function list to a row with an icon and a
 * title, using the layout id passed to BaseQuickAdapter.
 */
package com.briravio.changfeng.party_building.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.TableBean;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

/**
 * 主页 功能列表适配器
 */
public class FunctionAdapter extends BaseQuickAdapter<TableBean.NewxmlbListArrBean, BaseViewHolder> {

    public FunctionAdapter(int layoutResId, @Nullable List<TableBean.NewxmlbListArrBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TableBean.NewxmlbListArrBean item) {
        ImageView icon = helper.getView(R.id.iv_icon);
        // An empty thumb falls back to the bundled icon_function_trend image, which also replaces
        // any picture left on a recycled row.
        if (!StringUtils.isEmpty(item.getThumb())) {
            TGlide.loadnormoal(item.getThumb(), icon);
        } else {
            icon.setImageResource(R.mipmap.icon_function_trend);
        }
        TextView title = helper.getView(R.id.tv_function_name);
        title.setText(item.getTitle());

    }


}
