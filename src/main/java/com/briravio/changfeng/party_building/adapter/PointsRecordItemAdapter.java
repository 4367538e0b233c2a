/*
 * Lists points records in a RecyclerView. Each row shows the note, the value coloured by
 * typecolour, and the dateline formatted to the minute by DateUtils.timeStampDate_year_minute. The
 * list is held by reference and read directly when counting and binding, so it must be non-null.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.PointsRecordBean;
import com.briravio.changfeng.utils.DateUtils;

import java.util.List;

public class PointsRecordItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PointsRecordBean.ContentBean.RslistBean> recordList;

    public PointsRecordItemAdapter(Context context, List<PointsRecordBean.ContentBean.RslistBean> recordList) {
        this.mContext = context;
        this.recordList = recordList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated against the parent with attachToRoot false. The root element's layout
        // params are thus resolved against the RecyclerView, while attaching is left to the
        // RecyclerView itself.
        View view = getView(R.layout.item_points_record_layout, parent);
        return new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecordHolder recordHolder = (RecordHolder) holder;

        // Every field is set on every bind, including the value colour in both branches below. A
        // recycled holder therefore keeps nothing from its previous record.
        recordHolder.tvTitle.setText(recordList.get(position).getNote());

        // typecolour 为 1 时用 color_add_point，否则用 red
        if (recordList.get(position).getTypecolour() == 1) {
            recordHolder.tvValue.setTextColor(mContext.getResources().getColor(R.color.color_add_point));
        } else {
            recordHolder.tvValue.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        recordHolder.tvValue.setText(recordList.get(position).getVal());
        // Unlike the date-only lists, this formatter includes hours and minutes from the dateline.
        recordHolder.tvDate.setText(DateUtils.timeStampDate_year_minute(recordList.get(position).getDateline()));
    }


    @Override
    public int getItemCount() {
        return recordList.size();
    }

    private View getView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }


    /**
     * Holds the three text views of a record row, looked up once per inflated layout.
     */
    public static class RecordHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvValue;
        TextView tvDate;

        public RecordHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_event);
            tvValue = v.findViewById(R.id.tv_point_value);
            tvDate = v.findViewById(R.id.tv_date);
        }
    }
}
