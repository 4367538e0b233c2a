/*
 * Shows a list of news items in a RecyclerView, with an optional header view at position 0 and one
 * of three row layouts per item. getItemViewType picks the layout from the item's picture list and
 * thumbnail, onCreateViewHolder inflates the matching holder, and onBindViewHolder turns the
 * adapter position back into a list index through getRealPosition before filling the row. When the
 * header is set, every list index is shifted by one. Tapping a row stores it in the local database
 * under "PARTYBUILDING", redraws all rows and opens the detail screen.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.TableBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.ViewUtil;

import java.util.List;

public class TabFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Stored as given and read directly at bind time, so adapter position n maps to index n, or to
     * n - 1 when a header is present.
     */
    private List<TableBean.NewslistBean.RsListsBean> newslist;
    public View mHeaderView;
    /**
     * View-type codes returned by getItemViewType; ITEM_01 (0) is also used as the header's
     * adapter position in setHeaderView.
     */
    public static final int ITEM_01 = 0;
    public static final int ITEM_03 = 2;
    public static final int ITEM_04 = 3;
    public static final int ITEM_05 = 4;
    /**
     * Used both to look up an item id when coloring titles and to record an item when it is
     * tapped, always in the "PARTYBUILDING" table.
     */
    private DataBaseUtil dbUtil;

    public TabFragmentAdapter(Context context, List<TableBean.NewslistBean.RsListsBean> list) {
        mContext = context;
        newslist = list;
        dbUtil = new DataBaseUtil(context);
    }

    /**
     * 设置Header并刷新
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header always sits at position 0, so only that slot is announced as inserted; the
        // other rows shift down by one.
        notifyItemInserted(ITEM_01);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_01) {
            // The header view is wrapped in a NewsHolder, whose constructor skips the id lookups
            // for it.
            return new NewsHolder(mHeaderView);//Header
        } else if (viewType == ITEM_03) {
            View view = getView(R.layout.item_party_news_layout);
            return new NewsHolder(view);//常规布局
        } else if (viewType == ITEM_05) {
            View view = getView(R.layout.item_news_3imgs_layout);
            return new NewsThreeImgHolder(view);
        } else {
            View view = getView(R.layout.item_news_noimgs_layout);
            return new NewsNoimgHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header has no data to bind; its content is owned by whoever supplied the view.
        if (getItemViewType(position) == ITEM_01)//Header
            return;
        // Example: with a header, layout position 3 becomes list index 2. The click handlers
        // capture this index at bind time.
        final int pos = getRealPosition(holder);
        if (holder instanceof NewsHolder) {
            NewsHolder newsHolder = ((NewsHolder) holder);
            {
                // Any exception while filling the row is logged and the row is cleared, instead of
                // failing the list.
                try {
                    newsHolder.tvTitle.setText(newslist.get(pos).getTitle());
                    // The title color comes from dbUtil.find on the item id in the same table that
                    // toActivity inserts into, so a tapped item is drawn differently after the
                    // refresh.
                    ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
                    newsHolder.tvSrc.setText(newslist.get(pos).getSource());
                    newsHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));
                    TGlide.load(mContext,newslist.get(pos).getThumb(),newsHolder.ivNews);
                    newsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toActivity(pos);
                        }
                    });
                } catch (Exception n) {
                    Log.e("TabFragmentAdapter", "bind failed at " + pos, n);
                    // A recycled row may still carry the previous item's listener, so it is
                    // removed to stop a failed row from opening another item.
                    newsHolder.itemView.setOnClickListener(null);
                    newsHolder.tvTitle.setText("");
                    newsHolder.tvSrc.setText("");
                    newsHolder.tvDate.setText("");
                }
            }
        } else if (holder instanceof NewsNoimgHolder) {
            NewsNoimgHolder noimgHolder = (NewsNoimgHolder) holder;
            try {
                noimgHolder.tvTitle.setText(newslist.get(pos).getTitle());
                ViewUtil.setViewColor(mContext, noimgHolder.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
                noimgHolder.tvSrc.setText(newslist.get(pos).getSource());
                noimgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));
                noimgHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toActivity(pos);
                    }
                });
            } catch (Exception n) {
                Log.e("TabFragmentAdapter", "bind failed at " + pos, n);
                noimgHolder.itemView.setOnClickListener(null);
                noimgHolder.tvTitle.setText("");
                noimgHolder.tvSrc.setText("");
                noimgHolder.tvDate.setText("");
            }

        } else if (holder instanceof NewsThreeImgHolder) {
            NewsThreeImgHolder threeImgHolder = (NewsThreeImgHolder) holder;
            try {
                threeImgHolder.tvTitle.setText(newslist.get(pos).getTitle());
                ViewUtil.setViewColor(mContext, threeImgHolder.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
                threeImgHolder.tvSrc.setText(newslist.get(pos).getSource());
                threeImgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));
                // Reads indices 0–2. getItemViewType only gives ITEM_05 when there are more than
                // two pictures, so all three exist unless the list changed after the type was
                // chosen.
                TGlide.load(mContext, newslist.get(pos).getPictures().get(0), threeImgHolder.iv1);
                TGlide.load(mContext, newslist.get(pos).getPictures().get(1), threeImgHolder.iv2);
                TGlide.load(mContext, newslist.get(pos).getPictures().get(2), threeImgHolder.iv3);
                threeImgHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toActivity(pos);
                    }
                });
            } catch (Exception n) {
                Log.e("TabFragmentAdapter", "bind failed at " + pos, n);
                threeImgHolder.itemView.setOnClickListener(null);
                threeImgHolder.tvTitle.setText("");
                threeImgHolder.tvSrc.setText("");
                threeImgHolder.tvDate.setText("");
            }

        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header when one is set.
        return mHeaderView == null ? newslist.size() : newslist.size() + 1;
    }

    /**
     * 去掉Header后在数据列表中的位置
     */
    public int getRealPosition(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getLayoutPosition();
        // For the header itself this gives -1, but onBindViewHolder returns before using it.
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {//常规
            try {
                // The picture count is tested first. For example, an item with three pictures and
                // a thumbnail gets the three-image layout, while one with two pictures and a
                // thumbnail gets ITEM_03. Any exception, such as an index past the end of the
                // list, falls back to ITEM_03.
                if (newslist.get(position).getPictures() != null && newslist.get(position).getPictures().size() > 2) {
                    return ITEM_05;//3张图 图片模式
                } else if (!StringUtils.isEmpty(newslist.get(position).getThumb())) {
                    return ITEM_03;//1张图  普通模式
                } else {
                    return ITEM_04;//无图模式
                }
            } catch (Exception e) {
                return ITEM_03;
            }
        } else {//使用了Header
            // Same rules as the branch above, but each list index is one less than the position.
            if (position == 0) { //使用Header
                return ITEM_01;   // Header
            } else { //普通布局
                try {
                    if (newslist.get(position - 1).getPictures() != null && newslist.get(position - 1).getPictures().size() > 2) {//有更多图
                        return ITEM_05;
                    } else if (!StringUtils.isEmpty(newslist.get(position - 1).getThumb())) {// 只有一张图
                        return ITEM_03;
                    } else {// 无图模式
                        return ITEM_04;
                    }
                } catch (Exception e) {
                    return ITEM_03;
                }
            }
        }
    }

    private View getView(int id) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied
        // against the RecyclerView.
        return View.inflate(mContext, id, null);
    }

    /**
     * 普通的和header
     */
    public class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc, tvDate;
        RCImageView ivNews;

        public NewsHolder(View itemView) {
            super(itemView);
            // The header has none of these ids, so its fields stay null; this is harmless because
            // the header is never bound.
            if (itemView == mHeaderView) {
                return;
            }
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            ivNews = (RCImageView) itemView.findViewById(R.id.iv_news);
        }
    }

    /**
     * 无图
     */
    public static class NewsNoimgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc, tvDate;

        public NewsNoimgHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
        }
    }

    /**
     * 三张图
     */
    public static class NewsThreeImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc, tvDate;
        RCImageView iv1, iv2, iv3;

        public NewsThreeImgHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            // In this layout the source text view has the id tv_news_src_date, unlike the other
            // two holders.
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src_date);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            iv1 = (RCImageView) itemView.findViewById(R.id.iv_news1);
            iv2 = (RCImageView) itemView.findViewById(R.id.iv_news2);
            iv3 = (RCImageView) itemView.findViewById(R.id.iv_news3);
        }
    }
    /**
     * Builds the bean passed to the detail screen from the list item at pos. The image is the
     * thumbnail if it is non-empty, else the first picture, else the thumbnail again, even if it
     * is null or empty.
     */
    private void toActivity(int pos) {
        BridgeBean bean=new BridgeBean();
        bean.setId(newslist.get(pos).getId());
        if(!StringUtils.isEmpty(newslist.get(pos).getThumb())){
            bean.setImgPath(newslist.get(pos).getThumb());
        }else if(newslist.get(pos).getPictures() != null && !newslist.get(pos).getPictures().isEmpty()){
            bean.setImgPath(newslist.get(pos).getPictures().get(0));
        }else{
            bean.setImgPath(newslist.get(pos).getThumb());
        }

        bean.setContentUrl(newslist.get(pos).getUrl());
        bean.setTitle(newslist.get(pos).getTitle());
        bean.setShareUrl(newslist.get(pos).getShareurl());
        bean.setNewsSrc(newslist.get(pos).getSource());
        bean.setNewsDate(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));
        // The item is stored before the refresh, so every row is rebound with the updated lookup
        // before the detail screen opens.
        dbUtil.Insert(bean, "PARTYBUILDING");
        notifyDataSetChanged();
        PartyBuildingNewsDetailActivity.actionStart(mContext, bean);
    }
}
