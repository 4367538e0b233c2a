/*
 * Fills grid cells from DSZBInfo items, each showing the item's title with a circular image. The
 * holder is cached in the cell's tag, so recycled cells skip the view lookups.
 */
package com.briravio.changfeng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briravio.changfeng.R;
import com.briravio.changfeng.entity.DSZBInfo;
import com.briravio.changfeng.view.CircleImageView;

import java.util.List;

/**
 * 电视直播
 */

public class DSZB_adapter extends BaseAdapter {
    /**
     * Unlike the other adapters in this package, the entries are DSZBInfo objects directly rather
     * than a nested TRslist type.
     */
    private List<DSZBInfo> list;
    private Context context;
    public DSZB_adapter(Context context, List<DSZBInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The cell count equals the list size, so an empty list shows nothing.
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DSZBHolder holder = null;
        if(convertView==null){
            holder=new DSZBHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.item_gridview_dszb,null);
            holder.imageView = (CircleImageView) convertView.findViewById(R.id.item_img_dszb);
            holder.textView = (TextView) convertView.findViewById(R.id.item_text_dszb);
            convertView.setTag(holder);
        }else{
            holder= (DSZBHolder) convertView.getTag();
        }
        if(list!=null&list.size()>0){
            // Every cell loads the same bundled img_logo1 drawable. Nothing from the item is used
            // for the image; only the title comes from the data.
            Glide.with(context.getApplicationContext())
                    .load(R.drawable.img_logo1)
                    .into(holder.imageView);
            holder.textView.setText(list.get(position).getTitle());
        }
        return convertView;
    }
    class DSZBHolder{
        CircleImageView imageView;
        TextView textView;
    }
}
