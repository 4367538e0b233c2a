/*
 * Supplies captioned banner pages to a RollPagerView through LoopPagerAdapter. Each page inflates
 * banner_detial, loads the entry's thumb through TGlide and sets its title underneath, and
 * getRealCount reports the list size as the number of distinct pages.
 */
package com.briravio.changfeng.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Banner_info;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.view.LoopPagerAdapter;
import com.briravio.changfeng.view.RollPagerView;

import java.util.List;

public class Banner_adapter extends LoopPagerAdapter {
    private List<Banner_info.TmoduleArray> list;
    private Context context;

    public Banner_adapter(Context context, List<Banner_info.TmoduleArray> list, RollPagerView viewPager) {
        super(viewPager);
        this.context=context;
        // The list is held by reference, so getView and getRealCount always see the caller's
        // current contents.
        this.list=list;
    }

    @Override
    public View getView(final ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_detial, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_item_banner);
        TextView textView = (TextView) view.findViewById(R.id.tv_item_banner);
        TGlide.load(context,list.get(position).getThumb(),imageView);
        // Caption and image come from the same list entry, so a page's picture and title always
        // belong together.
        textView.setText(list.get(position).getTitle());
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }

}
