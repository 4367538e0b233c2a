/*
 * Binds one row per Zb_info: a local image is chosen by exact title match, and the title text is
 * sized by the "fontsize" preference. Images load through Glide with the application instance
 * rather than the adapter's context.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.entity.Zb_info;
import com.briravio.changfeng.utils.SPUtils;

import java.util.List;

public class Zb_adapter extends BaseQuickAdapter<Zb_info, BaseViewHolder> {

    public Zb_adapter(int layoutResId, @Nullable List<Zb_info> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Zb_info item) {
        ImageView imageView = helper.getView(R.id.item_img_dszb);
        // Only the two titles compared here get an image; any other title loads nothing in this
        // method. getTitle must not return null, since equals is called on it.
        if(item.getTitle().equals("新闻综合")) {
            Glide.with(MyApplication.getInstance()).load(R.mipmap.img_xinwen).into(imageView);
        }else if(item.getTitle().equals("生活影院")){
            Glide.with(MyApplication.getInstance()).load(R.mipmap.img_shenghuo).into(imageView);
        }
        TextView textView = (TextView) helper.getView(R.id.item_text_dszb);
        // Levels 1 to 5 give 11, 13, 15, 17 and 19. Any other value skips resizing, and the
        // preference is fetched again for each comparison.
        if (SPUtils.getInt(mContext, "fontsize") == 1){
            textView.setTextSize(11f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 2){
            textView.setTextSize(13f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 3){
            textView.setTextSize(15f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 4){
            textView.setTextSize(17f);
        }else if (SPUtils.getInt(mContext, "fontsize") == 5){
            textView.setTextSize(19f);
        }
        textView.setText(item.getTitle());

    }
}
