/*
 * Shows a list of comments in a RecyclerView, each row with the commenter's avatar, alias, text
 * and a minute-precision time. A row layout is inflated once per holder, and CommentHolder caches
 * its child views. Each bind copies one TRslist entry into those views. An optional ItemClick set
 * through setItemClick is told the row's position when a row is tapped.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Comment_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Comment_info.TContent.TRslist> comments;
    private Context mContext;
    private ItemClick itemClick;

    public CommentListAdapter(Context mContext, List<Comment_info.TContent.TRslist> comments) {
        this.mContext = mContext;
        this.comments = comments;
    }

    /**
     * Callback for row taps; pos is the index into the comments list that the row had when it was
     * bound.
     */
    public interface ItemClick {
        void itemClick(int pos);
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getView(R.layout.item_comment_layout);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to; the null check lets the adapter work with no callback set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.itemClick(pos);
                }
            }
        });
        // Every shown field of the row is rewritten here, so no text or image from a previously
        // bound comment survives recycling; the add time is turned into display text by
        // DateUtils.timeStampDate_minute.
        Comment_info.TContent.TRslist rslist = comments.get(pos);
        TGlide.load(mContext, rslist.getAvatar(), ((CommentHolder) holder).ivHead);
        ((CommentHolder) holder).nickName.setText(rslist.getAlias());
        ((CommentHolder) holder).content.setText(rslist.getContent());
        ((CommentHolder) holder).date.setText(DateUtils.timeStampDate_minute(rslist.getAddtime()));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

    public static class CommentHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView nickName;
        TextView content;
        TextView date;

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_comment_head);
            nickName = itemView.findViewById(R.id.tv_comment_nickname);
            content = itemView.findViewById(R.id.tv_comment_content);
            date = itemView.findViewById(R.id.tv_comment_time);
        }
    }
}
