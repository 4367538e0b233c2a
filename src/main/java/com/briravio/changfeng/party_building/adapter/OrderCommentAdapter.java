/*
 * Lists order-comment entries in a RecyclerView using a single row layout. Each row shows the
 * title, the getBattlwefiled() text, and the dateline formatted by DateUtils.timeStampDate_year. A
 * click packs the entry into a BridgeBean and opens ComentOrderDetailActivity. Unlike the notice
 * list, nothing is written to DataBaseUtil here, and titles are not recoloured.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.ComentOrderDetailActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.OrderCommentListBean;
import com.briravio.changfeng.utils.DateUtils;

import java.util.List;

public class OrderCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<OrderCommentListBean.ContentBean.RslistBean> noticeList;

    /**
     * The list is kept by reference. getItemCount calls size on it directly, so it must be
     * non-null.
     */
    public OrderCommentAdapter(Context context, List<OrderCommentListBean.ContentBean.RslistBean> orderCommentListBeanList) {
        this.mContext = context;
        this.noticeList = orderCommentListBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getView(R.layout.item_order_comment_layout);
        // One holder class serves every view type, which is why onBindViewHolder casts without a
        // check.
        return new NewsNoImgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NewsNoImgHolder newsNoImgHolder = (NewsNoImgHolder) holder;
        newsNoImgHolder.tvTitle.setText(noticeList.get(position).getTitle());
        newsNoImgHolder.tvSrc.setText(noticeList.get(position).getBattlwefiled());
        newsNoImgHolder.tvDate.setText(DateUtils.timeStampDate_year(noticeList.get(position).getDateline()));

        newsNoImgHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BridgeBean bean = new BridgeBean();
                bean.setTitle(noticeList.get(position).getTitle());
                bean.setId(noticeList.get(position).getId());
                // getContent() goes into the contentUrl slot and getTotalscore() into the newsSrc
                // slot. No news date is set, so whatever reads the bean gets these values under
                // those names.
                bean.setContentUrl(noticeList.get(position).getContent());
                bean.setImgPath("");
                bean.setShareUrl(noticeList.get(position).getShareurl());
                bean.setNewsSrc(noticeList.get(position).getTotalscore());
                ComentOrderDetailActivity.actionStart(mContext,bean);

            }
        });

    }


    @Override
    public int getItemCount() {
        return noticeList.size();
    }


    /**
     * Uses the same view ids as the notice holder, here looked up in the order-comment layout.
     */
    public static class NewsNoImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        private TextView tvDate;

        public NewsNoImgHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_news_title);
            tvSrc = v.findViewById(R.id.tv_news_src);
            tvDate = v.findViewById(R.id.tv_news_date);
        }
    }

    /**
     * Inflates without a parent, like the other list adapters in this package.
     */
    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

}
