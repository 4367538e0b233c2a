/*
 * Binds one news row per Trslist item: it loads the cover, writes the hit count, source and
 * formatted dateline, shows or hides a video badge, then sizes, colors and sets the title. The
 * title size follows the stored "fontsize" preference. The title color depends on whether the
 * DBUtil passed to the constructor finds the item's id.
 */
package com.briravio.changfeng.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.ui.entity.News_info_frag02;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

//资讯adapter

public class Fragment02_adapter extends BaseQuickAdapter<News_info_frag02.Trslist, BaseViewHolder> {

    /**
     * Used only to pick the title color, and convert calls find on it for every row, so it must be
     * non-null before the first bind.
     */
    private DBUtil dbUtil;

    public Fragment02_adapter(DBUtil dbUtil,int layoutResId, @Nullable List<News_info_frag02.Trslist> data) {
        super(layoutResId, data);
        this.dbUtil = dbUtil;
    }

    @Override
    protected void convert(BaseViewHolder helper, News_info_frag02.Trslist item) {
        //封面
        ImageView img_item_photo = helper.getView(R.id.iv_item_common);
        TGlide.load(mContext, item.getThumb(), img_item_photo);//图片

        //阅读
        helper.setText(R.id.tv_item_common2, item.getHits() + "阅");

        //来源
        helper.setText(R.id.tv_item_common3, item.getSource());

        helper.setText(R.id.tv_item_common4, DateUtils.timeStampDate_year_minute(item.getDateline()));

        // A null video string and an empty one both count as no video. The else branch matters
        // because a recycled row could otherwise keep a badge made visible for an earlier item.
        if(item.getVideo() != null && !item.getVideo().equals("")){
            //如果包含视频，显示视频标记
            helper.getView(R.id.iv_news_containsvideo).setVisibility(View.VISIBLE);
        }else{
            //不显示
            helper.getView(R.id.iv_news_containsvideo).setVisibility(View.GONE);
        }

        //标题
        TextView tv_item_photo = helper.getView(R.id.tv_item_common1);
        // Preference values 1 to 5 map to sizes 12 to 20 in steps of 2, so 3 gives 16. Any other
        // value leaves the size untouched.
        if(SPUtils.getInt(mContext, "fontsize") == 1){
            tv_item_photo.setTextSize(12);
        }else if(SPUtils.getInt(mContext, "fontsize") == 2){
            tv_item_photo.setTextSize(14);
        }else if(SPUtils.getInt(mContext, "fontsize") == 3){
            tv_item_photo.setTextSize(16);
        }else if(SPUtils.getInt(mContext, "fontsize") == 4){
            tv_item_photo.setTextSize(18);
        }else if(SPUtils.getInt(mContext, "fontsize") == 5){
            tv_item_photo.setTextSize(20);
        }
        // When find returns true the title gets black_b2, otherwise black_3. Both branches set a
        // color, so a recycled row never carries over the previous item's color.
        if(dbUtil.find(item.getId())){
            tv_item_photo.setTextColor(mContext.getResources().getColor(R.color.black_b2));
        }else{
            tv_item_photo.setTextColor(mContext.getResources().getColor(R.color.black_3));
        }
        tv_item_photo.setText(item.getTitle());

    }
}
