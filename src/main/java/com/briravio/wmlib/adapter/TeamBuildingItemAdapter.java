/*
 * Binds team-building entries to rows showing a cover image loaded by URL, the title, and the
 * responsible person after a "负责人：" prefix.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.XWBean;

import java.util.List;

public class TeamBuildingItemAdapter extends BaseQuickAdapter<XWBean, BaseViewHolder> {
    private Context context;
    private GlideImageLoader imageLoader;

    public TeamBuildingItemAdapter(Context context, @Nullable List<XWBean> data) {
        super(R.layout.wm_item_team_building_layout, data);
        this.context = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, XWBean item) {
        ImageView imageView = helper.getView(R.id.iv_team_cover);
        // The thumb URL goes straight to the loader, with the party default image passed as the
        // placeholder.
        imageLoader.displayImage(item.getThumb(), R.mipmap.wm_img_party_default, imageView);
        helper.setText(R.id.tv_team_name, item.getTitle());
        helper.setText(R.id.tv_team_leader, "负责人：" + item.getPrincipal());
    }
}
