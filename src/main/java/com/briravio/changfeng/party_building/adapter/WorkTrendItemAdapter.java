/*
 * Binds news rows and records each opened item in a local history table, "PARTYBUILDING", which
 * also decides how titles are coloured. On bind, the title colour depends on whether the item's id
 * is already in that table. On click, the item is copied into a BridgeBean and inserted into the
 * table, the list is redrawn so the row changes colour at once, and the detail page opens with
 * that bean.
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
import com.briravio.changfeng.party_building.bean.WorkTrendBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.ViewUtil;

import java.util.List;

/**
 * 工作动态列表适配器：标题、来源、日期和封面，点击记入浏览记录并打开详情
 */
public class WorkTrendItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<WorkTrendBean.NewslistBean.RsListsBean> trendList;
    /**
     * Opened once per adapter on the given context; used both to look up and to record viewed ids.
     */
    private DataBaseUtil dataBaseUtil;

    public WorkTrendItemAdapter(Context mContext, List<WorkTrendBean.NewslistBean.RsListsBean> trendList) {
        this.mContext = mContext;
        this.trendList = trendList;
        dataBaseUtil = new DataBaseUtil(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params on the item layout's root are not
        // applied and RecyclerView supplies default ones.
        View view = getView(R.layout.item_party_news_layout);
        return new NewsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NewsHolder newsHolder = (NewsHolder) holder;
        final WorkTrendBean.NewslistBean.RsListsBean item = trendList.get(position);
        newsHolder.tvTitle.setText(item.getTitle());
        ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dataBaseUtil.find(item.getId(), "PARTYBUILDING"));
        newsHolder.tvSrc.setText(item.getSource());
        // The dateline is formatted here for display and again on click for the bean, so both show
        // the same date.
        newsHolder.tvDate.setText(DateUtils.timeStampDate_year(item.getDateline()));
        // An empty thumb hides the image view; visibility is set in both branches because holders
        // are reused across rows.
        if (!StringUtils.isEmpty(item.getThumb())) {
            TGlide.load(mContext, item.getThumb(), newsHolder.ivNews);
            newsHolder.ivNews.setVisibility(View.VISIBLE);
        } else {
            newsHolder.ivNews.setVisibility(View.GONE);
        }

        newsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BridgeBean bean = new BridgeBean();
                bean.setId(item.getId());
                bean.setTitle(item.getTitle());
                bean.setContentUrl(item.getUrl());
                bean.setImgPath(item.getThumb());
                bean.setShareUrl(item.getShareurl());
                bean.setNewsSrc(item.getSource());
                bean.setNewsDate(DateUtils.timeStampDate_year(item.getDateline()));
                dataBaseUtil.Insert(bean, "PARTYBUILDING");
                // Redrawing the whole list after the insert lets the next bind find the id and
                // recolour the tapped title.
                notifyDataSetChanged();
                PartyBuildingNewsDetailActivity.actionStart(mContext, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return trendList.size();
    }

    public static class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView ivNews;

        public NewsHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_news_title);
            tvSrc = v.findViewById(R.id.tv_news_src);
            tvDate = v.findViewById(R.id.tv_news_date);
            ivNews = v.findViewById(R.id.iv_news);
        }
    }

    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }
}
