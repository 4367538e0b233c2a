/*
 * Lists GBLMLISTInfo.TRslist entries with a thumbnail, a title and a rectangle animation view, and
 * highlights the entry whose id matches the one passed to setID. setID stores the id and calls
 * notifyDataSetChanged, so every visible row rebinds and only the matching row shows its animation
 * view. Rows reuse a holder cached in the view tag.
 */
package com.briravio.changfeng.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briravio.changfeng.R;
import com.briravio.changfeng.entity.GBLMLISTInfo;
import com.briravio.changfeng.view.RectAnimationView;

import java.util.List;

public class GBLM_adapter extends BaseAdapter {
    private List<GBLMLISTInfo.TRslist> list;
    private Context context;
    /**
     * Id of the highlighted entry. It is compared with each row's id through equals, so a row
     * whose id is null never matches.
     */
    private String id = "";

    /**
     * Holds -1 until isvisiable stores a position.
     */
    private int selectItem = -1;

    public GBLM_adapter(Context context, List<GBLMLISTInfo.TRslist> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Rebinding is triggered here, so callers do not need to notify the adapter after changing the
     * highlighted id.
     */
    public void setID(String id) {
        this.id = id;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Records i as selectItem and returns whether selectItem now equals i.
     */
    public boolean isvisiable(int i) {
        selectItem = i;
        return selectItem == i;
    }

    @TargetApi(19)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        XWZXholder holder = null;
        if (convertView == null) {
            holder = new XWZXholder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_listview_gblm, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_list_gblm);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_list_gblm_title);
            holder.rectAnimationView = (RectAnimationView) convertView.findViewById(R.id.rect_anim);
            convertView.setTag(holder);
        } else {
            holder = (XWZXholder) convertView.getTag();
        }
        if (list != null && list.size() > 0) {
            // Rows are matched by id rather than position, so the highlight follows the entry if
            // the list is reordered.
            if (id.equals(list.get(position).getId())) {
                holder.tv1.setText(list.get(position).getTitle());
                // The matching row loads its thumbnail with no placeholder, while other rows show
                // the app logo while loading. The animation view is shown only on the matching row.
                Glide.with(context.getApplicationContext()).load(list.get(position).getThumb()).into(holder.imageView);
                holder.rectAnimationView.setVisibility(View.VISIBLE);
            } else {
                holder.tv1.setText(list.get(position).getTitle());
                Glide.with(context.getApplicationContext()).load(list.get(position).getThumb()).placeholder(R.mipmap.img_logo).into(holder.imageView);
                // INVISIBLE rather than GONE keeps the animation view's space, so highlighted and
                // plain rows keep the same layout.
                holder.rectAnimationView.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    class XWZXholder {
        ImageView imageView;
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        RectAnimationView rectAnimationView;
    }
}
