/*
 * Shows a tabbed screen of volunteer-service categories, one pager page per category returned by
 * the server. initActivityView looks up the views, shows the loading page and calls loadData,
 * which runs getData. On a successful response getData fills titleList and calls initTitles.
 * initTitles builds one VSFragment per entry and then calls initMagicIndicator to attach a tab
 * strip to the same pager. titleList is shared by the pager adapter and the tab adapter, so both
 * always show the same count in the same order.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.VSPageAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.VSTableBean;
import com.briravio.changfeng.party_building.fragments.VSFragment;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class VSActivity extends PartyBaseActivity {

    private View noDataView;
    private MagicIndicator titleTab;
    private ViewPager viewPager;

    /**
     * Tab entries from the last response whose status was "ok". Both getCount and getTitleView
     * read it by index, so its order must match childFragments.
     */
    private List<VSTableBean.ContentBean> titleList = new ArrayList<>();
    /**
     * One fragment per titleList entry, in the same order. It is rebuilt from scratch on every
     * successful load.
     */
    private List<Fragment> childFragments = new ArrayList<>();
    private VSPageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("志愿服务");
        setTitleIvLeftImg(R.mipmap.img_back);
        noDataView = findViewById(R.id.no_data_view);
        titleTab = (MagicIndicator) findViewById(R.id.title_tab);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The loading page stays up until a callback replaces it with content, empty or error.
        showPageLoading();
        // The views must be looked up first, because the response callback writes into viewPager
        // and titleTab.
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The server chooses which dataset to return from these two key/value pairs.
        Map<String, String> params = new HashMap<>();
        params.put("c", "data");
        params.put("data", "zhiyuanfuwus");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params
                , new NetResponseUtil() {
                    @Override
                    public void onQuestSuccess(String msg) {
                        // Content is shown as soon as any success response arrives, before
                        // parsing. The steps below may then swap it for the empty or error state.
                        dismissLoadingDialog();
                        showContent();
                        // A null body does nothing further, so the content view stays as set
                        // above.
                        if (msg != null) {
                            try {
                                VSTableBean mBean = JSON.parseObject(msg, VSTableBean.class);
                                // A null bean or null status throws inside the try and ends in
                                // showError.
                                if (mBean.getStatus().equals("ok")) {
                                    // A missing content array becomes an empty list, so the
                                    // isEmpty checks after it cannot hit null.
                                    titleList = mBean.getContent() != null ? mBean.getContent()
                                            : new ArrayList<VSTableBean.ContentBean>();
                                    if (titleList != null && !titleList.isEmpty()) {
                                        initTitles();
                                    }
                                }
                                // This check also runs when the status is not "ok"; titleList then
                                // keeps its previous value. For example, if an earlier load
                                // produced 3 tabs, the empty view is not shown.
                                if (titleList.isEmpty()) {
                                    showEmpty();
                                }
                            } catch (Exception e) {
                                showError();
                            }
                        }
                    }

                    @Override
                    public void onQuestFail(String msg) {
                        dismissLoadingDialog();
                        showError();
                        Util.showToast(mContext, msg);
                        if (titleList.isEmpty()) {
                            showError();
                        }
                    }

                    // Left empty, so a not-logged-in reply changes nothing on screen.
                    @Override
                    public void noLogin() {

                    }
                });
    }

    /**
     * 初始化标题
     */
    private void initTitles() {
        // Clearing first keeps repeated loads from stacking duplicate fragments, so fragment i
        // always pairs with titleList entry i.
        childFragments.clear();
        for (int i = 0; i < titleList.size(); i++) {
            childFragments.add(VSFragment.newInstance(titleList.get(i).getIdentifier()));
        }
        mAdapter = new VSPageAdapter(getSupportFragmentManager(), childFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // Keeps up to 3 pages on each side of the current one alive. With 5 tabs and page 0
        // showing, pages 0 to 3 stay created.
        viewPager.setOffscreenPageLimit(3);

        // The navigator is built after the pager adapter is set, so its count matches the pages
        // that already exist.
        initMagicIndicator();
    }

    /**
     * MagicIndicator组件初始化
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns the same size that drove the fragment loop, so every tab has a page.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls between tabs.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.red));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setText(titleList.get(index).getTitle());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so tapping tab 2 moves the pager to
                        // page 2.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text width rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        titleTab.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the tab strip so it follows swipes. The
        // navigator has to be set beforehand.
        ViewPagerHelper.bind(titleTab, viewPager);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vs;
    }
}
