/*
 * Shows notices in a RecyclerView with a single text-only row type: title, source, and a date
 * formatted by DateUtils.timeStampDate_year from the dateline. The title is coloured from
 * dataBaseUtil.find on the id under "PARTYBUILDING". A click builds a BridgeBean, stores it with
 * Insert under that key, rebinds all rows and opens PartyBuildingNewsDetailActivity.
 * ItemCourseAdapter and NewsActivityItemAdapter use the same key, so a record inserted here is
 * found by the same lookup there.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.NoticeListBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.ViewUtil;

import java.util.List;

public class NoticeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<NoticeListBean.NewslistBean.RsListsBean> noticeList;
    private DataBaseUtil dataBaseUtil;

    public NoticeItemAdapter(Context mContext, List<NoticeListBean.NewslistBean.RsListsBean> noticeList) {
        this.mContext = mContext;
        this.noticeList = noticeList;
        dataBaseUtil = new DataBaseUtil(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder, which is why onBindViewHolder casts without a
        // check.
        View view = getView(R.layout.item_news_noimgs_layout);
        return new NewsNoImgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NewsNoImgHolder newsNoImgHolder = (NewsNoImgHolder) holder;
        newsNoImgHolder.tvTitle.setText(noticeList.get(position).getTitle());
        // Recomputed on each bind, so a recycled holder never keeps the previous notice's colour.
        ViewUtil.setViewColor( mContext, newsNoImgHolder.tvTitle, dataBaseUtil.find(noticeList.get(position).getId(), "PARTYBUILDING"));
        newsNoImgHolder.tvSrc.setText(noticeList.get(position).getSource());
        newsNoImgHolder.tvDate.setText(DateUtils.timeStampDate_year(noticeList.get(position).getDateline()));

        // The position is captured as final, and the list is read by that index when the click
        // happens.
        newsNoImgHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BridgeBean bean = new BridgeBean();
                bean.setTitle(noticeList.get(position).getTitle());
                bean.setId(noticeList.get(position).getId());
                bean.setContentUrl(noticeList.get(position).getUrl());
                // Notices have no image, so the bean gets an empty path. The stored date is the
                // same formatted string the row displays.
                bean.setImgPath("");
                bean.setShareUrl(noticeList.get(position).getShareurl());
                bean.setNewsSrc(noticeList.get(position).getSource());
                bean.setNewsDate(DateUtils.timeStampDate_year(noticeList.get(position).getDateline()));
                dataBaseUtil.Insert(bean, "PARTYBUILDING");
                // Rebinds every row, so the clicked title is recoloured from the find result that
                // follows this Insert.
                notifyDataSetChanged();
                PartyBuildingNewsDetailActivity.actionStart(mContext, bean);
            }
        });

    }


    @Override
    public int getItemCount() {
        return noticeList.size();
    }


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
     * Inflates with a null parent, so the row's root layout params are not resolved against the
     * RecyclerView here.
     */
    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

}
