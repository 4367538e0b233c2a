/*
 * Fills news rows from CFYWInfo.TRslist entries with a thumbnail, title, hit count, formatted date
 * and category name. A XWZXholder is built when a row is first inflated, kept in the row's tag,
 * and reused when the list hands back a recycled view.
 */
package com.briravio.changfeng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briravio.changfeng.R;
import com.briravio.changfeng.entity.CFYWInfo;
import com.briravio.changfeng.utils.StringUtils;

import java.util.List;

public class CFYW_adapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, and getCount, getItem and getView all index into it
     * directly.
     */
    private List<CFYWInfo.TRslist> list;
    private Context context;

    public CFYW_adapter(Context context, List<CFYWInfo.TRslist> list) {
        this.context = context;
        this.list = list;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        XWZXholder holder = null;
        if (convertView == null) {
            holder = new XWZXholder();
            // Runs once per new row; the image and the four text views are found here and cached
            // in the holder.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_listview_cfyw, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_list_cfyw);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_list_cfyw_title);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_list_cfyw_cishu);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv_list_cfyw_time);
            holder.tv4 = (TextView) convertView.findViewById(R.id.tv_list_cfyw_editor);
            convertView.setTag(holder);
        } else {
            holder = (XWZXholder) convertView.getTag();
        }
        if (list != null && list.size() > 0) {
            holder.tv1.setText(list.get(position).getTitle());
            // The hit count gets the 阅 suffix, so 120 hits shows as 120阅.
            holder.tv2.setText(list.get(position).getHits()+"阅");
            // StringUtils.timeStampDate turns the dateline value into display text.
            holder.tv3.setText(StringUtils.timeStampDate(list.get(position).getDateline()));
            // The view looked up by the editor id shows the entry's category name.
            holder.tv4.setText(list.get(position).getCate_name());
            Glide.with(context).load(list.get(position).getThumb()).placeholder(R.drawable.img_morentu).into(holder.imageView);
        }
        return convertView;
    }

    class XWZXholder {
        ImageView imageView;
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
    }

}
