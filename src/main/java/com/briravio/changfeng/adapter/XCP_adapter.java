/*
 * Binds promo-video rows (XCPInfo.TRslist) into the item_listview_cfbk layout with a thumbnail and
 * a title. The two views are cached in an XCPHolder kept as the row's tag. The list is held by
 * reference, so its owner changes it and notifies.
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
import com.briravio.changfeng.entity.XCPInfo;

import java.util.List;

/**
 * 宣传片：缩略图和标题（行与长丰百科相同），点一行在页头的播放器里播放
 */
public class XCP_adapter extends BaseAdapter {
    private List<XCPInfo.TRslist> list;
    private Context context;

    public XCP_adapter(Context context, List<XCPInfo.TRslist> list) {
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
        // Row ids are positions, not stable ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        XCPHolder holder;
        if (convertView == null) {
            holder = new XCPHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_listview_cfbk, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_item_cfbk);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_item_cfbk);
            convertView.setTag(holder);
        } else {
            holder = (XCPHolder) convertView.getTag();
        }
        holder.textView.setText(list.get(position).getTitle());
        // Uses zb_bofang as the placeholder while loading, unlike the img_morentu used by the
        // other list adapters.
        Glide.with(context).load(list.get(position).getThumb()).placeholder(R.drawable.zb_bofang).into(holder.imageView);
        return convertView;
    }

    /**
     * Inner holder class caching the row's image and title views between rebinds.
     */
    class XCPHolder {
        ImageView imageView;
        TextView textView;
    }
}
