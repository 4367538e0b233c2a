/*
 * Shows a recommended news list in a RecyclerView, with an optional header view at adapter
 * position 0 followed by one row per list entry. getItemViewType picks a layout per entry from its
 * picture list and thumbnail, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it using the list index from getRealPosition, which subtracts the header
 * slot. Title color comes from a DataBaseUtil lookup of the entry id under "PARTYBUILDING".
 * Tapping a row inserts the entry there, refreshes the list and opens the detail screen.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.RecommendNewsListBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.ViewUtil;

import java.util.List;

public class RecommendNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType: ITEM_01 is the header, ITEM_03 a row with one
     * thumbnail, ITEM_04 a row with no image and ITEM_05 a row with three pictures.
     */
    public static final int ITEM_03 = 2;
    public static final int ITEM_04 = 3;
    public static final int ITEM_05 = 4;
    public static final int ITEM_01 = 0;
    private Context mContext;
    /**
     * Backing list, held by reference; adapter positions map to it directly without a header and
     * shifted by one with it.
     */
    private List<RecommendNewsListBean.ContentBean.RsListsBean> newslist;
    public View mHeaderView;
    /**
     * Used both to look up each entry id when coloring titles and to insert the entry when a row
     * is tapped.
     */
    private DataBaseUtil dbUtil;

    public RecommendNewsAdapter(Context mContext, List<RecommendNewsListBean.ContentBean.RsListsBean> newslist) {
        this.mContext = mContext;
        this.newslist = newslist;
        this.dbUtil = new DataBaseUtil(mContext);
    }


    /**
     * Registers the header and tells the RecyclerView an item appeared at position 0; from then on
     * getItemCount, getItemViewType and getRealPosition all reserve that slot.
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * 创建view
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header view is wrapped as is; ITEM_04 has no branch of its own and falls through to
        // the no-image layout in the final else.
        if (viewType == ITEM_01) {  //ITEM_01显示的是headerView
            return new NewsHolder(mHeaderView);
        } else if (viewType == ITEM_03) {
            View view = getView(R.layout.item_party_news_layout);
            return new NewsHolder(view);
        } else if (viewType == ITEM_05) {
            View view = getView(R.layout.item_news_3imgs_layout);
            return new NewsThreeImgHolder(view);
        } else {
            View view = getView(R.layout.item_news_noimgs_layout);
            return new NewsNoimgHolder(view);
        }
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The header row has nothing to bind; its holder fields are left null by the NewsHolder
        // constructor.
        if (getItemViewType(position) == ITEM_01) {

        } else {
            // Index into newslist, taken from the holder's layout position minus the header slot;
            // the click listeners below capture this value at bind time.
            final int pos = getRealPosition(holder);
            if (holder instanceof NewsHolder) {
                NewsHolder holder1 = (NewsHolder) holder;
                // Any exception while filling the row is logged and the row is cleared, instead of
                // failing the list.
                try {
                    holder1.tvTitle.setText(newslist.get(pos).getTitle());
                    // Title color depends on what dbUtil.find returns for this id, so rows
                    // inserted by toActivity can be shown differently.
                    ViewUtil.setViewColor(mContext, holder1.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
                    holder1.tvSrc.setText(newslist.get(pos).getSource());
                    holder1.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));
                    TGlide.load(mContext, newslist.get(pos).getThumb(), holder1.ivNews);
                    holder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toActivity(pos);
                        }
                    });
                } catch (Exception e) {
                    Log.e("RecommendNewsAdapter", "bind failed at " + pos, e);
                    holder1.itemView.setOnClickListener(null);
                    holder1.tvTitle.setText("");
                    holder1.tvSrc.setText("");
                    holder1.tvDate.setText("");
                }
            } else if (holder instanceof NewsNoimgHolder) {
                NewsNoimgHolder holder1 = (NewsNoimgHolder) holder;
                try {
                    holder1.tvTitle.setText(newslist.get(pos).getTitle());
                    ViewUtil.setViewColor(mContext, holder1.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
                    holder1.tvSrc.setText(newslist.get(pos).getSource());
                    holder1.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));

                    holder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toActivity(pos);
                        }
                    });
                } catch (Exception e) {
                    Log.e("RecommendNewsAdapter", "bind failed at " + pos, e);
                    holder1.itemView.setOnClickListener(null);
                    holder1.tvTitle.setText("");
                    holder1.tvSrc.setText("");
                    holder1.tvDate.setText("");
                }
            } else if (holder instanceof NewsThreeImgHolder) {
                NewsThreeImgHolder holder1 = (NewsThreeImgHolder) holder;
                try {
                    holder1.tvTitle.setText(newslist.get(pos).getTitle());
                    ViewUtil.setViewColor(mContext, holder1.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
                    holder1.tvSrc.setText(newslist.get(pos).getSource());
                    holder1.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));
                    // The three indexed reads match getItemViewType, which picks ITEM_05 only when
                    // the picture list has more than two entries; any exception is caught below
                    // and the row is blanked.
                    TGlide.load(mContext, newslist.get(pos).getPictures().get(0), holder1.iv1);
                    TGlide.load(mContext, newslist.get(pos).getPictures().get(1), holder1.iv2);
                    TGlide.load(mContext, newslist.get(pos).getPictures().get(2), holder1.iv3);

                    holder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toActivity(pos);
                        }
                    });
                } catch (Exception e) {
                    Log.e("RecommendNewsAdapter", "bind failed at " + pos, e);
                    holder1.itemView.setOnClickListener(null);
                    holder1.tvTitle.setText("");
                    holder1.tvSrc.setText("");
                    holder1.tvDate.setText("");
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Without a header the count equals the list size; with one it is one more, e.g. 10
        // entries give 11 items.
        if (mHeaderView == null) {
            return newslist.size();
        } else {
            return newslist.size() + 1;
        }
    }

    /**
     * Maps a holder to its list index: with a header, layout position 3 becomes index 2; without
     * one, the position is used as is.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout choice per entry, checked in order: more than two pictures wins, then an empty
        // thumbnail, then the one-image row. For example an entry with three pictures and an empty
        // thumbnail gets ITEM_05, not ITEM_04.
        if (mHeaderView == null) {
            try {
                if (newslist.get(position).getPictures() != null && newslist.get(position).getPictures().size() > 2) {
                    return ITEM_05;
                } else if (StringUtils.isEmpty(newslist.get(position).getThumb())) {
                    return ITEM_04;
                } else {
                    return ITEM_03;
                }
            } catch (Exception e) {
                // Any failure while reading the entry, such as an out-of-range index, falls back
                // to the one-image row type.
                return ITEM_03;
            }
        } else {
            // With a header, position 0 is the header and every other position reads the list
            // entry one before it.
            if (position == 0) {
                return ITEM_01;
            } else {
                try {
                    if (newslist.get(position - 1).getPictures() != null && newslist.get(position - 1).getPictures().size() > 2) {
                        return ITEM_05;
                    } else if (StringUtils.isEmpty(newslist.get(position - 1).getThumb())) {
                        return ITEM_04;
                    } else {
                        return ITEM_03;
                    }
                } catch (Exception e) {
                    return ITEM_03;
                }
            }
        }
    }


    /**
     * 多布局加载
     */
    private View getView(int layoutId) {
        // Inflates without a parent ViewGroup, so the layout root is returned unattached for
        // RecyclerView to add.
        return View.inflate(mContext, layoutId, null);
    }

    /**
     * 新闻
     */
    public class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView ivNews;

        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            // This comparison needs the enclosing adapter's mHeaderView, so the class is not
            // static; for the header no ids are looked up and all fields stay null.
            if (itemView == mHeaderView) {
                return;
            } else {
                tvTitle = itemView.findViewById(R.id.tv_news_title);
                tvSrc = itemView.findViewById(R.id.tv_news_src);
                tvDate = itemView.findViewById(R.id.tv_news_date);
                ivNews = itemView.findViewById(R.id.iv_news);
            }
        }
    }

    /**
     * 新闻 无图
     */
    public static class NewsNoimgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;

        public NewsNoimgHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            tvDate = itemView.findViewById(R.id.tv_news_date);
        }
    }

    /**
     * 新闻 3张图
     */
    public static class NewsThreeImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView iv1, iv2, iv3;

        public NewsThreeImgHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src_date);
            tvDate = itemView.findViewById(R.id.tv_news_date);
            iv1 = itemView.findViewById(R.id.iv_news1);
            iv2 = itemView.findViewById(R.id.iv_news2);
            iv3 = itemView.findViewById(R.id.iv_news3);
        }
    }


    /**
     * Builds the BridgeBean for the detail screen from the entry at list index position, then
     * records it, refreshes and navigates, in that order.
     */
    private void toActivity(int position) {
        BridgeBean listBean = new BridgeBean();
        listBean.setId(newslist.get(position).getId());
        // Image path: the thumbnail when non-empty, otherwise the first picture if any exist,
        // otherwise the thumbnail value itself. E.g. an empty thumb with pictures [a, b, c] gives
        // a.
        if (!StringUtils.isEmpty(newslist.get(position).getThumb())) {
            listBean.setImgPath(newslist.get(position).getThumb());
        } else {
            if (newslist.get(position).getPictures() != null && !newslist.get(position).getPictures().isEmpty()) {
                listBean.setImgPath(newslist.get(position).getPictures().get(0));
            } else {
                listBean.setImgPath(newslist.get(position).getThumb());
            }
        }
        listBean.setContentUrl(newslist.get(position).getUrl());
        listBean.setTitle(newslist.get(position).getTitle());
        listBean.setShareUrl(newslist.get(position).getShareurl());
        listBean.setNewsSrc(newslist.get(position).getSource());
        listBean.setNewsDate(DateUtils.timeStampDate_year(newslist.get(position).getDateline()));

        // Insert runs before notifyDataSetChanged so the rebinding rows see the new record when
        // dbUtil.find colors their titles.
        dbUtil.Insert(listBean, "PARTYBUILDING");
        notifyDataSetChanged();

        PartyBuildingNewsDetailActivity.actionStart(mContext, listBean);
    }
}
