/*
 * Drives a news feed whose rows are chosen by each entry's item type: news items in one of three
 * layouts, or a paged grid of feature columns. News rows read the title, source, a dateline
 * timestamp and a thumbnail or picture list from an XWBean. Each time the column row is bound, it
 * builds a fresh inner grid adapter over the entry's tab list and links a page indicator to the
 * grid's pager. Taps on a tab are routed by its project mark to the matching screen. The type
 * registrations in the constructor and the switch in convert must be kept in step.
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
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.CustomView.horizontalpagegridview.CirclePageIndicator;
import com.briravio.wmlib.CustomView.horizontalpagegridview.HorizontalPageAdapter;
import com.briravio.wmlib.CustomView.horizontalpagegridview.HorizontalPageListener;
import com.briravio.wmlib.CustomView.horizontalpagegridview.TouchHorizontalPageGridView;
import com.briravio.wmlib.CustomView.horizontalpagegridview.ViewHolder;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.ActivityZMActivity;
import com.briravio.wmlib.activity.IntegralMallActivity;
import com.briravio.wmlib.activity.OrderActivity;
import com.briravio.wmlib.activity.StudyGardenActivity;
import com.briravio.wmlib.activity.TeamBuildingActivity;
import com.briravio.wmlib.bean.NMNewsEntity;
import com.briravio.wmlib.bean.TabBean;
import com.briravio.wmlib.bean.XWBean;

import java.util.List;

public class NMNewAdapter extends BaseMultiItemQuickAdapter<NMNewsEntity, BaseViewHolder> {

    GlideImageLoader imageLoader;

    public NMNewAdapter(Context context, List<NMNewsEntity> data) {
        super(data);
        //首页新闻
        addItemType(0, R.layout.wm_item_news_noimgs_layout);
        addItemType(1, R.layout.wm_item_party_news_layout);
        addItemType(2, R.layout.wm_item_news_3imgs_layout);
        addItemType(3, R.layout.wm_item_news_3imgs_layout);
        // Type 4 is the column strip. The other types mirror the home news adapter, with types 2
        // and 3 sharing the three-image layout.
        addItemType(4, R.layout.lanmu_layout);
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, NMNewsEntity item) {
        switch (item.getItemType()) {

            //0 首页无图新闻布局
            case 0:
                XWBean newsBean0 = item.getNewsBean();
                helper.setText(R.id.tv_news_title, StringUtils.getNullString(newsBean0.getTitle()));
                helper.setText(R.id.tv_news_src, StringUtils.getNullString(newsBean0.getSource()));
                // The dateline is a timestamp that the shared date helper converts for display,
                // unlike the home adapter's update-time field.
                helper.setText(R.id.tv_news_date, DateUtils.timeStampDate_year_minute(newsBean0.getDateline()));// 生成日期类型
                break;
            //首页党建新闻布局
            case 1:
                XWBean newsBean1 = item.getNewsBean();
                ImageView iv_news = (ImageView) helper.getView(R.id.iv_news);

                helper.setText(R.id.tv_news_title, StringUtils.getNullString(newsBean1.getTitle()));
                helper.setText(R.id.tv_news_src, StringUtils.getNullString(newsBean1.getSource()));
                helper.setText(R.id.tv_news_date, DateUtils.timeStampDate_year_minute(newsBean1.getDateline()));// 生成日期类型
                // The thumb URL feeds the single image view, with the party default image as
                // placeholder.
                imageLoader.displayImage(newsBean1.getThumb(), R.mipmap.wm_img_party_default, iv_news);
                break;
            //首页三图新闻布局
            case 2:
                XWBean newsBean2 = item.getNewsBean();
                ImageView iv_news1 = (ImageView) helper.getView(R.id.iv_news1);
                ImageView iv_news2 = (ImageView) helper.getView(R.id.iv_news2);
                ImageView iv_news3 = (ImageView) helper.getView(R.id.iv_news3);
                // The first two image views are made visible again because a recycled row may have
                // hidden them; only the third depends on the picture count.
                iv_news1.setVisibility(View.VISIBLE);
                iv_news2.setVisibility(View.VISIBLE);

                helper.setText(R.id.tv_news_title, StringUtils.getNullString(newsBean2.getTitle()));
                helper.setText(R.id.tv_news_src_date, StringUtils.getNullString(newsBean2.getSource()));

                helper.setText(R.id.tv_news_date, DateUtils.timeStampDate_year_minute(newsBean2.getDateline()));// 生成日期类型
                // The pictures field is a JSON array of image URLs. At least two entries are
                // required, because indexes 0 and 1 are read unconditionally, and the third view
                // is shown only if a third URL exists.
                List<String> imgs = JSON.parseArray(newsBean2.getPictures(), String.class);
                imageLoader.displayImage(imgs.get(0), R.mipmap.wm_img_party_default, iv_news1);
                imageLoader.displayImage(imgs.get(1), R.mipmap.wm_img_party_default, iv_news2);

                if (imgs.size() > 2) {
                    iv_news3.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(imgs.get(2), R.mipmap.wm_img_party_default, iv_news3);
                } else {
                    iv_news3.setVisibility(View.INVISIBLE);
                }
                break;
            case 3:
                break;
            case 4:
                TouchHorizontalPageGridView pageGridView = helper.getView(R.id.page_grid_view);
                CirclePageIndicator indicator = helper.getView(R.id.indicator);
                final List<TabBean> columns = item.getTabBeans();
                // A null or empty tab list skips all grid, indicator and listener setup for this
                // row.
                if (columns != null && !columns.isEmpty()) {
                    // mContext here is the base adapter's context. Because a new ColumnAdapter is
                    // built on every bind, changes to the tab list appear the next time this row
                    // is bound.
                    ColumnAdapter adapter = new ColumnAdapter(mContext, columns);
                    pageGridView.setNumColumns(5).setPageSize(5);
                    pageGridView.setAdapter(adapter);
                    indicator.setViewPager(pageGridView.getViewPager());
                    pageGridView.setListener(new HorizontalPageListener() {

                        @Override
                        public void onItemClickListener(Object obj, int position) {
                            // The click position is used as an index into the same tab list the
                            // grid was built from, and the captured final list ties the listener
                            // to the tabs of this bind.
                            TabBean tabBean = columns.get(position);
                            // Project marks are matched exactly and case-sensitively. "xuexi" and
                            // "zhendijianshe" also pass the tab's link URL to their screens, and
                            // any other mark only shows the "服务暂未开通" toast instead of opening a
                            // screen.
                            if (tabBean.getProjectmarks().equals("diandan")){
                                OrderActivity.actionStar(mContext,tabBean.getTitle());
                            }else if (tabBean.getProjectmarks().equals("shop")){
                                IntegralMallActivity.actionStar(mContext,tabBean.getTitle());
                            }else if (tabBean.getProjectmarks().equals("zhaomu")){
                                ActivityZMActivity.actionStart(mContext,tabBean.getTitle());
                            }else if (tabBean.getProjectmarks().equals("xuexi")){
                                StudyGardenActivity.actionStart(mContext,tabBean.getTitle(),tabBean.getLinkurl());
                            }else if (tabBean.getProjectmarks().equals("zhendijianshe")){
                                TeamBuildingActivity.actionStar(mContext,tabBean.getTitle(),tabBean.getLinkurl());
                            }else {
                                ToastUtils.showToast("服务暂未开通");
                            }

                        }
                    });
                }
                break;
        }
    }

    /**
     * Fills each grid cell of the column strip with the tab's title and icon URL. It reads from
     * its own reference to the tab list by position and ignores the item object passed in.
     */
    public class ColumnAdapter extends HorizontalPageAdapter {
        private Context mContext;
        private List<TabBean> list;

        public ColumnAdapter(Context context, List<TabBean> data) {
            super(context, data, R.layout.wm_item_function_layout);
            this.mContext = context;
            this.list = data;
        }

        @Override
        public void bindViews(ViewHolder holder, Object itemdata, int position) {
            holder.setText(R.id.tv_function_name, list.get(position).getTitle())
                    .setImageUrl(R.id.iv_icon, list.get(position).getThumb());
        }
    }
}
