/*
 * Binds one comment row in a BaseQuickAdapter list. It loads the author's avatar with TGlide and
 * fills in nickname, content and a formatted time.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Comment_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class Comment_adapter extends BaseQuickAdapter<Comment_info.TContent.TRslist, BaseViewHolder> {
    public Comment_adapter( int layoutResId, @Nullable List<Comment_info.TContent.TRslist> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Comment_info.TContent.TRslist trslist) {
        ImageView imageView=(ImageView) baseViewHolder.getView(R.id.iv_comment_head);
        TGlide.load(mContext,trslist.getAvatar(),imageView);
        baseViewHolder.setText(R.id.tv_comment_nickname,trslist.getAlias());
        baseViewHolder.setText(R.id.tv_comment_content,trslist.getContent());
        // addtime goes through DateUtils.timeStampDate before display rather than being shown raw.
        baseViewHolder.setText(R.id.tv_comment_time, DateUtils.timeStampDate(trslist.getAddtime()));
    }
}
