/*
 * Supplies the pages of a looping banner from a list of TableBean.HdsListBean items, each page
 * showing the item's thumbnail and title. The RollPagerView is handed to the LoopPagerAdapter
 * base, which calls getView to build a page and getRealCount to learn how many distinct items
 * there are.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.TableBean;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.view.LoopPagerAdapter;
import com.briravio.changfeng.view.RollPagerView;

import java.util.List;

public class BannerAdapter extends LoopPagerAdapter {
    private Context context;
    private List<TableBean.HdsListBean> list;

    public BannerAdapter(Context context, List<TableBean.HdsListBean> list, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new page view is inflated on every call and never reused; position is used directly as
        // an index into list, so it must lie between 0 and getRealCount() minus one.
        View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_detial, null, false);
        ImageView iv_item_banner = (ImageView) inflate.findViewById(R.id.iv_item_banner);
        TextView tv_item_banner = (TextView) inflate.findViewById(R.id.tv_item_banner);
        TGlide.load(context, list.get(position).getThumb(), iv_item_banner);
        tv_item_banner.setText(list.get(position).getTitle());
        return inflate;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }
}
