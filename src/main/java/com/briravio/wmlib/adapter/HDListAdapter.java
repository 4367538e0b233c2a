/*
 * Binds activity notices to rows that show the title, introduction, contact person and phone,
 * place and time span. A corner badge is chosen from the item's sign-in flag first and its status
 * second.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.ActivityBeans;

import java.util.List;

public class HDListAdapter extends BaseQuickAdapter<ActivityBeans, BaseViewHolder> {
    private Context context;
    GlideImageLoader imageLoader;

    public HDListAdapter(Context context,@Nullable List<ActivityBeans> data) {
        super(R.layout.wm_item_activity_notice_layout, data);

        this.context=context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBeans item) {
        helper.setText(R.id.tv_title, item.getActivityName());// 设置文字内容
        helper.setText(R.id.tv_content, item.getIntroduction());//设置文字
        helper.setText(R.id.tv_contract_people, item.getContactPeopleName());//设置文字
        helper.setText(R.id.tv_contract_tel, item.getContactPhone());//设置文字
        helper.setText(R.id.tv_place, item.getPlace());//设置文字
        // Start and end times are joined with a dash exactly as supplied; no date formatting
        // happens here.
        helper.setText(R.id.tv_time, item.getStartTime()+"—"+item.getEndTime());//设置文字
        ImageView imageView = helper.getView(R.id.iv_clock_flag);
        // The signed-in badge takes priority, so a signed-in activity never shows the finished
        // badge, whatever its status.
        if (item.isSignIn()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.wm_icon_done_clock);
        } else {
            // Every branch sets visibility because row views are recycled. A status of 2 or more
            // shows the finished icon; lower values hide the badge with INVISIBLE, which keeps its
            // space in the layout.
            if (item.getStatus() >= 2) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.wm_icon_activity_finish);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
