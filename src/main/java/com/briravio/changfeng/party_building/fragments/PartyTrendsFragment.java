/*
 * Builds a swipeable category screen whose tab titles come from the server. initView shows a
 * loading state, wires the retry button, and calls getTabTitles. That call posts a request and, on
 * a usable reply, puts a fixed first tab in front of the server list. initTitles then makes one
 * HomeChildFragment per title, in the same order, gives them to the pager adapter, and builds the
 * title strip bound to the pager. titleList is shared by the request callback, the adapter and the
 * title strip. A tap inside any child page is passed on to an optional MainTabClick listener.
 */
package com.briravio.changfeng.party_building.fragments;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.TrendsPageAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.TitleBeanResp;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.MultipleStatusView;
import com.briravio.changfeng.view.ScaleTransitionPagerTitleView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PartyTrendsFragment extends PartyBaseFragment  {
    @BindView(R.id.status_view)
    MultipleStatusView statusView;

    @BindView(R.id.title_tab)
    MagicIndicator titleTab;

    @BindView(R.id.view_pager)
    ViewPager tabPager;

    private TrendsPageAdapter mAdapter;
    /**
     * Replaced wholesale by the server's list on a successful reply. The first entry is then the
     * added fixed tab.
     */
    private List<TitleBeanResp.ContentBean> titleList = new ArrayList<>();
    private List<Fragment> childFragments = new ArrayList<>();
    /**
     * Optional. While it is null, taps coming from child pages are dropped.
     */
    private MainTabClick mainTabClick;

    /**
     * Callback for a tap that a child page reports, passed on unchanged to whoever registered it.
     */
    public interface MainTabClick {
        void click();
    }
    @Override
    protected void loadData() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_party_trends;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The loading view stays until a reply or failure arrives. A null response body leaves it
        // showing.
        statusView.showLoading();
        initEvent();
        getTabTitles();


    }

    /**
     * Expects titleList to be filled and non-empty. Child fragment i is made from title i's
     * identifier, so pager pages and tab titles line up by index.
     */
    private void initTitles(){
        for (int i = 0; i < titleList.size(); i++) {
            childFragments.add(HomeChildFragment.newInstance(titleList.get(i).getIdentifier()));
        }
        for (int i = 0; i < childFragments.size(); i++) {
            ((HomeChildFragment)childFragments.get(i)).setmClickBack(new HomeChildFragment.ClickBack() {
                @Override
                public void clickBack() {
                    if(mainTabClick != null){
                        mainTabClick.click();
                    }
                }
            });
        }
        mAdapter = new TrendsPageAdapter(getChildFragmentManager(), childFragments,titleList);
        tabPager.setAdapter(mAdapter);
        // Keeps up to 3 pages on each side of the current one alive. With 4 tabs, for example,
        // every page stays created whichever tab is showing.
        tabPager.setOffscreenPageLimit(3);
        initMagicIndicator();
    }

    public void setMainTabClick(MainTabClick mainTabClick){
        this.mainTabClick = mainTabClick;
    }
    /**
     * Builds one text title per entry in titleList. A title tap moves the pager, and
     * ViewPagerHelper makes pager swipes update the selected title.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard only matters if titleList is ever replaced by null. In the shown
                // flow, setup runs only after a non-null, non-empty check.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titleList.get(index).getTitle());
                // The title size is 21 in TextView's default unit, scaled sp. Titles are shown in
                // the normal colour and turn red when selected.
                simplePagerTitleView.setTextSize(21);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.red));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the selected title. Only
                // the title colour and scale show which tab is selected.
                return null;
            }
        });
        titleTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(titleTab, tabPager);
    }

    /**
     * Posts the category request. The reply is expected to carry a status field and a list of
     * title entries.
     */
    private void getTabTitles() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "data");
        params.put("data", "dongtaifenleisl");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(getActivity(), "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // A null body changes nothing, so the loading view stays and there is no retry
                // prompt.
                if (response != null) {
                    try {
                        // Content is shown before parsing. A parse error or a missing status then
                        // switches to the error view through the catch below.
                        statusView.showContent();
                        TitleBeanResp titleBeanResp = JSON.parseObject(response, TitleBeanResp.class);
                        if(titleBeanResp.getStatus().equals("ok")) {
                            titleList = titleBeanResp.getContent();
                            // An ok reply with an empty or null list shows the content view with
                            // no tabs and no pages, because initTitles is skipped.
                            if(titleList != null && !titleList.isEmpty()) {
                                TitleBeanResp.ContentBean bean = new TitleBeanResp.ContentBean();
                                // The fixed first tab is added at index 0. If the server sends 3
                                // categories, the screen has 4 tabs, and tab 0 has identifier "1".
                                bean.setTitle("推荐");
                                bean.setIdentifier("1");
                                titleList.add(0, bean);
                                initTitles();
                            }
                        } else {
                            statusView.showError();
                        }
                    } catch (Exception e) {
                        statusView.showError();
                    }

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Network or HTTP failure shows the no-network view, whose retry button calls
                // getTabTitles again.
                statusView.showNoNetwork();
                Util.showToast(getActivity(), R.string.error);
            }
        });
    }

    private void initEvent() {
        // Retry shows loading again and repeats the same request.
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusView.showLoading();
                getTabTitles();
            }
        });
    }
}
