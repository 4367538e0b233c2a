/*
 * Shows at most three JsonOut.TGg_news entries, each as a bulleted title with a formatted date.
 * Rows reuse a holder kept in the view tag.
 */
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

public class ROLLING_adapter extends BaseAdapter {
    private List<JsonOut.TGg_news> list;
    private Context context;

    public ROLLING_adapter(Context context, List<JsonOut.TGg_news> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Caps the row count at three: a list of 5 yields 3 rows, a list of 2 yields 2, and an
        // empty list yields none.
        return list.size()<3?list.size():3;
    }

    @Override
    public Object getItem(int position) {
        // The list only asks for positions below getCount, so entries past the third are never
        // read.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RollHolder holder = null;
        if (convertView == null) {
            holder = new RollHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rolling_textview, null);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_rolling_title);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_rolling_time);
            convertView.setTag(holder);
        } else {
            holder = (RollHolder) convertView.getTag();
        }
        if (list != null && list.size() > 0) {
            // Prefixes each title with a bullet and a space, so a title X displays as ・ X.
            holder.tv_title.setText("・ "+list.get(position).getTitle());
            // StringUtils.timeStampDate converts the dateline into display text.
            holder.tv_time.setText(StringUtils.timeStampDate(list.get(position).getDateline()));
        }
        return convertView;
    }

    class RollHolder {
        TextView tv_title;
        TextView tv_time;
    }
}
