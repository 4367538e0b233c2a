/*
 * Shows goods in a RecyclerView, with an optional header view at position 0 followed by one cell
 * per goods item showing name, required points and first picture. When a header is set, every
 * adapter position is one greater than the goods index, so getItemCount, getItemViewType and
 * getRealPosition all shift by one together. Under a GridLayoutManager the header spans the full
 * row while goods cells take one span each. An optional ItemClickCallback receives the goods index
 * of a tapped cell.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.GoodsListbean;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.Util;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<GoodsListbean.ContentBean.RslistBean> goodsList;
    /**
     * ITEM_01 marks the header row and ITEM_02 marks a goods cell.
     */
    public static final int ITEM_01 = 1;
    public static final int ITEM_02 = 2;
    public View mHeaderView;
    private ItemClickCallback itemClickCallback;

    public interface ItemClickCallback {
        void itemClick(int pos);
    }

    /**
     * Notifies an insert at position 0 because setting the header shifts every goods cell down by
     * one.
     */
    public void setHeaderView(View v) {
        mHeaderView = v;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read only when the adapter is attached, so it must already be set
        // on the RecyclerView before setAdapter; otherwise no span lookup is installed and the
        // header takes a single span.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == ITEM_01 ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    public GoodsAdapter(Context mContext, List<GoodsListbean.ContentBean.RslistBean> goodsList) {
        this.mContext = mContext;
        this.goodsList = goodsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_01) {
            // The header view is wrapped as given rather than inflated.
            return new GoodsHolder(mHeaderView);
        } else {
            View view = getView(R.layout.item_goods_show_layout, parent);
            return new GoodsHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header has nothing to bind.
        if (getItemViewType(position) == ITEM_01) {
            return;
        }
        final int pos = getRealPosition(holder);
        if (holder instanceof GoodsHolder) {
            GoodsHolder goodsHolder = (GoodsHolder) holder;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even goods indexes get a 5dp left margin and odd ones a 5dp right margin, e.g. with
            // the header set, position 3 maps to index 2 and gets the left margin.
            if (pos % 2 == 0) {
                params.setMargins(Util.dip2px(mContext, 5), 0, 0, 0);
            } else {
                params.setMargins(0, 0, Util.dip2px(mContext, 5), 0);
            }
            try {
                goodsHolder.llItemContent.setLayoutParams(params);
                goodsHolder.tvTitle.setText(goodsList.get(pos).getTitle());
                goodsHolder.tvNeedsPoints.setText(goodsList.get(pos).getCredits());

                // A null or empty picture list shows img_default instead of loading a picture.
                if (goodsList.get(pos).getPictures() != null && !goodsList.get(pos).getPictures().isEmpty()) {
                    TGlide.load(mContext, goodsList.get(pos).getPictures().get(0), goodsHolder.ivIcon);
                } else {
                    goodsHolder.ivIcon.setImageResource(R.mipmap.img_default);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickCallback != null) {
                            itemClickCallback.itemClick(pos);
                        }
                    }
                });
            } catch (Exception e) {
                // On any failure the row is blanked and its click listener removed, so a recycled
                // holder keeps no text, image or tap action from an earlier item.
                Log.e("GoodsAdapter", "bind failed at " + pos, e);
                goodsHolder.tvTitle.setText("");
                goodsHolder.tvNeedsPoints.setText("");
                goodsHolder.ivIcon.setImageResource(R.mipmap.img_default);
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 4 goods with a header give 5 rows; without a header they give 4.
        return mHeaderView == null ? goodsList.size() : goodsList.size() + 1;
    }

    /**
     * Layout position minus one when a header exists, e.g. layout position 1 gives goods index 0;
     * without a header the two are equal.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return ITEM_02;
        }
        if (position == 0) {
            return ITEM_01;
        }
        return ITEM_02;
    }

    private View getView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    public class GoodsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RCImageView ivIcon;
        TextView tvNeedsPoints;
        LinearLayout llItemContent;

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            // The header view has none of a goods cell's child views, so its fields stay null;
            // onBindViewHolder returns before touching them for the header row.
            if (itemView == mHeaderView) {
                return;
            }
            tvTitle = itemView.findViewById(R.id.tv_goods_name);
            ivIcon = itemView.findViewById(R.id.iv_goods_img);
            tvNeedsPoints = itemView.findViewById(R.id.tv_needs_points);
            llItemContent = itemView.findViewById(R.id.ll_item_content);

        }
    }
}
