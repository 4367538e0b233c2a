package com.briravio.changfeng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.entity.JsonOut;
import com.briravio.changfeng.utils.StringUtils;

import java.util.List;

/**
 * 重点关注：标题和日期（行与首页滚动标题相同，不限行数）
 */
public class TTXX_adapter extends BaseAdapter {
    private List<JsonOut.TGg_news> list;
    private Context context;

    public TTXX_adapter(Context context, List<JsonOut.TGg_news> list) {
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
        TTXXHolder holder;
        if (convertView == null) {
            holder = new TTXXHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rolling_textview, null);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_rolling_title);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_rolling_time);
            convertView.setTag(holder);
        } else {
            holder = (TTXXHolder) convertView.getTag();
        }
        holder.tv_title.setText("・ " + list.get(position).getTitle());
        holder.tv_time.setText(StringUtils.timeStampDate(list.get(position).getDateline()));
        return convertView;
    }

    class TTXXHolder {
        TextView tv_title;
        TextView tv_time;
    }
}
