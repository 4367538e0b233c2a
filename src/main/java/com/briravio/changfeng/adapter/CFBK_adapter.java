/*
 * Binds CFBKInfo.TRslist entries to rows that show a rounded thumbnail and a title. A CFBKHolder
 * is created when a row is first inflated and stored in the view's tag, so recycled rows skip the
 * findViewById lookups.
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
import com.briravio.changfeng.entity.CFBKInfo;
import com.briravio.changfeng.view.RoundAngleImageView;

import java.util.List;

/**
 * 长丰百科
 */

public class CFBK_adapter extends BaseAdapter {
    /**
     * Held by reference, so later changes to the caller's list show up after notifyDataSetChanged.
     */
    private List<CFBKInfo.TRslist> list;
    private Context context;
    public CFBK_adapter(Context context, List<CFBKInfo.TRslist> list) {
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
        // Ids are just positions, so they shift when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CFBKHolder holder = null;
        if(convertView==null){
            holder=new CFBKHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.item_listview_cfbk,null);
            holder.imageView = (RoundAngleImageView) convertView.findViewById(R.id.iv_item_cfbk);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_item_cfbk);
            convertView.setTag(holder);
        }else{
            // Recycled row: the holder saved on first inflation is reused.
            holder= (CFBKHolder) convertView.getTag();
        }
        if(list!=null&list.size()>0){
            // Loading through the application context keeps the request off the hosting screen's
            // lifecycle; img_morentu shows until the thumbnail arrives.
            Glide.with(context.getApplicationContext()).load(list.get(position).getThumb())
                    .placeholder(R.drawable.img_morentu).into(holder.imageView);
            holder.textView.setText(list.get(position).getTitle());
        }
        return convertView;
    }
    class CFBKHolder{
        RoundAngleImageView  imageView;
        TextView textView;
    }
}
