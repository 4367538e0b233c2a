/*
 * Shows a course page with a rotating banner on top and a grid of course items below, both filled
 * from one paged POST request. initView attaches adapters to the two list fields and then triggers
 * loadData, which calls initData. On a successful refresh, initData rebuilds the banner from
 * hd_list and clears the course list. Each reply's rs_lists is appended, and the page counters are
 * taken from the reply. Tapping a banner or a grid item stores a BridgeBean through DataBaseUtil
 * and opens the detail screen. The status view moves between loading, content, empty, error and
 * no-network states depending on whether both lists are empty.
 */
package com.briravio.changfeng.party_building.fragments;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.adapter.BannerAdapter;
import com.briravio.changfeng.party_building.adapter.ItemCourseAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.CourseBean;
import com.briravio.changfeng.party_building.bean.TableBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.ColorPointHintView;
import com.briravio.changfeng.view.GridViewForScrollView;
import com.briravio.changfeng.view.MultipleStatusView;
import com.briravio.changfeng.view.RollPagerView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyCourseFragment extends PartyBaseFragment {
    @BindView(R.id.course_status_view)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    RollPagerView bannerView;
    @BindView(R.id.gv_course)
    GridViewForScrollView gvCourse;

    private BannerAdapter bannerAdapter;
    private ItemCourseAdapter mCourseAdapter;
    private DataBaseUtil dbUtil;
    /**
     * Both lists are only changed in place with clear/add/addAll, each followed by
     * notifyDataSetChanged, so the instances handed to the adapters in initView stay the ones
     * being shown.
     */
    private List<TableBean.HdsListBean> bannerBeanList = new ArrayList<>();
    private List<CourseBean.NewslistBean.RsListsBean> courseBeanList = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_party_course;
    }

    @Override
    protected void loadData() {
        // initData reads currentPage and isRefresh from the base class, so the caller decides
        // between refresh and load-more by setting those first.
        initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The loading state stays until initData's reply switches it to content, empty, error or
        // no-network.
        statusView.showLoading();
        setRefreshHeadAndFoot(refreshLayout);
        // toNewsDetailActivity uses dbUtil, so it must exist before any click listener from
        // initEvent can fire.
        dbUtil = new DataBaseUtil(mActivity);
        bannerAdapter = new BannerAdapter(getActivity(), bannerBeanList, bannerView);
        bannerView.setAnimationDurtion(2000);
        bannerView.setFocusable(true);
        bannerView.setFocusableInTouchMode(true);
        bannerView.requestFocus();
        bannerView.setHintView(new ColorPointHintView(getActivity(), Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));
        bannerView.setAdapter(bannerAdapter);
        mCourseAdapter = new ItemCourseAdapter(getActivity(), courseBeanList);
        gvCourse.setAdapter(mCourseAdapter);
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
        initEvent();
    }

    private void initEvent() {
        bannerView.setOnItemClickListener(new RollPagerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Banner entries already hold a formatted date from initBanner, so it is passed
                // unchanged. The news source argument is an empty string on both click paths.
                toNewsDetailActivity(
                        bannerBeanList.get(position).getId(),
                        bannerBeanList.get(position).getTitle(),
                        bannerBeanList.get(position).getUrl(),
                        bannerBeanList.get(position).getThumb(),
                        bannerBeanList.get(position).getShareurl(),
                        "",
                        bannerBeanList.get(position).getDate());
            }
        });
        gvCourse.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid items keep the raw dateline, so it is formatted here with
                // DateUtils.timeStampDate_year, the same conversion initBanner applies to banner
                // entries.
                toNewsDetailActivity(
                        courseBeanList.get(position).getId(),
                        courseBeanList.get(position).getTitle(),
                        courseBeanList.get(position).getUrl(),
                        courseBeanList.get(position).getThumb(),
                        courseBeanList.get(position).getShareurl(),
                        "", DateUtils.timeStampDate_year(courseBeanList.get(position).getDateline()));
                mCourseAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The request always asks for id "kecheng", and pageid is the current page number, for
        // example "1" when currentPage is 1.
        Map<String,String> map=new HashMap<>();
        map.put("id","kecheng");
        map.put("pageid",""+currentPage);
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mActivity,"http://party.example/app/index.php?", map,new RawResponseHandler(){
            @Override
            public void onSuccess(int statusCode, String response) {
                // The refresh or load indicator is closed before parsing, so it stops even when
                // parsing throws.
                finishRefreshLoad(refreshLayout,isRefresh);
                if (response!=null){
                    try {
                        CourseBean bean=JSON.parseObject(response,CourseBean.class);
                        // Any status other than "ok" is handled as a server error. A reply with no
                        // status makes equals throw, and that lands in the catch below as a parse
                        // error.
                        if (bean.getStatus().equals("ok")){
                            statusView.showContent();
                            // On a refresh the banner is rebuilt and old courses are dropped
                            // before the new page is appended. On load-more the page is added
                            // after the existing items.
                            if (isRefresh) {
                                initBanner(bean);
                                courseBeanList.clear();
                            }
                            // The page counters come from the server's pageid and total rather
                            // than being incremented locally.
                            currentPage=bean.getNewslist().getPageid();
                            totalPage=bean.getNewslist().getTotal();
                            if (bean.getNewslist().getRs_lists() != null) {
                                courseBeanList.addAll(bean.getNewslist().getRs_lists());
                            }
                            // The empty view appears only when both lists end up empty. A null
                            // hd_list leaves the previous banner entries in place, which keeps the
                            // page out of the empty state.
                            if (bannerBeanList!=null&&bannerBeanList.isEmpty()&&courseBeanList!=null&&courseBeanList.isEmpty()){
                                statusView.showEmpty();
                            }
                            mCourseAdapter.notifyDataSetChanged();
                        }else {
                            Util.showToast(mActivity, R.string.error);
                            // The error view replaces the page only when nothing is shown yet.
                            // Otherwise the old content stays and only a toast appears.
                            if (bannerBeanList.isEmpty()&&courseBeanList.isEmpty()) {
                                statusView.showError();
                            }
                        }
                    }catch (Exception e){
                        Util.showToast(mActivity,R.string.error_parse_data);
                        if (bannerBeanList.isEmpty()&&courseBeanList.isEmpty()) {
                            statusView.showError();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                finishRefreshLoad(refreshLayout,isRefresh);
                Util.showToast(mActivity,R.string.error);
                // The no-network view is used only on a refresh with nothing on screen. A failed
                // load-more keeps the current items.
                if (bannerBeanList.isEmpty()&&courseBeanList.isEmpty()&&isRefresh){
                    statusView.showNoNetwork();
                }
            }
        });
    }

    /**
     * Converts each hd_list entry into a TableBean.HdsListBean, turning its dateline into a
     * formatted date. When hd_list is null, the existing banner list and adapter are left
     * untouched.
     */
    private void initBanner(CourseBean bannerBean) {
        if (bannerBean.getNewslist().getHd_list() != null) {
            bannerBeanList.clear();
            for (int i = 0; i < bannerBean.getNewslist().getHd_list().size(); i++) {
                CourseBean.NewslistBean.HdListBean hdListBean = bannerBean.getNewslist().getHd_list().get(i);
                TableBean.HdsListBean bean = new TableBean.HdsListBean();
                bean.setId(hdListBean.getId());
                bean.setTitle(hdListBean.getTitle());
                bean.setThumb(hdListBean.getThumb());
                bean.setUrl(hdListBean.getUrl());
                bean.setShareurl(hdListBean.getShareurl());
                bean.setDate(DateUtils.timeStampDate_year(hdListBean.getDateline()));
                bannerBeanList.add(bean);
            }
            bannerAdapter.notifyDataSetChanged();
        }
    }


    // Records the item in the viewing history, then opens the detail page.
    private void toNewsDetailActivity(String id, String title, String contentUrl, String imgPath,
                                      String shareUrl, String newsSrc, String newsDate) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(id);
        bridgeBean.setTitle(title);
        bridgeBean.setContentUrl(contentUrl);
        bridgeBean.setImgPath(imgPath);
        bridgeBean.setShareUrl(shareUrl);
        bridgeBean.setNewsSrc(newsSrc);
        bridgeBean.setNewsDate(newsDate);
        // The history insert runs before the detail activity is started, so the entry is stored
        // even if the launch is interrupted.
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        PartyBuildingNewsDetailActivity.actionStart(mActivity, bridgeBean);
    }


}
