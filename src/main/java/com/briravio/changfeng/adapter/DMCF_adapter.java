/*
 * Shows one thumbnail per row for DMCFInfo.TRslist entries, with no text. The holder carries only
 * the image view and is cached in the row's tag when the row is first inflated.
 */
package com.briravio.changfeng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.briravio.changfeng.R;
import com.briravio.changfeng.entity.DMCFInfo;

import java.util.List;

public class DMCF_adapter extends BaseAdapter {
    private List<DMCFInfo.TRslist> list;
    private Context context;
    public DMCF_adapter(Context context, List<DMCFInfo.TRslist> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // One row per entry, so an empty list yields no rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CFBKHolder holder = null;
        if(convertView==null){
            holder=new CFBKHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.item_listview_dmcf,null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_dmcf);
            convertView.setTag(holder);
        }else{
            holder= (CFBKHolder) convertView.getTag();
        }
        if(list!=null&list.size()>0){
            // The thumbnail loads through the application context, and img_morentu fills the slot
            // until the image arrives.
            Glide.with(context.getApplicationContext()).load(list.get(position).getThumb()).placeholder(R.drawable.img_morentu).into(holder.imageView);
        }
        return convertView;
    }
    class CFBKHolder{
        ImageView imageView;
    }
}
