/*
 * Renders a sectioned service list: BaseSectionQuickAdapter calls convertHead for header entries
 * and convert for content entries, which wrap a Fuwu_item in their t field. Headers get only their
 * text. Content entries get a Glide-loaded circular thumbnail and a title sized from the
 * "fontsize" preference.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.FuwuSection;
import com.briravio.changfeng.ui.entity.Fuwu_item;
import com.briravio.changfeng.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class Fuwu_adapter extends BaseSectionQuickAdapter<FuwuSection, BaseViewHolder> {

    /**
     * sectionHeadResId is the layout inflated for header entries, and layoutResId is the layout
     * for the rest.
     */
    public Fuwu_adapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, FuwuSection item) {
        helper.setText(R.id.header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuwuSection item) {
        // t holds the payload of a content entry and is dereferenced without a check, so every
        // non-header section must carry one.
        Fuwu_item fuwu_item = item.t;

        CircleImageView iv_fuwu_section = helper.getView(R.id.iv_fuwu_section);

        Glide.with(mContext).load(fuwu_item.getThumb()).into(iv_fuwu_section);

        //标题
        TextView tv_fuwu_section = helper.getView(R.id.tv_fuwu_section);
        // Values 1 to 5 give sizes 10, 11, 12, 14 and 16; any other value keeps the current size.
        if(SPUtils.getInt(mContext, "fontsize") == 1){
            tv_fuwu_section.setTextSize(10);
        }else if(SPUtils.getInt(mContext, "fontsize") == 2){
            tv_fuwu_section.setTextSize(11);
        }else if(SPUtils.getInt(mContext, "fontsize") == 3){
            tv_fuwu_section.setTextSize(12);
        }else if(SPUtils.getInt(mContext, "fontsize") == 4){
            tv_fuwu_section.setTextSize(14);
        }else if(SPUtils.getInt(mContext, "fontsize") == 5){
            tv_fuwu_section.setTextSize(16);
        }
        tv_fuwu_section.setText(fuwu_item.getTitle());

    }
}
