/*
 * Fills a list with one row per course entry, showing its title and thumbnail. Rows are recycled
 * through a ViewHolder stored in the view tag. On every bind, the title colour comes from
 * ViewUtil.setViewColor, fed with dbUtil.find on the entry id under the "PARTYBUILDING" key. The
 * colour therefore follows whatever that lookup holds for the id at bind time.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.CourseBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.ViewUtil;

import java.util.List;

public class ItemCourseAdapter extends BaseAdapter {

    private Context mContext;
    private List<CourseBean.NewslistBean.RsListsBean> list;
    private LayoutInflater mInflater;
    private DataBaseUtil dbUtil;

    public ItemCourseAdapter(Context mContext, List<CourseBean.NewslistBean.RsListsBean> list) {
        this.mContext = mContext;
        this.list = list;
        mInflater = LayoutInflater.from(this.mContext);
        dbUtil=new DataBaseUtil(mContext);
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so getView is not asked for any position in that
        // case.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so an item's id changes when entries are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and given a holder. A recycled convertView already carries
        // its holder in the tag, so each bind below must overwrite every field it uses.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_course_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CourseBean.NewslistBean.RsListsBean bean = list.get(position);
        holder.tvCourseName.setText(bean.getTitle());
        // Runs on every bind, recycled rows included, so the colour left by the row's previous
        // item is always replaced.
        ViewUtil.setViewColor( mContext, holder.tvCourseName, dbUtil.find(bean.getId(), "PARTYBUILDING"));
        TGlide.load(mContext, bean.getThumb(), holder.ivCourse);
        return convertView;
    }


    class ViewHolder {
        RCImageView ivCourse;
        TextView tvCourseName;

        public ViewHolder(View v) {
            ivCourse = v.findViewById(R.id.iv_course);
            tvCourseName = v.findViewById(R.id.tv_course_name);
        }
    }
}
