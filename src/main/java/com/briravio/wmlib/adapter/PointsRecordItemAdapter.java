/*
 * Shows a points ledger in a plain RecyclerView, one row per record, with its remark, its signed
 * credit change in green for gains or red otherwise, and its update time. The adapter keeps the
 * caller's list reference, so the caller must notify the adapter after changing that list.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.PointsRecordBean;

import java.util.List;

public class PointsRecordItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PointsRecordBean> recordList;

    public PointsRecordItemAdapter(Context mContext, List<PointsRecordBean> list) {
        this.mContext = mContext;
        this.recordList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout and holder type, which is what lets onBindViewHolder cast
        // to RecordHolder without checking the view type.
        View view = getView(R.layout.wm_item_points_record_layout, viewGroup);
        return new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RecordHolder holder = (RecordHolder) viewHolder;
        holder.tvTitle.setText(recordList.get(position).getRemark());
        String colorHex;
        // Only credits above zero count as gains and get a "+" prefix, so 5 shows "+5" in green.
        // Zero and negatives print as they are in red, so -3 shows "-3" and 0 shows "0".
        if (recordList.get(position).getCredit() > 0) {
            //获得
            colorHex = "#4DB94F";
            holder.tvValue.setText("+" + recordList.get(position).getCredit());
        } else {
            //消费
            colorHex = "#e50303";
            holder.tvValue.setText(recordList.get(position).getCredit() + "");
        }
        holder.tvValue.setTextColor(Color.parseColor(colorHex));
        holder.tvDate.setText(recordList.get(position).getUpdateTime());
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    private View getView(int resource, ViewGroup viewGroup) {
        // Inflating against the parent with attach set to false applies the parent's layout
        // parameters while leaving attachment to RecyclerView.
        return LayoutInflater.from(mContext).inflate(resource, viewGroup, false);
    }

    /**
     * Looks up the three text views once per holder, so binding does not search the view tree
     * again.
     */
    public static class RecordHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvValue;
        TextView tvDate;

        public RecordHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_event);
            tvValue = itemView.findViewById(R.id.tv_point_value);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
