/*
 * Renders each reply in a comment thread as one line of text, "creator@parent:content", with the
 * two names and their separators colored so they stand apart from the reply body.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.common.utils.StringUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.RmCommentListBean;

import java.util.List;

public class ChildCommentAdapter extends BaseQuickAdapter<RmCommentListBean.CommentEntityListBean, BaseViewHolder> {
    private Context context;

    public ChildCommentAdapter(Context context, @Nullable List<RmCommentListBean.CommentEntityListBean> data) {
        super(R.layout.wm_item_tv_comment, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RmCommentListBean.CommentEntityListBean item) {
        String leader_name;
        String parent_name;
        // A blank or missing name falls back to "未知用户" (unknown user), so the span below always
        // measures a real name.
        if (!StringUtils.isEmpty(item.getCreatorName())) {
            leader_name = item.getCreatorName();
        } else {
            leader_name = "未知用户";
        }
        if (!StringUtils.isEmpty(item.getParentName())) {
            parent_name = item.getParentName();
        } else {
            parent_name = "未知用户";
        }
        SpannableString spannableString = new SpannableString(leader_name + "@" + parent_name + ":" + item.getContent());
        // The span ends after both name lengths plus 2 for the "@" and ":" separators, so the
        // whole prefix is colored; "Ann" replying to "Bo" gives an end of 3+2+2=7, coloring
        // "Ann@Bo:".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1E95F5")), 0, leader_name.length() + parent_name.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_comment_content, spannableString);
    }
}
