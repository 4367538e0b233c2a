/*
 * Feeds a looping banner with goods pictures given as a list of image address strings, one page
 * per string. Each page reuses the banner_detial layout but hides its caption, since only an image
 * is shown.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.view.LoopPagerAdapter;
import com.briravio.changfeng.view.RollPagerView;

import java.util.List;

/**
 * 轮播适配器
 */

public class GoodsBannerAdapter extends LoopPagerAdapter {

    private Context context;
    private List<String> list;

    public GoodsBannerAdapter(Context context, List<String> list, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_detial, null, false);
        ImageView iv_item_banner = inflate.findViewById(R.id.iv_item_banner);
        TextView tv_item_banner = inflate.findViewById(R.id.tv_item_banner);
        tv_item_banner.setVisibility(View.GONE);
        // position is used directly as an index into list, so it must be below getRealCount().
        TGlide.load(context, list.get(position), iv_item_banner);
        return inflate;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }


}
