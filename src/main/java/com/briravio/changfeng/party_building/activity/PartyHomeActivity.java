/*
 * Hosts the party-building home screen: a ViewPager of five fragments driven by a bottom tab bar,
 * with one shared title bar whose text and visibility change per tab. initActivityView builds the
 * fragment list first, then binds views, connects pager, adapter and tab bar, and shows a notice
 * dialog until its close icon has been tapped once. When the application reports a party-building
 * login, the stored credentials are replayed through requestLogin, which chains into
 * requestLUserInfo to refresh the cached user. The left title area sends a sign-in request for
 * logged-in users or opens PartyLoginActivity otherwise, and the close icon finishes the activity.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.HomePageAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.fragments.PartyActivityFragment;
import com.briravio.changfeng.party_building.fragments.PartyCourseFragment;
import com.briravio.changfeng.party_building.fragments.PartyMineFragment;
import com.briravio.changfeng.party_building.fragments.PartyOrderFragment;
import com.briravio.changfeng.party_building.fragments.PartyTrendsFragment;
import com.briravio.changfeng.ui.entity.UserInfoStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.Util;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class PartyHomeActivity extends PartyBaseActivity {


    private LinearLayout llTitle;
    private TextView tvTitle;
    private LinearLayout llLeft;
    private ImageView ivClose;
    private ViewPager homePager;
    /**
     * Filled by initFragments in tab order, so a list index is the pager page index that
     * switchTitle and setCurrentItem(3) refer to.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private HomePageAdapter homePageAdapter;

    private BottomBarLayout bottomTab;
    /**
     * Kept as a field so its MainTabClick callback can be attached before it is added to the list.
     */
    private PartyTrendsFragment partyTrendsFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_party_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
    	setTitleVisible(false);
        // Must run before the adapter is built below, so HomePageAdapter receives the already
        // populated list.
        initFragments();
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        llLeft = (LinearLayout) findViewById(R.id.ll_left_title);
        tvTitle = (TextView) findViewById(R.id.tv_activity_title);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        homePager = (ViewPager) findViewById(R.id.viewpager);
        // The pager opens on page 0, so the starting title matches case 0 of switchTitle.
        tvTitle.setText("长丰新时代文明实践中心");
        bottomTab = (BottomBarLayout) findViewById(R.id.bottom_tab);

        // 设置缓存的Fragment数量
        homePager.setOffscreenPageLimit(3);
        homePageAdapter = new HomePageAdapter(getSupportFragmentManager(), fragments);
        homePager.setAdapter(homePageAdapter);
        // The tab bar drives page changes; with smooth scroll off, a tab tap jumps straight to the
        // page instead of animating across the pages in between.
        bottomTab.setViewPager(homePager);
        bottomTab.setSmoothScroll(false);
        // The title bar is shared by all tabs, so it is reset on every selection.
        bottomTab.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                switchTitle(currentPosition);
            }
        });
        llRootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (oldBottom != 0   //这里上一次bottom不为零
                        && bottom != 0  //这里当前bottom要不为零
                        && (oldBottom - bottom) > keyHeight) {  //上一次布局bottom和当前布局bottom差值大于键盘大小就为打开
                } else if (oldBottom != 0 && bottom != 0) {
                }
            }
        });
        // Any stored value other than 1 shows the notice again on each launch; only showNotice's
        // close handler writes 1.
        if(SPUtils.getInt(mContext,"is_show")!=1){
            showNotice();
        }
        // Replays the saved credentials so the server session and cached user are refreshed each
        // time the home screen opens while logged in.
        if (MyApplication.getInstance().isPartyBuingLoged()) {
            requestLogin();
        }
        // Runs after the views are bound because it attaches listeners to llLeft and ivClose.
        initEvent();
    }

    /**
     * Only a tap on the dialog's iv_close stores the "is_show" flag; any other way of leaving the
     * dialog stores nothing.
     */
    private void showNotice() {
        NiceDialog.init()
                .setLayoutId(R.layout.sign_notice_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ImageView ivClose = (ImageView) holder.getView(R.id.iv_close);
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SPUtils.saveInt(mContext,"is_show",1);
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setAnimStyle(R.style.dialog_animation)
                .show(getSupportFragmentManager());
    }

    /**
     * A transparent status bar without fitsSystemWindows lets the layout draw underneath the
     * status bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * Order fixes the tab positions: 0 trends, 1 activity, 2 course, 3 order, 4 mine, matching the
     * cases in switchTitle.
     */
    private void initFragments() {

        partyTrendsFragment = new PartyTrendsFragment();
        // The callback jumps to tab 3, the order page; the null check matters because this runs
        // before bottomTab is assigned in initActivityView.
        partyTrendsFragment.setMainTabClick(new PartyTrendsFragment.MainTabClick() {
            @Override
            public void click() {
                if (bottomTab == null) {
                    return;
                }
                bottomTab.setCurrentItem(3);
            }
        });
        fragments.add(partyTrendsFragment);
        //活动
        fragments.add(new PartyActivityFragment());
        //课程
        fragments.add(new PartyCourseFragment());
        //群众点单
        fragments.add(new PartyOrderFragment());
        //我的
        fragments.add(new PartyMineFragment());

    }

    private void initEvent() {
        llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login state is checked at click time, so a login made after the screen opened is
                // picked up.
                if (MyApplication.getInstance().isPartyBuingLoged()) {
                    signQuest();
                } else {
                    startActivity(new Intent(mContext, PartyLoginActivity.class));
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * llLeft is disabled while the request is pending to stop repeat taps, and each of the three
     * callbacks re-enables it and dismisses the loading dialog.
     */
    private void signQuest() {
        llLeft.setEnabled(false);
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");
        params.put("f", "sign_integral");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String json) {
                try {
                    dismissLoadingDialog();
                    llLeft.setEnabled(true);
                    // The success body is not read; any success shows the same sign-in result
                    // dialog.
                    showSignResult();
                } catch (Exception e) {
                }
            }

            @Override
            public void onQuestFail(String json) {
                try {
                    // The failure text from the server is shown to the user as is.
                    Util.showToast(mContext, json);
                    dismissLoadingDialog();
                    llLeft.setEnabled(true);
                } catch (Exception e) {
                }
            }

            // A session the server no longer accepts sends the user to the login screen.
            @Override
            public void noLogin() {
                try {
                    dismissLoadingDialog();
                    llLeft.setEnabled(true);
                    startActivity(new Intent(mContext, PartyLoginActivity.class));
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Unlike showNotice, closing this dialog stores nothing, so it appears after every successful
     * sign-in.
     */
    private void showSignResult() {
        NiceDialog.init()
                .setLayoutId(R.layout.sign_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ImageView ivClose = (ImageView) holder.getView(R.id.iv_close);
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());
    }


    /**
     * Only position 0 shows the left action and close icon; position 4 hides the whole title bar
     * while still setting its text. Positions outside 0 to 4 leave the bar unchanged.
     */
    private void switchTitle(int currentPosition) {
        switch (currentPosition) {
            case 0:
                tvTitle.setText("长丰新时代文明实践中心");
                llLeft.setVisibility(View.VISIBLE);
                ivClose.setVisibility(View.VISIBLE);
                llTitle.setVisibility(View.VISIBLE);
                break;
            case 1:
                llLeft.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                llTitle.setVisibility(View.VISIBLE);
                tvTitle.setText("活动");
                break;
            case 2:
                llLeft.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                llTitle.setVisibility(View.VISIBLE);
                tvTitle.setText("课程");
                break;
            case 3:
                llLeft.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                llTitle.setVisibility(View.VISIBLE);
                tvTitle.setText("群众点单");
                break;
            case 4:
                llLeft.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                llTitle.setVisibility(View.GONE);
                tvTitle.setText("我的");
                break;
        }
    }

    private void requestLogin() {
        // "userid" and "pwd" are written by PartyLoginActivity after a successful login; both fall
        // back to empty strings when missing.
        SharedPreferences sharedpreferences = getSharedPreferences("party_user", MODE_PRIVATE);
        String phone;
        String pwd;
        phone = sharedpreferences.getString("userid", "");
        pwd = sharedpreferences.getString("pwd", "");
        L.d("TAG", "===name:" + sharedpreferences.getString("userid", ""));

        Map<String, String> params = new HashMap<>();
        params.put("c", "login");
        params.put("mobile", phone);
        params.put("pass", pwd);
        MyApplication.getInstance().getPartyBuildingOkhttp().post(activity, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    try {
                        // A body that is not JSON or has no "status" key throws JSONException,
                        // which is caught here, so no user info request follows.
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        // Any status other than "ok" is only logged and the cached user is left as
                        // it was.
                        if (status.equals("ok")) {
                            L.d("partyHomeActivity", "=====登陆成功:" + response);
                            requestLUserInfo();
                        } else {
                            L.d("partyHomeActivity", "=====登陆失败:" + response);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {
                // A transport failure that still carries a body goes on to requestLUserInfo, whose
                // own failure path clears the cached user.
                if (response != null) {
                    requestLUserInfo();
                    L.d("partyHomeActivity", "=====登陆失败:" + response);
                }
            }
        });
    }

    /**
     * Posts the "usercp" command and relies on the session set by the preceding login to identify
     * the user.
     */
    private void requestLUserInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(activity, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("TAG", "=======登录用户数据:" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        if (status.equals("ok")) {
                            // fastjson maps the full body onto UserInfoStatus; only the first
                            // entry of its content list is cached.
                            UserInfoStatus userInfoStatus = JSON.parseObject(response, UserInfoStatus.class);
                            // A null or empty content list leaves the previously saved user in
                            // place.
                            if (userInfoStatus.getContent() != null && !userInfoStatus.getContent().isEmpty()) {
                                MyApplication.getInstance().savePartyBuildingUser(userInfoStatus.getContent().get(0));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {
                if (response != null) {
                    // A failed profile fetch with a body clears the cached user, so the app no
                    // longer holds an old profile.
                    MyApplication.getInstance().cleanPartyBuildingUser();
                    L.d("TAG", "获取用户数据失败:" + response);
                }
            }
        });
    }
}
