/*
 * Shows each entry of teamList as one row with a title, a leader line and a cover image, using a
 * single view type. Binding colours the title from the DataBaseUtil lookup under the
 * "PARTYBUILDING" key. A click builds a BridgeBean, inserts it under the same key, rebinds all
 * rows and opens the news detail screen.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.TeamBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.ViewUtil;

import java.util.List;

/**
 * 阵地建设子栏目适配器
 */
public class TeamBuildingItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<TeamBean.NewslistBean.RsListsBean> teamList;
    private DataBaseUtil dbUtil;

    /**
     * Keeps the list reference as given. It must be non-null, because getItemCount reads its size.
     */
    public TeamBuildingItemAdapter(Context mContext, List<TeamBean.NewslistBean.RsListsBean> teamList) {
        this.mContext = mContext;
        this.teamList = teamList;
        dbUtil = new DataBaseUtil(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row layout, so viewType is ignored.
        View view = getView(R.layout.item_team_building_layout);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TeamViewHolder holder1 = (TeamViewHolder) holder;
        holder1.tvTeamName.setText(teamList.get(position).getTitle());
        ViewUtil.setViewColor(mContext, holder1.tvTeamName, dbUtil.find(teamList.get(position).getId(), "PARTYBUILDING"));
        // The leader text is a fixed label joined with principal by string concatenation, so a
        // null principal appears as the text "null".
        holder1.tvLeader.setText("负责人：" + teamList.get(position).getPrincipal());
        //加载封面
        TGlide.load(mContext, teamList.get(position).getThumb(), holder1.ivTeamCover);
        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads teamList at the position captured at bind time. The principal is passed in
                // the news-source field of the BridgeBean.
                BridgeBean bridgeBean = new BridgeBean();
                bridgeBean.setId(teamList.get(position).getId());
                bridgeBean.setTitle(teamList.get(position).getTitle());
                bridgeBean.setContentUrl(teamList.get(position).getUrl());
                bridgeBean.setImgPath(teamList.get(position).getThumb());
                bridgeBean.setShareUrl(teamList.get(position).getShareurl());
                bridgeBean.setNewsSrc(teamList.get(position).getPrincipal());
                bridgeBean.setNewsDate(DateUtils.timeStampDate_year(teamList.get(position).getDateline()));
                //插入数据库
                dbUtil.Insert(bridgeBean, "PARTYBUILDING");
                // Rebinding after the insert lets the clicked title pick up its new colour from
                // the database lookup.
                notifyDataSetChanged();
                PartyBuildingNewsDetailActivity.actionStart(mContext, bridgeBean);

            }
        });
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    //阵地建设子栏目
    public static class TeamViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamName, tvLeader;
        RCImageView ivTeamCover;

        public TeamViewHolder(View view) {
            super(view);
            tvTeamName = view.findViewById(R.id.tv_team_name);
            tvLeader = view.findViewById(R.id.tv_team_leader);
            ivTeamCover = view.findViewById(R.id.iv_team_cover);
        }
    }

    private View getView(int layout) {
        return View.inflate(mContext, layout, null);
    }
}
