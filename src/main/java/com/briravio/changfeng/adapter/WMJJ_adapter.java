/*
 * Binds foreign-media rows (WMJJInfo.TRslist) into the item_listview_cfyw layout: title, read
 * count, date, writer and thumbnail. The five views of a row are cached in an XWZXholder stored as
 * the view's tag. The list is held by reference, so the owner changes it and then calls
 * notifyDataSetChanged.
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
import com.briravio.changfeng.entity.WMJJInfo;
import com.briravio.changfeng.utils.StringUtils;

import java.util.List;

/**
 * 外媒聚焦：缩略图、标题、阅读数、日期和作者（行与长丰要闻相同，行内视图放在 XWZXholder 里）
 */
public class WMJJ_adapter extends BaseAdapter {
    private List<WMJJInfo.TRslist> list;
    private Context context;

    public WMJJ_adapter(Context context, List<WMJJInfo.TRslist> list) {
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
        // Ids are just positions; the adapter does not declare stable ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        XWZXholder holder;
        if (convertView == null) {
            holder = new XWZXholder();
            // Runs only when there is no view to recycle; recycled rows take the else branch.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_listview_cfyw, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_list_cfyw);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_list_cfyw_title);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_list_cfyw_cishu);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv_list_cfyw_time);
            holder.tv4 = (TextView) convertView.findViewById(R.id.tv_list_cfyw_editor);
            // The holder kept as the tag lets recycled rows skip findViewById.
            convertView.setTag(holder);
        } else {
            holder = (XWZXholder) convertView.getTag();
        }
        WMJJInfo.TRslist item = list.get(position);
        holder.tv1.setText(item.getTitle());
        // For example, 250 hits shows "250阅".
        holder.tv2.setText(item.getHits() + "阅");
        // The dateline field is turned into display text by StringUtils.timeStampDate.
        holder.tv3.setText(StringUtils.timeStampDate(item.getDateline()));
        holder.tv4.setText(item.getWriter());
        // Glide shows the placeholder until the thumbnail arrives. A new into() on a recycled
        // ImageView replaces the earlier request for that view.
        Glide.with(context).load(item.getThumb()).placeholder(R.drawable.img_morentu).into(holder.imageView);
        return convertView;
    }
}
