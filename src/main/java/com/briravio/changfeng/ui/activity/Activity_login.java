/*
 * Shows a login screen whose phone and password fields are filled from the "changfengUserInfo"
 * preferences. It posts them as a "login" request to AppConfig.Commen_Url, either when the login
 * button is tapped or when a "regLogin" broadcast carries a username and password. On an "ok"
 * status it writes the field values back to those preferences, then posts a "usercp" request. The
 * first content entry of that reply goes to MyApplication.saveUserInfo before the screen finishes.
 * The broadcast receiver is registered in initView and unregistered in onDestroy, so those two
 * calls must stay paired.
 */
package com.briravio.changfeng.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.entity.JsonStatus;
import com.briravio.changfeng.ui.entity.UserInfoStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.http.AppConfig;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_login extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.ed_phone_login)
    EditText ed_phone;
    @BindView(R.id.ed_pwd_login)
    EditText ed_pwd;
    @BindView(R.id.tv_register_login)
    TextView tv_register_login;
    @BindView(R.id.tv_forgotpwd_login)
    TextView tv_forgotpwd_login;
    /**
     * Set only by the broadcast receiver; requestLogin never reads them and takes its values from
     * the two edit fields instead.
     */
    private String username,passwrod;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText("登 录");
        // Uses the same preference file and keys ("userid", "pwd") that requestLogin writes on
        // success; an empty string is shown when nothing has been saved yet.
        SharedPreferences userInfo = getSharedPreferences("changfengUserInfo", Activity.MODE_PRIVATE);

        ed_phone.setText(userInfo.getString("userid", ""));
        ed_pwd.setText(userInfo.getString("pwd", ""));
        // The receiver registered here is removed in onDestroy, so it lives for the whole life of
        // the activity.
        registerBoradcastReceiver();
    }

    public void registerBoradcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("regLogin");
        // From API 33 on, the receiver is registered as not exported, so broadcasts from other
        // apps do not reach it; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, intentFilter);
        }
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(
                    "regLogin")) {
                if (intent.getExtras() != null) {
                    username = intent.getExtras().getString("username");
                    passwrod = intent.getExtras().getString("password");

                    // Both extras must be non-empty by Util.isEmpty, or the broadcast is ignored.
                    // The fields are filled first because requestLogin reads the phone and
                    // password from the fields, not from these variables.
                    if(!Util.isEmpty(username) && !Util.isEmpty(passwrod)){
                        ed_phone.setText(username);
                        ed_pwd.setText(passwrod);

                        requestLogin();
                    }

                }

            }
        }

    };

    @Override
    protected void setClick() {
        super.setClick();
        ll_back.setOnClickListener(this);
        tv_register_login.setOnClickListener(this);
        tv_forgotpwd_login.setOnClickListener(this);
        tv_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_register_login:
                startActivity(new Intent(mContext,Activity_zhuce1.class));
                break;
            case R.id.tv_forgotpwd_login:
                startActivity(new Intent(mContext, Activity_forgot1.class));
                break;
            case R.id.tv_login:
                requestLogin();
                break;
        }
    }

    //登录
    private void requestLogin() {
        // Sends c=login plus the field text exactly as typed, with no trimming or empty check, so
        // an empty form is still posted.
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("c", "login");
        mapParam.put("mobile", ed_phone.getText().toString());
        mapParam.put("pass", ed_pwd.getText().toString());

        MyApplication.getInstance().getMyOkHttp().post(activity, AppConfig.Commen_Url, mapParam, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (response != null) {
                    // The whole JSON reply is parsed into JsonStatus; only a status equal to "ok"
                    // counts as success, and the content text is shown as a toast in both
                    // branches.
                    JsonStatus status = JSON.parseObject(response.toString(), JsonStatus.class);
                    if (status.getStatus().equals("ok")) {
                        Toast.makeText(mContext, status.getContent(), Toast.LENGTH_SHORT).show();
                        // The values saved are read from the fields when the reply arrives, not
                        // when the request was sent.
                        SharedPreferences userInfo = getSharedPreferences("changfengUserInfo", Activity.MODE_PRIVATE);
                        SharedPreferences.Editor editor = userInfo.edit();
                        editor.putString("userid", ed_phone.getText().toString());
                        editor.putString("pwd", ed_pwd.getText().toString());

                        // commit writes synchronously, so the credentials are stored before the
                        // user-info request starts.
                        editor.commit();
                        // The screen is not finished here; it closes only when the user-info reply
                        // reports "ok".
                        requestLUserInfo();

                        Util.hidekeyboard(tv_login);
                    } else {
                        Toast.makeText(mContext, status.getContent(), Toast.LENGTH_SHORT).show();
                    }
                    L.d("TAG", "登录返回数据:"+response.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Any failure with a message shows one fixed network toast, whatever the status
                // code.
                if (error_msg != null) {
                    Toast.makeText(mContext, "网络异常，请确保网络连接正常！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //登录返回的用户数据
    private void requestLUserInfo() {
        // This request carries only c=usercp, with no phone or password.
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("c", "usercp");
        MyApplication.getInstance().getMyOkHttp().post(activity, AppConfig.Commen_Url, mapParam, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("TAG", "====登录用户数据"+response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The status is read with org.json before the full fastjson parse; a
                        // missing "status" key throws JSONException, which is caught below and
                        // leaves the screen open.
                        if (jsonObject.getString("status").equals("ok")) {
                            UserInfoStatus status = JSON.parseObject(response, UserInfoStatus.class);
                            // Only the first content entry is stored. An empty list skips saving,
                            // but the screen still finishes.
                            if (status.getContent().size() > 0) {
                                MyApplication.getInstance().saveUserInfo(status.getContent().get(0));
                            }
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (error_msg != null) {

                    // A failed user-info request is only logged; the login already saved stays in
                    // preferences and the screen remains open.
                    Log.d("TAG", "获取用户数据失败:" + error_msg);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after initView and on return from the register or
        // forgot-password screens, so it replaces any unsaved typed text with the stored values.
        SharedPreferences userInfo = getSharedPreferences("changfengUserInfo", Activity.MODE_PRIVATE);

        ed_phone.setText(userInfo.getString("userid", ""));
        ed_pwd.setText(userInfo.getString("pwd", ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView.
        unregisterReceiver(mBroadcastReceiver);
    }
}
