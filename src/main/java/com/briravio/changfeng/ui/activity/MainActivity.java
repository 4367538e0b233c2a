/*
 * Hosts five tab pages in one container and switches between them from a bottom bar of five touch
 * areas, each with an icon and a label. Startup runs initView, which registers online-statistics
 * reporting and then checks the unknown-source install permission on API 26 and later. setView
 * builds the tabs either directly or once that permission's settings screen returns with request
 * code 18. setView also asks for storage access, shows an in-app card message, forwards
 * notification extras to a web page activity and sizes the tab labels from a stored setting.
 * fragmentManager and currentFragment are shared by showFragment01 and switchFrament, so the first
 * page must be shown before any switch can run.
 */
package com.briravio.changfeng.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dueeeke.videoplayer.player.VideoViewManager;
import com.gyf.immersionbar.ImmersionBar;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.permissions.PerUtils;
import com.briravio.changfeng.permissions.PerimissionsCallback;
import com.briravio.changfeng.permissions.PermissionEnum;
import com.briravio.changfeng.permissions.PermissionManager;
import com.briravio.changfeng.ui.fragment.Fragment01;
import com.briravio.changfeng.ui.fragment.Fragment02;
import com.briravio.changfeng.ui.fragment.Fragment03;
import com.briravio.changfeng.ui.fragment.Fragment04;
import com.briravio.changfeng.ui.fragment.Fragment05;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.UpdateManager;
import com.briravio.changfeng.utils.Util;
import com.briravio.common.utils.AppUtils;
import com.briravio.common.utils.staticUtil.OnLineImpl;
import com.briravio.common.utils.staticUtil.OnLineStatics;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;
import com.umeng.message.inapp.IUmengInAppMsgCloseCallback;
import com.umeng.message.inapp.InAppMessageManager;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the touch listener of all five tab areas, choosing the tab from the touched view's id.
 */
