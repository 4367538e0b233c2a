/*
 * Renders each circle comment as a single styled line in tv_reply. When the entry has a parent,
 * the line uses StringUtils.parsetocommenter to show who is replied to; otherwise it uses
 * parsetotheme with just the author and text.
 */
package com.briravio.changfeng.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.CircleCommentlist;
import com.briravio.changfeng.utils.StringUtils;

import java.util.List;

public class CircleComment_adapter extends BaseQuickAdapter<CircleCommentlist.Trslist, BaseViewHolder> {


    private Context context;

    public CircleComment_adapter(Context context, int layoutResId, @Nullable List<CircleCommentlist.Trslist> list) {
        super(layoutResId,list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CircleCommentlist.Trslist trslist) {
        String alias=trslist.getAlias();
        // Only null falls back to 游客; an empty alias is kept as it is.
        if (alias==null){
            alias="游客";
        }
        String content=trslist.getContent();

        if (trslist.getParent()!=null){
            String parent=trslist.getParent().getUser();
            // The parent's user is placed after 回复, and the content is prefixed with ": ", so a
            // null content appears as the text "null".
            baseViewHolder.setText(R.id.tv_reply,StringUtils.parsetocommenter(context,alias,"回复",parent,": "+content));
        }else {
            baseViewHolder.setText(R.id.tv_reply,StringUtils.parsetotheme(context,alias,": "+content));
        }
    }





}
