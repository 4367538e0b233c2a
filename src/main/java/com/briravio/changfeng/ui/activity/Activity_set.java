/*
 * Settings screen that shows the cache size, app version and chosen font level, with actions to
 * clear the cache, open the font-size screen, check the server for a newer version and log out.
 * initData reads the cache size, the package's versionName and versionCode, and the stored
 * "fontsize" level, then sizes the texts on the screen to match. The versionCode it keeps in
 * version is compared with the server's reply in requestData. Both network calls post to
 * AppConfig.Commen_Url through the application's shared client and handle replies in anonymous
 * callbacks. The logout text is visible only while MyApplication reports a logged-in user.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.entity.Updata_info;
import com.briravio.changfeng.utils.DataCleanManager;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.UpdateManager;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.mydialog.ActionSheetDialog1;
import com.briravio.mydialog.OnOperItemClickL;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** 设置 **/

public class Activity_set extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.rl_huancun)
    RelativeLayout rl_huancun;
    @BindView(R.id.rl_fontsize)
    RelativeLayout rl_fontsize;
    @BindView(R.id.rl_zhichi)
    RelativeLayout rl_zhichi;
    @BindView(R.id.rl_version)
    RelativeLayout rl_version;
    @BindView(R.id.tv_huancun)
    TextView tv_huancun;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_company)
    TextView tv_company;
    /**
     * Logout text; it is hidden when no user is logged in and after a successful logout.
     */
    @BindView(R.id.tv_tuichu)
    TextView tv_tuichu;
    @BindView(R.id.tv_fontsize)
    TextView tv_fontsize;

    /**
     * The four row labels, which take the largest size step in initData.
     */
    @BindView(R.id.tv_set_1)
    TextView tv_set_1;
    @BindView(R.id.tv_set_2)
    TextView tv_set_2;
    @BindView(R.id.tv_set_3)
    TextView tv_set_3;
    @BindView(R.id.tv_set_4)
    TextView tv_set_4;

    /**
     * versionCode of the installed package. It stays 0 if the lookup in initData fails, so any
     * server version above 0 then counts as newer.
     */
    private int version ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText("设 置");
    }

    @Override
    protected void initData() {
        super.initData();
        // DataCleanManager returns the cache size as a formatted string. Any failure is only
        // printed, leaving the layout's text in place.
        try {
            tv_huancun.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //获取APP的版本
        //PackageManager管理app获得包管理器
        PackageManager packageManager = getPackageManager();
        // Flag 0 requests basic package info, which is enough for versionName and versionCode.
        try {
            //通过包管理器获取PackageInfo对象，指名包名和获取的方式
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            //把String版本号设置控件
            tv_version.setText(packageInfo.versionName);
            version = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //登陆过
        if (MyApplication.getInstance().checkUser()) {
            tv_tuichu.setVisibility(View.VISIBLE);
        } else {
            tv_tuichu.setVisibility(View.GONE);
        }

        // Each level from 1 to 5 sets the same nine views. Level n gives the four labels 9+2n, the
        // logout text 10+2n, and the four value texts 9+n, so level 3 ("正常") yields 15, 16 and 12.
        // Any other stored value leaves the sizes from the layout. The preference is read again
        // for each branch.
        if (SPUtils.getInt(this, "fontsize")==1){
            tv_fontsize.setText("超小号");

            tv_fontsize.setTextSize(10);
            tv_tuichu.setTextSize(12);

            tv_set_1.setTextSize(11);
            tv_set_2.setTextSize(11);
            tv_set_3.setTextSize(11);
            tv_set_4.setTextSize(11);

            tv_version.setTextSize(10);
            tv_company.setTextSize(10);
            tv_huancun.setTextSize(10);
        }else if (SPUtils.getInt(this, "fontsize")==2){
            tv_fontsize.setText("小号");

            tv_fontsize.setTextSize(11);
            tv_tuichu.setTextSize(14);

            tv_set_1.setTextSize(13);
            tv_set_2.setTextSize(13);
            tv_set_3.setTextSize(13);
            tv_set_4.setTextSize(13);

            tv_version.setTextSize(11);
            tv_company.setTextSize(11);
            tv_huancun.setTextSize(11);
        } else if (SPUtils.getInt(this, "fontsize")==3){
            tv_fontsize.setText("正常");

            tv_fontsize.setTextSize(12);
            tv_tuichu.setTextSize(16);

            tv_set_1.setTextSize(15);
            tv_set_2.setTextSize(15);
            tv_set_3.setTextSize(15);
            tv_set_4.setTextSize(15);

            tv_version.setTextSize(12);
            tv_company.setTextSize(12);
            tv_huancun.setTextSize(12);
        } else if (SPUtils.getInt(this, "fontsize")==4){
            tv_fontsize.setText("大号");

            tv_fontsize.setTextSize(13);
            tv_tuichu.setTextSize(18);

            tv_set_1.setTextSize(17);
            tv_set_2.setTextSize(17);
            tv_set_3.setTextSize(17);
            tv_set_4.setTextSize(17);

            tv_version.setTextSize(13);
            tv_company.setTextSize(13);
            tv_huancun.setTextSize(13);
        }else if (SPUtils.getInt(this, "fontsize")==5){
            tv_fontsize.setText("超大号");

            tv_fontsize.setTextSize(14);
            tv_tuichu.setTextSize(20);

            tv_set_1.setTextSize(19);
            tv_set_2.setTextSize(19);
            tv_set_3.setTextSize(19);
            tv_set_4.setTextSize(19);

            tv_version.setTextSize(14);
            tv_company.setTextSize(14);
            tv_huancun.setTextSize(14);
        }
    }

    @Override
    protected void setClick() {
        super.setClick();
        // Five views use this activity as their click listener, and onClick routes by view id.
        ll_back.setOnClickListener(this);
        rl_huancun.setOnClickListener(this);
        rl_fontsize.setOnClickListener(this);
        rl_version.setOnClickListener(this);
        tv_tuichu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so a registered view with no case here does nothing when
        // clicked.
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // The level chosen on Activity_fontsize is applied by initData. onResume here
            // re-checks only the login state, not the font level.
            case R.id.rl_fontsize:
                //跳转到字号设置
                Intent intent = new Intent(Activity_set.this, Activity_fontsize.class);
                startActivity(intent);
                break;
            case R.id.rl_huancun:
                // Clearing and the toast happen only when the formatted size is not exactly "0K".
                // The label is refreshed in either case, so after clearing it shows the new total.
                try {
                    //清除缓存，判断缓存大小是否为0K
                    if (!DataCleanManager.getTotalCacheSize(this).equals("0K")) {
                        DataCleanManager.clearAllCache(this);
                        Toast.makeText(activity, "已清除缓存", Toast.LENGTH_SHORT).show();
                    }
                    tv_huancun.setText(DataCleanManager.getTotalCacheSize(this));
                } catch (Exception e) {
                    // An exception from sizing or clearing is logged, and the label keeps its
                    // previous text.
                    e.printStackTrace();
                    Log.d("TAG", "清除缓存异常:" + e.toString());
                }
                break;
            case R.id.rl_version://版本检测
                requestData();
                break;
            case R.id.tv_tuichu:
                showLogOutDialog();
                break;
        }
    }
    /**
     * Asks the server for version info with f=version. On a non-null reply it parses Updata_info,
     * and when status is "ok" it compares version with the first content entry's version_no as an
     * integer. For example, with version 5 and version_no "6" an UpdateManager is created for this
     * activity; with "5" or lower a toast says the app is current. Failures are only logged, and
     * only when a message is present.
     */
    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("f", "version");
        MyApplication.getInstance().getMyOkHttp()
                .post(activity, AppConfig.Commen_Url, params, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        if (response != null) {
                            Log.d("返回的版本信息-------",response);
                            Updata_info updata_info= JSON.parseObject(response, Updata_info.class);
                            // version_no goes through Integer.parseInt, so it has to be a plain
                            // integer string to be compared with the package versionCode.
                            if (updata_info.getStatus().equals("ok")){
                                if (version <Integer.parseInt(updata_info.getContent().get(0).getVersion_no())) {
                                    //有新版本
                                    new  UpdateManager(activity);
                                } else {//无更新
                                    Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (error_msg != null) {
                            L.d(error_msg);
                        }
                    }
                });
    }

    /**
     * 选择字号
     */
    private void selectTextSize() {
        // Action sheet that offers five sizes and saves list position 0–4 as fontsize 1–5. For
        // example, picking "正常字体" at position 2 stores 3 and sets tv_fontsize to "正常". Only that
        // label changes here; text sizes are applied in initData.
        final String[] stringItems = {"超小号字体", "小号字体", "正常字体", "大号字体", "超大号字体"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(this, stringItems, null);
        dialog.widthScale(1);
        dialog.titleTextSize_SP(14);
        dialog.layoutAnimation(null)
                .titleHeight(45)
                .title("字号选择")
                .isTitleShow(true)
                .dividerHeight(0.5f)
                .cornerRadius(0)
                .itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf"))
                .show();
        // The listener is attached after show(). The sheet is dismissed after any position is
        // picked, including one with no case.
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        SPUtils.saveInt(Activity_set.this, "fontsize", 1);
                        Toast.makeText(activity, "超小号字体", Toast.LENGTH_SHORT).show();
                        tv_fontsize.setText("超小号");
                        break;
                    case 1:
                        SPUtils.saveInt(Activity_set.this, "fontsize", 2);
                        Toast.makeText(activity, "小号字体", Toast.LENGTH_SHORT).show();
                        tv_fontsize.setText("小号");
                        break;
                    case 2:
                        SPUtils.saveInt(Activity_set.this, "fontsize", 3);
                        Toast.makeText(activity, "标准字体", Toast.LENGTH_SHORT).show();
                        tv_fontsize.setText("正常");
                        break;
                    case 3:
                        SPUtils.saveInt(Activity_set.this, "fontsize", 4);
                        Toast.makeText(activity, "大号字体", Toast.LENGTH_SHORT).show();
                        tv_fontsize.setText("大号");
                        break;
                    case 4:
                        SPUtils.saveInt(Activity_set.this, "fontsize", 5);
                        Toast.makeText(activity, "超大号字体", Toast.LENGTH_SHORT).show();
                        tv_fontsize.setText("超大号");
                        break;
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Confirmation sheet with the single item "确定". Picking it is the only path to logoutUserInfo
     * in this screen.
     */
    private void showLogOutDialog() {
        final String[] stringItems = {"确定",};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(this, stringItems, null);
        dialog.widthScale(1);
        dialog.titleTextSize_SP(14);
        dialog.layoutAnimation(null)
                .titleHeight(45)
                .title("退出登录")
                .isTitleShow(true)
                .dividerHeight(0.5f)
                .cornerRadius(0)
                .itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf"))
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet closes before the request is sent, so it is gone whether or not the
                // logout call succeeds.
                dialog.dismiss();
                logoutUserInfo();
            }
        });
    }

    /**
     * Tells the server to log out with c=logout. Local user data is cleared and the logout text
     * hidden only when the JSON reply has status "ok", and its content field is shown in the
     * toast. A reply missing either key makes getString throw JSONException, which is only
     * printed, so the local login stays.
     */
    private void logoutUserInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "logout");
        MyApplication.getInstance().getMyOkHttp()
                .post(activity, AppConfig.Commen_Url, params, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        if (response != null) {
                            L.d("TAG", "退出登录成功:" + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("ok")) {
                                    MyApplication.getInstance().cleanUserInfo();
                                    Toast.makeText(activity, jsonObject.getString("content"), Toast.LENGTH_SHORT).show();
                                    tv_tuichu.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (error_msg != null) {
                            L.d(error_msg);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        // Login state is checked again on every resume, so the logout text matches a login or
        // logout made on another screen before returning here.
        super.onResume();
        //登陆过
        if (MyApplication.getInstance().checkUser()) {
            tv_tuichu.setVisibility(View.VISIBLE);
        } else {
            tv_tuichu.setVisibility(View.GONE);
        }
    }
}
