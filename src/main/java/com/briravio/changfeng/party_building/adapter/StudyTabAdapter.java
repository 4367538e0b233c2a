/*
 * Shows study tabs as rounded labels and reports taps through an optional ItemClick listener.
 * Selection state lives in each StudyTabBean.ContentBean's isSelected flag; the adapter only reads
 * it, so the caller has to update the flags and refresh for the highlight to move.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.StudyTabBean;

import java.util.List;

public class StudyTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<StudyTabBean.ContentBean> tabs;
    private ItemClick itemClick;

    public StudyTabAdapter(Context mContext, List<StudyTabBean.ContentBean> tabs) {
        this.mContext = mContext;
        this.tabs = tabs;
    }

    /**
     * Can be set or replaced at any time; onClick reads the field when tapped, not when bound.
     */
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getView(R.layout.item_tab_layout);
        return new TabHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Clicks with no listener set are ignored; the listener receives the position captured at
        // bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.itemClick(position);
                }
            }
        });
        StudyTabBean.ContentBean tabBean = tabs.get(position);
        TabHolder holder1 = (TabHolder) holder;
        holder1.tvTitle.setText(tabBean.getTitle());
        // Selected tabs get the red background with white text, others the gray background with
        // gray_99 text; both branches set both properties because holders are reused.
        if(tabBean.isSelected()){
            holder1.tvTitle.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_red_round));
            holder1.tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder1.tvTitle.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_gray_round));
            holder1.tvTitle.setTextColor(mContext.getResources().getColor(R.color.gray_99));
        }
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * 多布局加载
     */
    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

    public static class TabHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public TabHolder(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_tabs);
        }
    }

    /**
     * Callback for tab taps, registered with setItemClick.
     */
    public interface ItemClick {
        void itemClick(int position);
    }
}
