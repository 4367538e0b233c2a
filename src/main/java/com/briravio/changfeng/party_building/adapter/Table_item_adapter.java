/*
 * Feeds one RecyclerView on the party-building page with a mixed list. Row 0 is a banner pager
 * built from bannerlist, row 1 is a grid of module entries from functionList, and every later row
 * is a news item from newslist at index position minus 2. getItemViewType picks one of three news
 * layouts from each item's picture data, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. Clicking a banner or news item records it through DataBaseUtil under
 * the "PARTYBUILDING" key and opens the detail screen, and binding looks up that same key to
 * colour each news title. Module clicks either start a screen directly or go to the
 * FunctionActionClick callback.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.ImgNewsActivity;
import com.briravio.changfeng.party_building.activity.NoticeActivity;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.activity.StudyGardenActivity;
import com.briravio.changfeng.party_building.activity.TeamBuildingActivity;
import com.briravio.changfeng.party_building.activity.VSActivity;
import com.briravio.changfeng.party_building.activity.WorkTrendActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.TableBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.utils.ViewUtil;
import com.briravio.changfeng.view.ColorPointHintView;
import com.briravio.changfeng.view.RollPagerView;

import java.util.List;

/*
 * 党建
 * table_item 的 adapter
 */

public class Table_item_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType. ITEM_01 and ITEM_02 are used only for positions
     * 0 and 1, and ITEM_03 to ITEM_05 choose among the three news layouts.
     */
    public static final int ITEM_01 = 0;
    public static final int ITEM_02 = 1;
    public static final int ITEM_03 = 2;
    public static final int ITEM_04 = 3;
    public static final int ITEM_05 = 4;
    private Context mContext;
    //轮播图数据
    private List<TableBean.HdsListBean> bannerlist;
    //模块数据
    private List<TableBean.NewxmlbListArrBean> functionList;
    //新闻列表数据
    private List<TableBean.NewslistBean.RsListsBean> newslist;
    /**
     * Created in the constructor and shared by every row: clicks call Insert and news binds call
     * find, both with the "PARTYBUILDING" key.
     */
    private DataBaseUtil dbUtil;
    /**
     * Optional. Only the "qunzhongdiandan" module uses it, and while it is null a click on that
     * module does nothing.
     */
    private FunctionActionClick mFunctionClick;

    public void setmFunctionClick(FunctionActionClick mFunctionClick) {
        this.mFunctionClick = mFunctionClick;
    }

    /**
     * Stores the three list references as given. newslist must not be null, because getItemCount
     * reads its size.
     */
    public Table_item_adapter(Context mContext,List<TableBean.HdsListBean> bannerlist, List<TableBean.NewxmlbListArrBean> functionList,
                              List<TableBean.NewslistBean.RsListsBean> newslist) {
        this.mContext = mContext;
        this.bannerlist = bannerlist;
        this.functionList = functionList;
        this.newslist = newslist;
        dbUtil = new DataBaseUtil(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are fixed header rows, and the rest map to newslist with an offset of
        // 2, so position 5 reads newslist.get(3).
        if (position == 0) {
            return ITEM_01;
        } else if (position == 1) {
            return ITEM_02;
        } else {
            // More than two pictures (three or more) selects the three-image layout. Otherwise an
            // empty thumb selects the text-only layout, and anything else gets the
            // single-thumbnail layout. Any exception while reading the item falls back to ITEM_03.
            try {
                if (newslist.get(position - 2).getPictures()!=null&&newslist.get(position - 2).getPictures().size() > 2) {
                    return ITEM_05;
                } else if (StringUtils.isEmpty(newslist.get(position - 2).getThumb())) {
                    return ITEM_04;
                } else {
                    return ITEM_03;
                }
            } catch (Exception e) {
                return ITEM_03;
            }

        }
    }

    @Override
    public int getItemCount() {
        // The two header rows are counted even when newslist is empty, so the banner and module
        // grid still show. Three news items give 5 rows.
        return newslist.size() + 2;
    }

    /**
     * Lets the host handle modules the adapter does not open itself. It receives the grid position
     * and the module's projectmarks string.
     */
    public interface FunctionActionClick {
        void clickBack(int position, String projectmarks);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only ITEM_01 to ITEM_05, so the final else branch receives only
        // ITEM_04 and gives it the text-only layout.
        if (viewType == ITEM_01) {
            View view = getView(R.layout.banner_layout);
            return new BannerHolder(view
                    , mContext
            );
        } else if (viewType == ITEM_02) {
            View view = getView(R.layout.lanmu_recycleview);
            return new LanmuHolder(view);
        } else if (viewType == ITEM_05) {
            View view = getView(R.layout.item_news_3imgs_layout);
            return new NewsThreeImgHolder(view);
        } else if (viewType == ITEM_03) {
            View view = getView(R.layout.item_party_news_layout);
            return new NewsHolder(view);
        } else {
            View view = getView(R.layout.item_news_noimgs_layout);
            return new NewsNoimgHolder(view);
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BannerHolder) {
            final BannerHolder bannerHolder = (BannerHolder) holder;
            // A new BannerAdapter is built on every bind of row 0, so each rebind of the whole
            // list, such as the one toActivity triggers, sets a fresh adapter on the pager.
            BannerAdapter mBannerAdapter = new BannerAdapter(mContext, bannerlist, bannerHolder.rollPagerView);
            ViewGroup viewPager = (ViewGroup) holder.itemView.getRootView();
            bannerHolder.rollPagerView.setparentTouch(viewPager);
            bannerHolder.rollPagerView.setAdapter(mBannerAdapter);
            bannerHolder.rollPagerView.setAnimationDurtion(2000);
            bannerHolder.rollPagerView.setOnItemClickListener(new RollPagerView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Here position is the banner page index and shadows the row position. Banner
                    // entries carry no source or date, so those fields are set to empty strings
                    // before the item is recorded and opened.
                    BridgeBean bean = new BridgeBean();
                    bean.setId(bannerlist.get(position).getId());
                    bean.setImgPath(bannerlist.get(position).getThumb());
                    bean.setContentUrl(bannerlist.get(position).getUrl());
                    bean.setTitle(bannerlist.get(position).getTitle());
                    bean.setShareUrl(bannerlist.get(position).getShareurl());
                    bean.setNewsSrc("");
                    bean.setNewsDate("");
                    dbUtil.Insert(bean, "PARTYBUILDING");
                    PartyBuildingNewsDetailActivity.actionStart(mContext, bean);
                }
            });
        } else if (holder instanceof LanmuHolder) {
            LanmuHolder lanmuHolder = (LanmuHolder) holder;
            // The grid adapter is rebuilt from functionList on each bind. A span of 5 lays the
            // modules out five per row, so seven modules take two rows.
            FunctionAdapter adapter = new FunctionAdapter(R.layout.item_function_layout, functionList);
            lanmuHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            lanmuHolder.recyclerView.setAdapter(adapter);
            //模块点击事件
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Dispatch is by exact match on projectmarks. Six known marks start their
                    // screens directly, "qunzhongdiandan" goes to mFunctionClick, and any other
                    // mark shows a not-yet-available toast.
                    TableBean.NewxmlbListArrBean bean = functionList.get(position);
                    if (bean.getProjectmarks().equals("gongzuodongtai")) {
                        //工作动态
                        mContext.startActivity(new Intent(mContext, WorkTrendActivity.class));
                    } else if (bean.getProjectmarks().equals("tongzhigonggao")) {
                        //通知公告
                        mContext.startActivity(new Intent(mContext, NoticeActivity.class));
                    } else if (bean.getProjectmarks().equals("zhendijianshe")) {
                        //阵地建设
                        mContext.startActivity(new Intent(mContext, TeamBuildingActivity.class));
                    } else if (bean.getProjectmarks().equals("tupianxinwen")) {
                        //图片新闻
                        mContext.startActivity(new Intent(mContext, ImgNewsActivity.class));
                    } else if (bean.getProjectmarks().equals("xuexiyaundi")) {
                        //学习园地
                        mContext.startActivity(new Intent(mContext, StudyGardenActivity.class));
                    } else if (bean.getProjectmarks().equals("qunzhongdiandan")) {
                        //群众点单
                        if (mFunctionClick != null) {
                            mFunctionClick.clickBack(position, bean.getProjectmarks());
                        }
                    } else if (bean.getProjectmarks().equals("zhiyuanfuwu")) {
                        //志愿服务
                        mContext.startActivity(new Intent(mContext, VSActivity.class));
                    } else {
                        Util.showToast(mContext, "服务暂未开通");

                    }
                }
            });
        } else if (holder instanceof NewsHolder) {
            NewsHolder newsHolder = (NewsHolder) holder;

            // Any exception while binding is swallowed. The row is cleared first, so fields not
            // reached before the failure stay empty.
            newsHolder.tvTitle.setText("");
            newsHolder.tvSrc.setText("");
            newsHolder.tvDate.setText("");
            newsHolder.ivNews.setImageDrawable(null);
            newsHolder.itemView.setOnClickListener(null);
            try {
                newsHolder.tvTitle.setText(newslist.get(position - 2).getTitle());
                // The title colour comes from ViewUtil.setViewColor given the dbUtil.find result
                // for the item's id. That is the same id toActivity inserts on click.
                ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dbUtil.find(newslist.get(position - 2).getId(), "PARTYBUILDING"));
                newsHolder.tvSrc.setText(newslist.get(position - 2).getSource());
                newsHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(position - 2).getDateline()));
                //加载图片
                TGlide.load(mContext, newslist.get(position - 2).getThumb(), newsHolder.ivNews);
                //点击事件
                newsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time, minus the two header rows, as
                        // the newslist index.
                        toActivity(position - 2);
                    }
                });
            } catch (Exception e) {

            }

        } else if (holder instanceof NewsNoimgHolder) {
            NewsNoimgHolder noimgHolder = (NewsNoimgHolder) holder;
            // Same steps as the single-image row without the image. Any exception ends the bind
            // silently.
            try {
                noimgHolder.tvTitle.setText(newslist.get(position - 2).getTitle());
                ViewUtil.setViewColor(mContext, noimgHolder.tvTitle, dbUtil.find(newslist.get(position - 2).getId(), "PARTYBUILDING"));
                noimgHolder.tvSrc.setText(newslist.get(position - 2).getSource());
                noimgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(position - 2).getDateline()));
                //点击事件
                noimgHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toActivity(position - 2);
                    }
                });
            } catch (Exception e) {
            }
        } else if (holder instanceof NewsThreeImgHolder) {
            NewsThreeImgHolder threeImgHolder = (NewsThreeImgHolder) holder;
            try {
                threeImgHolder.tvTitle.setText(newslist.get(position - 2).getTitle());
                ViewUtil.setViewColor(mContext, threeImgHolder.tvTitle, dbUtil.find(newslist.get(position - 2).getId(), "PARTYBUILDING"));
                threeImgHolder.tvSrc.setText(newslist.get(position - 2).getSource());
                threeImgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(position - 2).getDateline()));
                //加载图片
                TGlide.load(mContext, newslist.get(position - 2).getPictures().get(0), threeImgHolder.iv1);
                TGlide.load(mContext, newslist.get(position - 2).getPictures().get(1), threeImgHolder.iv2);
                TGlide.load(mContext, newslist.get(position - 2).getPictures().get(2), threeImgHolder.iv3);
                //点击事件
                threeImgHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toActivity(position - 2);

                    }
                });
            } catch (Exception e) {

            }
        }

    }

    /**
     * 跳转到新闻详情
     *
     * @param position 新闻列表下标
     */
    private void toActivity(int position) {
        //获取当前id，插入数据库实现已读显示
        BridgeBean bean = new BridgeBean();
        // Builds the BridgeBean that is both stored for read state and handed to the detail
        // screen.
        bean.setId(newslist.get(position).getId());
        // The image path prefers thumb, then the first picture. If both are absent, the empty
        // thumb is kept. For example, an empty thumb with pictures [a, b, c] gives imgPath a.
        if (!StringUtils.isEmpty(newslist.get(position).getThumb())) {
            bean.setImgPath(newslist.get(position).getThumb());
        } else if (newslist.get(position).getPictures() != null && !newslist.get(position).getPictures().isEmpty()) {
            bean.setImgPath(newslist.get(position).getPictures().get(0));
        } else {
            bean.setImgPath(newslist.get(position).getThumb());
        }
        bean.setContentUrl(newslist.get(position).getUrl());
        bean.setTitle(newslist.get(position).getTitle());
        bean.setShareUrl(newslist.get(position).getShareurl());
        bean.setNewsSrc(newslist.get(position).getSource());
        bean.setNewsDate(DateUtils.timeStampDate_year(newslist.get(position).getDateline()));
        dbUtil.Insert(bean, "PARTYBUILDING");
        // Rebinds every row after the insert so the clicked title is recoloured from its new
        // database entry. This also rebuilds the banner and module grid.
        notifyDataSetChanged();
        //跳转到详情页面
        PartyBuildingNewsDetailActivity.actionStart(mContext, bean);
    }

    //轮播图布局
    public static class BannerHolder extends RecyclerView.ViewHolder {
        RollPagerView rollPagerView;

        public BannerHolder(View view, Context context) {
            super(view);
            rollPagerView = (RollPagerView) view.findViewById(R.id.banner);
            rollPagerView.setFocusableInTouchMode(false);
            rollPagerView.requestFocus();
            rollPagerView.setFocusable(true);
            // The hint dots are created once per holder with two fixed colours.
            rollPagerView.setHintView(new ColorPointHintView(context, Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));
        }
    }

    //板块布局
    public static class LanmuHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public LanmuHolder(View view) {
            super(view);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycle_lanmu);


        }
    }

    //新闻普通布局
    public static class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc, tvDate;
        RCImageView ivNews;

        public NewsHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) view.findViewById(R.id.tv_news_src);
            tvDate = (TextView) view.findViewById(R.id.tv_news_date);
            ivNews = (RCImageView) view.findViewById(R.id.iv_news);
        }
    }

    //无图新闻布局
    public static class NewsNoimgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc, tvDate;

        public NewsNoimgHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) view.findViewById(R.id.tv_news_src);
            tvDate = (TextView) view.findViewById(R.id.tv_news_date);

        }
    }

    //三张图片新闻布局
    public static class NewsThreeImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc, tvDate;
        RCImageView iv1, iv2, iv3;

        public NewsThreeImgHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) view.findViewById(R.id.tv_news_src_date);
            tvDate = (TextView) view.findViewById(R.id.tv_news_date);

            iv1 = (RCImageView) view.findViewById(R.id.iv_news1);
            iv2 = (RCImageView) view.findViewById(R.id.iv_news2);
            iv3 = (RCImageView) view.findViewById(R.id.iv_news3);

        }
    }

    /**
     * Used for every view type. It inflates the row layout with the adapter's context and no
     * parent view.
     */
    private View getView(int layout) {
        return View.inflate(mContext, layout, null);
    }


}
