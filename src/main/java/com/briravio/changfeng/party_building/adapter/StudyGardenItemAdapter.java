/*
 * Lists study-garden articles in a single-layout RecyclerView. Each row shows title and source,
 * colors the title from a DataBaseUtil lookup of the entry id, and shows the thumbnail block only
 * when a thumbnail exists, with a play icon when the entry also has a video. Tapping a row copies
 * the entry into a BridgeBean, inserts it under "PARTYBUILDING", refreshes the list and opens the
 * news detail screen.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.StudyListBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.ViewUtil;

import java.util.List;

public class StudyGardenItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<StudyListBean.NewslistBean.RsListsBean> dataList;
    private DataBaseUtil dataBaseUtil;

    public StudyGardenItemAdapter(Context mContext, List<StudyListBean.NewslistBean.RsListsBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
        dataBaseUtil = new DataBaseUtil(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets the same layout, since getItemViewType is not overridden.
        View view=getView(R.layout.item_study_gorden_layout);
        return new NewsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NewsHolder holder1=(NewsHolder)holder;
        holder1.tvTitle.setText(dataList.get(position).getTitle());
        ViewUtil.setViewColor(mContext, holder1.tvTitle, dataBaseUtil.find(dataList.get(position).getId(), "PARTYBUILDING"));
        holder1.tvSrc.setText(dataList.get(position).getSource());
        // An empty thumbnail hides the whole image block, play icon included; the icon's
        // visibility is only set when the block is shown.
        if (!StringUtils.isEmpty(dataList.get(position).getThumb())) {
            TGlide.load(mContext, dataList.get(position).getThumb(), holder1.ivNews);
            holder1.rlImg.setVisibility(View.VISIBLE);
            // A non-empty video field on an entry with a thumbnail shows the play overlay; both
            // branches set visibility because holders are reused across rows.
            if(!StringUtils.isEmpty(dataList.get(position).getVideo())){
                holder1.ivIconPlay.setVisibility(View.VISIBLE);
            }else {
                holder1.ivIconPlay.setVisibility(View.GONE);
            }
        } else {
            holder1.rlImg.setVisibility(View.GONE);
        }
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BridgeBean bridgeBean=new BridgeBean();
                bridgeBean.setId(dataList.get(position).getId());
                bridgeBean.setTitle(dataList.get(position).getTitle());
                bridgeBean.setContentUrl(dataList.get(position).getUrl());
                // There is no fallback to other pictures here; the thumbnail is passed as is, even
                // when empty.
                bridgeBean.setImgPath(dataList.get(position).getThumb());
                bridgeBean.setShareUrl(dataList.get(position).getShareurl());
                bridgeBean.setNewsSrc(dataList.get(position).getSource());
                bridgeBean.setNewsDate(DateUtils.timeStampDate_year(dataList.get(position).getDateline()));

                // Recording happens before notifyDataSetChanged so rebinding rows pick up the new
                // record in their title color.
                dataBaseUtil.Insert(bridgeBean, "PARTYBUILDING");
                notifyDataSetChanged();

                PartyBuildingNewsDetailActivity.actionStart(mContext, bridgeBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * 多布局加载
     */
    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }
    /**
     * Holds the row's views, looked up once per inflated layout by id.
     */
    public static class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        RCImageView ivNews;
        RelativeLayout rlImg;
        ImageView ivIconPlay;
        public NewsHolder(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_news_title);
            tvSrc = view.findViewById(R.id.tv_news_src);
            ivNews = view.findViewById(R.id.iv_news);
            rlImg = view.findViewById(R.id.rl_img);
            ivIconPlay = view.findViewById(R.id.iv_icon_play);
        }
    }
}