public class MainActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * The tab areas, icons and labels below are filled in by MainActivity_ViewBinding; ll_0n,
     * iv_0n and tv_tabn all belong to tab n.
     */
    @BindView(R.id.ll_01)
    LinearLayout ll_01;
    @BindView(R.id.ll_02)
    LinearLayout ll_02;
    @BindView(R.id.ll_03)
    LinearLayout ll_03;
    @BindView(R.id.ll_04)
    LinearLayout ll_04;
    @BindView(R.id.ll_05)
    LinearLayout ll_05;
    @BindView(R.id.iv_01)
    ImageView iv_01;
    @BindView(R.id.iv_02)
    ImageView iv_02;
    @BindView(R.id.iv_03)
    ImageView iv_03;
    @BindView(R.id.iv_04)
    ImageView iv_04;
    @BindView(R.id.iv_05)
    ImageView iv_05;

    @BindView(R.id.tv_tab_01)
    TextView tv_tab1;
    @BindView(R.id.tv_tab_02)
    TextView tv_tab2;
    @BindView(R.id.tv_tab_03)
    TextView tv_tab3;
    @BindView(R.id.tv_tab_04)
    TextView tv_tab4;
    @BindView(R.id.tv_tab_05)
    TextView tv_tab5;

    //声明
    private FragmentManager fragmentManager;
    /**
     * The page currently shown in fragment_content. switchFrament compares against it and hides
     * it, so showFragment01 has to set it first.
     */
    private Fragment currentFragment = null;
    /**
     * One instance per tab, created in setView and kept for the activity's life, so a page keeps
     * its state when the user switches away and back.
     */
    private Fragment01 fragment_01;
    private Fragment02 fragment_02;
    private Fragment03 fragment_03;
    private Fragment04 fragment_04;
    private Fragment05 fragment_05;
    /**
     * Notification extras; they stay null when the launching intent has no extras, and then no web
     * page is opened.
     */
    private String id, url, title, thumb, shareurl, video, zbaddress, note;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).init();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // statistic only registers a listener. Building the tabs waits for agreeInstall, which may
        // defer it until a settings screen returns.
        super.initView();
        statistic();
        agreeInstall();
    }

    /**
     * Meant to run once per activity instance. Pages already in the container, restored ones or
     * those of an earlier run, are removed before new fragments are created.
     */
    private void setView() {
        // Set here and read by showFragment01 and switchFrament, which therefore cannot run before
        // setView.
        fragmentManager = getSupportFragmentManager();
        // Removal happens in its own transaction, committed before showFragment01 adds the new
        // pages. Without it, pages restored from saved state would stay in the container beneath
        // the new ones.
        FragmentTransaction restored = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Only fragments sitting in fragment_content are removed; any others held by the
            // manager are left alone.
            if (fragment.getId() == R.id.fragment_content) {
                restored.remove(fragment);
            }
        }
        restored.commit();
        fragment_01 = new Fragment01();
        fragment_02 = new Fragment02();
        fragment_03 = new Fragment03();
        fragment_04 = new Fragment04();
        fragment_05 = new Fragment05();
        // Each tab area reports its touches to onTouch; there is no click listener, so tab
        // switching is driven by touch events.
        ll_01.setOnTouchListener(this);
        ll_02.setOnTouchListener(this);
        ll_03.setOnTouchListener(this);
        ll_04.setOnTouchListener(this);
        ll_05.setOnTouchListener(this);
        // Tab 1 is added and marked selected before any touch can reach switchFrament.
        showFragment01();

        // Storage access is requested under tag 1861. Granting creates an UpdateManager for this
        // activity; a denial shows the refused permissions through PermissionDenied.
        PermissionManager.with(this)
                .tag(1861)
                .permission(PermissionEnum.READ_EXTERNAL_STORAGE,//读取扩展权限
                        PermissionEnum.WRITE_EXTERNAL_STORAGE)// 写入扩展权限
                .callback(new PerimissionsCallback() {
                    @Override
                    public void onGranted(ArrayList<PermissionEnum> granted) {
                        new UpdateManager(MainActivity.this);
                    }

                    @Override
                    public void onDenied(ArrayList<PermissionEnum> rejected) {
                        PermissionDenied(rejected);
                    }
                })
                .checkAsk();

        // Asks for the card message labelled "mainactivity"; its close callback only logs.
        InAppMessageManager.getInstance(this).showCardMessage(this, "mainactivity", new IUmengInAppMsgCloseCallback() {

            @Override

            public void onColse() {
                L.i("插屏=======", "card message close");

            }

        });

        //通知
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
            thumb = getIntent().getStringExtra("thumb");
            shareurl = getIntent().getStringExtra("shareurl");
            video = getIntent().getStringExtra("video");
            zbaddress = getIntent().getStringExtra("zbaddress");
            note = getIntent().getStringExtra("note");
            L.d("通知4=========" + title);

        }
        // Only a non-null, non-empty title opens Activity_U_webview. All eight values are passed
        // on unchanged, some possibly null.
        if (title != null) {
            if (!title.equals("")) {
                startActivity(new Intent(MainActivity.this, Activity_U_webview.class)
                        .putExtra("id", id)
                        .putExtra("title", title)
                        .putExtra("url", url)
                        .putExtra("shareurl", shareurl)
                        .putExtra("video", video)
                        .putExtra("zbaddress", zbaddress)
                        .putExtra("thumb", thumb)
                        .putExtra("note", note)
                );
            }
        }
        // The stored level maps to label size in sp: 1→10, 2→11, 3→12, 4→14, 5→16. Any other value
        // leaves the layout's size, and the setting is read again in each branch, up to five
        // times.
        if (SPUtils.getInt(this, "fontsize") == 1) {
            tv_tab1.setTextSize(10);
            tv_tab2.setTextSize(10);
            tv_tab3.setTextSize(10);
            tv_tab4.setTextSize(10);
            tv_tab5.setTextSize(10);
        } else if (SPUtils.getInt(this, "fontsize") == 2) {
            tv_tab1.setTextSize(11);
            tv_tab2.setTextSize(11);
            tv_tab3.setTextSize(11);
            tv_tab4.setTextSize(11);
            tv_tab5.setTextSize(11);
        } else if (SPUtils.getInt(this, "fontsize") == 3) {
            tv_tab1.setTextSize(12);
            tv_tab2.setTextSize(12);
            tv_tab3.setTextSize(12);
            tv_tab4.setTextSize(12);
            tv_tab5.setTextSize(12);
        } else if (SPUtils.getInt(this, "fontsize") == 4) {
            tv_tab1.setTextSize(14);
            tv_tab2.setTextSize(14);
            tv_tab3.setTextSize(14);
            tv_tab4.setTextSize(14);
            tv_tab5.setTextSize(14);
        } else if (SPUtils.getInt(this, "fontsize") == 5) {
            tv_tab1.setTextSize(16);
            tv_tab2.setTextSize(16);
            tv_tab3.setTextSize(16);
            tv_tab4.setTextSize(16);
            tv_tab5.setTextSize(16);
        }


    }

    @SuppressLint("NewApi")
    private void agreeInstall(){
        // 先判断是否有安装未知来源应用的权限
        if (Build.VERSION.SDK_INT >= 26) {
            boolean canInstall = mContext.getPackageManager().canRequestPackageInstalls();
            if (canInstall) {
                setView();
            } else {
                Util.showToast(mContext, "请点击允许未知来源安装");
                //请求安装未知应用来源的权限
                Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                // Request code 18 is matched in onActivityResult, which calls setView whatever the
                // user chose there, so the tabs are built either way.
                startActivityForResult(intent, 18);
            }
        } else {
            setView();
        }
    }


    @Override
    protected void initData() {
        super.initData();
    }

    private void statistic() {
        // Reports go out only when OnLineStatics calls back: a duration report sends one
        // statistic, and an alive report sends two in a row.
        OnLineStatics.getInstance().setOnLineListener(new OnLineImpl() {
            @Override
            public void onReportDuration(String duration) {
                lineStatistic("delete_exsitEquipment");
            }

            @Override
            public void onReportAlive() {
                lineStatistic("recipient_Equipment");
                lineStatistic("app_onlineNums"); // 在线人数
            }
        });
    }

    /**
     * Posts one statistics event, with opration sent as the f parameter. The response is only
     * logged, so a failure changes nothing in the app.
     */
    private void lineStatistic(final String opration) {
        Map<String, String> params = new HashMap<>();
        params.put("c", "appstatistics");
        params.put("f", opration);
        // The dateline is in whole seconds; for example, 1234567 ms gives 1234567 / 1000 = 1234,
        // sent as "1234".
        params.put("dateline", System.currentTimeMillis() / 1000 + "");
        params.put("equipment", AppUtils.getUniqueId(this));
        MyApplication.getInstance().getMyOkHttp().post("http://app.newsportal.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                Log.i("MainActivity", "onSuccess: >>" + response);
                Log.i("MainActivity", "操作成功>> " + opration);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("MainActivity", "操作成功失败>>" + opration + ":" + error_msg);
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The immersion bar is re-initialised only on return to portrait; a change to landscape
        // leaves the bars as they are.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ImmersionBar.with(this).init();
        }
    }

    /**
     * 默认加载页面
     */
    private void showFragment01() {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // setView has already created fragment_01, so this branch only builds one if
        // showFragment01 is reached without it.
        if (fragment_01 == null) {
            fragment_01 = new Fragment01();
        }
        iv_01.setSelected(true);
        tv_tab1.setTextColor(getResources().getColor(R.color.blue));
        // Adding and then showing makes tab 1 visible. Later switches find it already added and
        // only hide or show it.
        ft.add(R.id.fragment_content, fragment_01);
        ft.show(fragment_01);
        ft.commit();
        // Must be set here because switchFrament hides currentFragment in its next transaction.
        currentFragment = fragment_01;
    }

    /**
     * fragment切换
     */
    private void switchFrament(Fragment fragment) {
        // A null page, or the page already shown, returns without a transaction, so touching the
        // active tab changes nothing in the container.
        if (fragment == null) return;
        if (fragment == currentFragment) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Pages are added on their first visit only and are hidden rather than removed afterwards.
        // For example, the first touch on tab 3 adds fragment_03, hides the current page and shows
        // fragment_03; later touches only hide and show.
        if (!fragment.isAdded()) {
            ft.add(R.id.fragment_content, fragment);
        }
        ft.hide(currentFragment);
        ft.show(fragment);
        ft.commit();
        currentFragment = fragment;
    }

    /**
     * 改变图标
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both animations are loaded afresh on every event. setFillAfter keeps the area at the
        // animation's end state once it finishes.
        Animation show_down = AnimationUtils.loadAnimation(this, R.anim.show_down);
        Animation show_up = AnimationUtils.loadAnimation(this, R.anim.show_up);
        LinearLayout layout = (LinearLayout) v;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            layout.startAnimation(show_down);
            show_down.setFillAfter(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            layout.startAnimation(show_up);
            show_up.setFillAfter(true);
        }
        // Every touch event, not only ACTION_UP, clears all five tabs and then selects the touched
        // one, so pressing down already switches the page.
        iv_01.setSelected(false);
        iv_02.setSelected(false);
        iv_03.setSelected(false);
        iv_04.setSelected(false);
        iv_05.setSelected(false);

        tv_tab1.setTextColor(getResources().getColor(R.color.black_3));
        tv_tab2.setTextColor(getResources().getColor(R.color.black_3));
        tv_tab3.setTextColor(getResources().getColor(R.color.black_3));
        tv_tab4.setTextColor(getResources().getColor(R.color.black_3));
        tv_tab5.setTextColor(getResources().getColor(R.color.black_3));
        switch (v.getId()) {
            case R.id.ll_01:
                switchFrament(fragment_01);
                iv_01.setSelected(true);
                tv_tab1.setTextColor(getResources().getColor(R.color.blue));
                break;
            case R.id.ll_02:
                switchFrament(fragment_02);
                iv_02.setSelected(true);
                tv_tab2.setTextColor(getResources().getColor(R.color.blue));
                break;
            case R.id.ll_03:
                switchFrament(fragment_03);
                iv_03.setSelected(true);
                tv_tab3.setTextColor(getResources().getColor(R.color.blue));
                break;
            case R.id.ll_04:
                switchFrament(fragment_04);
                iv_04.setSelected(true);
                tv_tab4.setTextColor(getResources().getColor(R.color.blue));
                break;
            case R.id.ll_05:
                switchFrament(fragment_05);
                iv_05.setSelected(true);
                tv_tab5.setTextColor(getResources().getColor(R.color.blue));
                break;
        }
        // Returning false leaves the event unconsumed by this listener.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every permission result, including that of the storage request started in
        // setView, to PermissionManager.
        PermissionManager.handleResult(requestCode, permissions, grantResults);
    }

    // 用户禁止授权
    private void PermissionDenied(ArrayList<PermissionEnum> rejected) {
        // Joins each refused permission's getName_cn with commas and no trailing comma; for
        // example, two refusals A and B give "A,B".
        StringBuilder permissionNames = new StringBuilder();
        for (int i = 0; i < rejected.size(); i++) {
            if (i == rejected.size() - 1) {
                permissionNames.append(rejected.get(i).getName_cn());
            } else {
                permissionNames.append(rejected.get(i).getName_cn() + ",");
            }
        }
        // Without activity no dialog is built, and the joined names are dropped.
        if (activity == null) {
            return;
        }
        // The dialog cannot be cancelled by back or an outside touch. The positive button calls
        // PerUtils.openApplicationSettings with mContext and a package name, and the negative
        // button only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(String.format(activity.getResources().getString(R.string.permission_explain), permissionNames.toString()))
                .setCancelable(false)
                .setPositiveButton(R.string.per_setting, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        PerUtils.openApplicationSettings(mContext, R.class.getPackage().getName());
                    }
                })
                .setNegativeButton(R.string.per_cancle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .create()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 18 is the install-source request from agreeInstall; every other code goes to
        // UMShareAPI for share and login results.
        if (requestCode == 18) {
            setView();
        } else {
            //友盟获取三方平台回调信息
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A full-screen player gets the back press first; only when there is none does the
            // double-press exit check run.
            if (VideoViewManager.instance().getCurrentVideoPlayer() != null && VideoViewManager.instance().getCurrentVideoPlayer().isFullScreen()) {
                VideoViewManager.instance().getCurrentVideoPlayer().onBackPressed();
            } else {
                // Two presses within 2000 ms finish the activity. Presses at t and t+1500 exit; at
                // t+2500 the toast shows again.
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    mExitTime = System.currentTimeMillis();
                } else {
                    // The second press inside the 2000 ms window ends this activity.
                    finish();
                }
            }
            // Back is always consumed here, so super never receives it; all other keys pass
            // through.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
