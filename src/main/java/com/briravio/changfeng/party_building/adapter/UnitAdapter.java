/*
 * Lists unit names, one text row per UnitBean, and reports row clicks by position to an optional
 * ItemClickBack.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.UnitBean;

import java.util.List;

/*
 * 单位名称列表
 *
 * */
public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolder> {
    protected List<UnitBean> mDatas;
    protected Context mContext;
    protected LayoutInflater mInflater;
    private ItemClickBack itemClickBack;

    public void setItemClickBack(ItemClickBack itemClickBack) {
        this.itemClickBack = itemClickBack;
    }

    public List<UnitBean> getDatas() {
        return mDatas;
    }


    /**
     * Replaces the list reference and returns this for chaining. It does not notify the adapter,
     * so the caller must call a notify method for the change to show.
     */
    public UnitAdapter setDatas(List<UnitBean> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    public interface ItemClickBack {
        void itemClick(int position);
    }

    public UnitAdapter(Context mContext, List<UnitBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnitName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvUnitName = itemView.findViewById(R.id.tv_unit_name);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_unit_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The listener captures the bind-time position and calls back only when itemClickBack is
        // set. The callback gets the position, not the UnitBean.
        final UnitBean mData = mDatas.get(position);
        holder.tvUnitName.setText(mData.getUnitName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickBack != null) {
                    itemClickBack.itemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        return mDatas != null ? mDatas.size() : 0;
    }
}
