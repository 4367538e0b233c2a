/*
 * Shows activity news entries in a RecyclerView, using one of two row layouts per item: a standard
 * row when the entry's attr is empty, and a big-image row otherwise. Both kinds show the title, a
 * date range with the hit count, and a thumbnail. Both colour the title from dataBaseUtil.find on
 * the id under "PARTYBUILDING". A click copies the entry into a BridgeBean, records it with
 * dataBaseUtil.Insert under the same key, rebinds every row and opens
 * PartyBuildingNewsDetailActivity with that bean. The colour a title shows thus depends on what
 * Insert has stored for its id.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.NewsActivityBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.ViewUtil;

import java.util.List;

public class NewsActivityItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<NewsActivityBean.NewslistBean.RsListsBean> newslist;
    private DataBaseUtil dataBaseUtil;

    public NewsActivityItemAdapter(Context mContext, List<NewsActivityBean.NewslistBean.RsListsBean> newslist) {
        this.mContext = mContext;
        this.newslist = newslist;
        dataBaseUtil = new DataBaseUtil(mContext);
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Any value
     * other than ITEM_01 produces the big-image holder.
     */
    public static final int ITEM_01 = 0;
    public static final int ITEM_02 = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_01) {
            View view = getView(R.layout.item_news_activity_layout);
            return new NewsActivityHolder(view);
        } else {
            View view = getView(R.layout.item_activity_bigimg_layout);
            return new NewsBigImgHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Dispatches on the holder class rather than the view type. Both branches bind the same
        // fields, because both holders look up the same view ids in their own layouts.
        if (holder instanceof NewsActivityItemAdapter.NewsActivityHolder) {
            final NewsActivityHolder newsActivityHolder = (NewsActivityHolder) holder;
            newsActivityHolder.tvTitle.setText(newslist.get(position).getTitle());
            ViewUtil.setViewColor( mContext, newsActivityHolder.tvTitle, dataBaseUtil.find(newslist.get(position).getId(), "PARTYBUILDING"));
            // The text is the formatted start date, "—", the formatted finish date, three spaces,
            // the hit count and "阅". For example, dates A and B with 12 hits give "A—B   12阅".
            String src = DateUtils.dateStringToString(newslist.get(position).getStarttime()) +
                    "—" + DateUtils.dateStringToString(newslist.get(position).getFinishtime()) +
                    "   " + newslist.get(position).getHits() + "阅";
            newsActivityHolder.tvSrc.setText(src);
            TGlide.load(mContext, newslist.get(position).getThumb(), newsActivityHolder.ivNews);
        } else if (holder instanceof NewsActivityItemAdapter.NewsBigImgHolder) {
            final NewsBigImgHolder newsBigImgHolder = (NewsBigImgHolder) holder;
            newsBigImgHolder.tvTitle.setText(newslist.get(position).getTitle());
            ViewUtil.setViewColor( mContext, newsBigImgHolder.tvTitle, dataBaseUtil.find(newslist.get(position).getId(), "PARTYBUILDING"));
            String src = DateUtils.dateStringToString(newslist.get(position).getStarttime()) +
                    "—" + DateUtils.dateStringToString(newslist.get(position).getFinishtime()) +
                    "   " + newslist.get(position).getHits() + "阅";
            newsBigImgHolder.tvSrc.setText(src);
            TGlide.load(mContext, newslist.get(position).getThumb(), newsBigImgHolder.ivNews);
        }

        // A new listener is set on every bind, replacing the one left by the item this holder
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BridgeBean bean = new BridgeBean();
                bean.setTitle(newslist.get(position).getTitle());
                bean.setId(newslist.get(position).getId());
                bean.setContentUrl(newslist.get(position).getUrl());
                bean.setImgPath(newslist.get(position).getThumb());
                bean.setShareUrl(newslist.get(position).getShareurl());
                // Activity entries pass an empty source. The stored news date is the raw start
                // time, not the formatted string shown in the row.
                bean.setNewsSrc("");
                bean.setNewsDate(newslist.get(position).getStarttime());
                dataBaseUtil.Insert(bean, "PARTYBUILDING");
                // Rebinding every row makes setViewColor run again with the find result after this
                // Insert, before the detail screen opens.
                notifyDataSetChanged();
                PartyBuildingNewsDetailActivity.actionStart(mContext, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newslist.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The empty check only guards the get call. An attr that StringUtils.isEmpty treats as
        // empty selects the standard row; any other value selects the big-image row.
        if (!newslist.isEmpty()) {
            if (StringUtils.isEmpty(newslist.get(position).getAttr())) {
                return ITEM_01;
            } else {
                return ITEM_02;
            }
        } else {
            return ITEM_01;
        }

    }

    /**
     * Inflates without a parent, so this call does not resolve the root element's layout params
     * against the RecyclerView.
     */
    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }


    /**
     * Holder for the standard row. It looks up title, date text and image by ids that the
     * big-image layout also uses.
     */
    public static class NewsActivityHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        RCImageView ivNews;

        public NewsActivityHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_activity_title);
            tvSrc = v.findViewById(R.id.tv_activity_date);
            ivNews = v.findViewById(R.id.iv_news);
        }
    }


    /**
     * Holder for the big-image row. Its fields mirror the standard holder, so the bind code for
     * both is the same apart from the cast.
     */
    public static class NewsBigImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        RCImageView ivNews;


        public NewsBigImgHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_activity_title);
            tvSrc = v.findViewById(R.id.tv_activity_date);
            ivNews = v.findViewById(R.id.iv_news);
        }
    }


}
