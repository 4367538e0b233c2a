/*
 * Builds the study-garden screen: a horizontal tab strip loaded from the server above a container
 * that swaps fragments. getTabs fills tabTitles, marks the first tab selected and shows its
 * fragment; a failure switches the page to an error, empty or network-error state. Each tab
 * identifier maps to one StudyGardenFragment, created on first use and kept in fragmentMap. A tab
 * switch hides the known fragments and shows the chosen one in a single transaction. loadData
 * re-runs getTabs through the same path.
 */
package com.briravio.changfeng.party_building.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.StudyTabAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.StudyTabBean;
import com.briravio.changfeng.party_building.fragments.StudyGardenFragment;
import com.briravio.changfeng.utils.Util;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyGardenActivity extends PartyBaseActivity {
    private RecyclerView rvTabTitles;
    private List<StudyTabBean.ContentBean> tabTitles = new ArrayList<>();
    private StudyTabAdapter tabAdapter;
    private FrameLayout frameLayout;
    /**
     * Fragments are keyed by tab identifier and reused, so a fragment keeps its state while hidden
     * instead of being recreated on every switch.
     */
    private Map<String, StudyGardenFragment> fragmentMap = new HashMap<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_study_garden;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("学习园地");
        setTitleIvLeftImg(R.mipmap.img_back);
        // The loading state shown here is replaced by content, empty or an error state in the
        // callbacks below.
        showPageLoading();
        rvTabTitles = findViewById(R.id.rv_title_tab);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabTitles.setLayoutManager(manager);
        tabAdapter = new StudyTabAdapter(this, tabTitles);
        rvTabTitles.setAdapter(tabAdapter);
        frameLayout = findViewById(R.id.fl_content);
        getTabs();
        initEvent();
    }

    private void getTabs() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "data");
        params.put("data", "xuexiyuandi");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    try {
                        StudyTabBean tabBean = JSON.parseObject(response, StudyTabBean.class);
                        if (tabBean.getStatus().equals("ok")) {
                            // The list is cleared only after a successful parse with status "ok",
                            // so a failed reload keeps the previous tabs in the list.
                            tabTitles.clear();
                            if (tabBean.getContent() != null) {
                                tabTitles.addAll(tabBean.getContent());
                            }
                            if (!tabTitles.isEmpty()) {
                                showContent();
                                // The first tab is selected and shown by default. On a reload, a
                                // fragment already in fragmentMap for that identifier is reused
                                // rather than added again.
                                tabTitles.get(0).setSelected(true);
                                changeFragment(0);
                            } else {
                                showEmpty();
                            }
                            // The adapter is notified after the selection flag is set, so the
                            // first tab is drawn as selected.
                            tabAdapter.notifyDataSetChanged();
                        } else {
                            showError();
                        }
                    } catch (Exception e) {
                        showError();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Util.showToast(mContext, R.string.error);
                showNetError();
            }
        });
    }

    private void changeFragment(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        StudyGardenFragment fragment = fragmentMap.get(tabTitles.get(position).getIdentifier());
        // A fragment is added to the container only on its first visit; later visits only show it,
        // which avoids adding the same fragment twice.
        if ( fragment == null) {
            fragment = StudyGardenFragment.newInstance(tabTitles.get(position).getIdentifier());
            fragmentMap.put(tabTitles.get(position).getIdentifier(), fragment);
            transaction.add(R.id.fl_content, fragment);
        }
        // The hide and show calls go into one commit. For example, tapping tab 2 while tab 0 is
        // visible hides tabs 0 and 2 and then shows tab 2, leaving only tab 2 on screen.
        transaction.show(fragment);
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        // The loop walks the current tabTitles, so it hides only fragments whose identifier is
        // still in the tab list.
        for (int i = 0; i < tabTitles.size(); i++) {
            StudyGardenFragment fragment = fragmentMap.get(tabTitles.get(i).getIdentifier());
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        getTabs();
    }

    private void initEvent() {
        tabAdapter.setItemClick(new StudyTabAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Clearing every flag first keeps exactly one tab marked selected.
                setAllUnselected();
                tabTitles.get(position).setSelected(true);
                tabAdapter.notifyDataSetChanged();
                changeFragment(position);
            }
        });
    }

    private void setAllUnselected() {
        for (int i = 0; i < tabTitles.size(); i++) {
            tabTitles.get(i).setSelected(false);
        }
    }
}
