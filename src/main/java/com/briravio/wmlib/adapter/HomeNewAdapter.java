/*
 * Feeds a home-page news list in which each entry's item type picks a row layout, which is then
 * filled from the entry's wrapped news bean. Types are registered in the constructor and switched
 * on again in convert, so a new type needs both a layout registration and a matching case. Titles
 * and sources pass through a null-to-string helper before display, and the update time is
 * formatted to a year-month-day string.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.NewsBean;
import com.briravio.wmlib.bean.NewsListEntity;

import java.util.List;

public class HomeNewAdapter extends BaseMultiItemQuickAdapter<NewsListEntity, BaseViewHolder> {

    GlideImageLoader imageLoader;

    public HomeNewAdapter(Context context, List<NewsListEntity> data) {
        super(data);
        //首页新闻
        addItemType(0, R.layout.wm_item_news_noimgs_layout);
        addItemType(1, R.layout.wm_item_party_news_layout);
        addItemType(2, R.layout.wm_item_news_3imgs_layout);
        // Types 2 and 3 share the three-image layout, and the case for type 3 in convert binds
        // nothing.
        addItemType(3, R.layout.wm_item_news_3imgs_layout);
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListEntity item) {
        switch (item.getItemType()) {
            //0 首页无图新闻布局
            case 0:
                NewsBean newsBean0 = item.getNewsBean();
                helper.setText(R.id.tv_news_title, StringUtils.getNullString(newsBean0.getTitle()));
                helper.setText(R.id.tv_news_src, StringUtils.getNullString(newsBean0.getSource()));
                helper.setText(R.id.tv_news_date, DateUtils.formatToYMD(newsBean0.getUpdateTime()));// 生成日期类型
                break;
            //1首页党建新闻布局
            case 1:
                NewsBean newsBean1 = item.getNewsBean();
                ImageView iv_news = (ImageView) helper.getView(R.id.iv_news);

                helper.setText(R.id.tv_news_title, StringUtils.getNullString(newsBean1.getTitle()));
                helper.setText(R.id.tv_news_src, StringUtils.getNullString(newsBean1.getSource()));
                helper.setText(R.id.tv_news_date, DateUtils.formatToYMD(newsBean1.getUpdateTime()));// 生成日期类型
                // The cover URL goes to the single image view, with the party default image passed
                // as the placeholder.
                imageLoader.displayImage(newsBean1.getCovers(), R.mipmap.wm_img_party_default, iv_news);
                break;
            //2首页三图新闻布局
            case 2:
                NewsBean newsBean2 = item.getNewsBean();
                ImageView iv_news1 = (ImageView) helper.getView(R.id.iv_news1);
                ImageView iv_news2 = (ImageView) helper.getView(R.id.iv_news2);
                ImageView iv_news3 = (ImageView) helper.getView(R.id.iv_news3);
                // The first two image views are set visible again because a recycled row may have
                // had them hidden; only the third is toggled below.
                iv_news1.setVisibility(View.VISIBLE);
                iv_news2.setVisibility(View.VISIBLE);

                helper.setText(R.id.tv_news_title, StringUtils.getNullString(newsBean2.getTitle()));
                helper.setText(R.id.tv_news_src_date, StringUtils.getNullString(newsBean2.getSource()));

                helper.setText(R.id.tv_news_date, DateUtils.formatToYMD(newsBean2.getUpdateTime()));// 生成日期类型
                // The atlas field holds a JSON array of image URLs. It must contain at least two
                // entries, since indexes 0 and 1 are read without a size check; a third is shown
                // only when present.
                List<String> imgs = JSON.parseArray(newsBean2.getAtlas(), String.class);
                imageLoader.displayImage(imgs.get(0), R.mipmap.wm_img_party_default, iv_news1);
                imageLoader.displayImage(imgs.get(1), R.mipmap.wm_img_party_default, iv_news2);

                if (imgs.size() > 2) {
                    iv_news3.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(imgs.get(2), R.mipmap.wm_img_party_default, iv_news3);
                } else {
                    // INVISIBLE rather than GONE keeps the third slot's space in the row layout.
                    iv_news3.setVisibility(View.INVISIBLE);
                }
                break;
            case 3:
                break;
        }
    }
}
