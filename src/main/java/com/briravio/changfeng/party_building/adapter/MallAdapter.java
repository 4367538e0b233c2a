/*
 * Feeds a looping RollPagerView banner with one image page per slide entry. Each page hides its
 * caption and passes getThumb() to TGlide.load. getRealCount reports the list size to
 * LoopPagerAdapter. Tapping a slide opens IntegralRuleActivity with that slide's URL and title.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.IntegralRuleActivity;
import com.briravio.changfeng.party_building.bean.GoodsListbean;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.view.LoopPagerAdapter;
import com.briravio.changfeng.view.RollPagerView;

import java.util.List;

public class MallAdapter extends LoopPagerAdapter {

    private Context context;
    private List<GoodsListbean.IntergralslideListArrBean> list;

    public MallAdapter(Context context, List<GoodsListbean.IntergralslideListArrBean> list, RollPagerView rollPagerView) {
        super(rollPagerView);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_detial, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_item_banner);
        TextView textView = (TextView) view.findViewById(R.id.tv_item_banner);
        // The banner layout carries a caption view, but these slides show the image only.
        textView.setVisibility(View.GONE);
        TGlide.load(context, list.get(position).getThumb(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the page is built. The entry is looked up again by
                // that index when the click happens.
                IntegralRuleActivity.actionStar(context, list.get(position).getUrl(), list.get(position).getTitle());
            }
        });
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }
}
