/*
 * Supplies image-only pages to a RollPagerView through LoopPagerAdapter. Each page inflates the
 * ad_detial layout and loads the entry's thumb into its ImageView via TGlide, while getRealCount
 * reports the list size as the number of distinct pages.
 */
package com.briravio.changfeng.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Ad_info;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.view.LoopPagerAdapter;
import com.briravio.changfeng.view.RollPagerView;

import java.util.List;

public class Ad_adapter extends LoopPagerAdapter {
    private List<Ad_info.TheadSlideAdList> list;
    private Context context;

    public Ad_adapter(Context context, List<Ad_info.TheadSlideAdList> list, RollPagerView viewPager) {
        super(viewPager);
        this.context=context;
        // The caller's list reference is kept, not a copy, so later changes to that list are what
        // getView and getRealCount read.
        this.list=list;
    }

    @Override
    public View getView(final ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_detial, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_item_ad);
        TGlide.load(context,list.get(position).getThumb(),imageView);
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }

}
