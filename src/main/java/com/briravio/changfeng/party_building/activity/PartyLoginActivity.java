/*
 * Volunteer login screen: the phone and password fields are filled from the "party_user"
 * preferences, sent as a login request, and on success written back before the user profile is
 * loaded and the screen finishes. A dynamically registered receiver for the "regLogin" action
 * takes username and password extras, puts them in the fields and submits them at once. The
 * register and forgot-password links open their own activities.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.ui.entity.JsonStatus;
import com.briravio.changfeng.ui.entity.UserInfoStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.Util;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 志愿者登录页面
 */
public class PartyLoginActivity extends PartyBaseActivity implements View.OnClickListener {

    private EditText ed_phone, ed_pwd;
    private TextView tv_register_login, tv_forgotpwd_login, tv_login;
    /**
     * Last credentials received through the "regLogin" broadcast.
     */
    private String username, passwrod;

    @Override
    protected int getContentViewId() {
        return R.layout.party_activity_login;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("志愿者登录");
        setTitleIvLeftImg(R.mipmap.img_back);
        ed_phone = findViewById(R.id.ed_phone_login);
        ed_pwd = findViewById(R.id.ed_pwd_login);
        tv_register_login = findViewById(R.id.tv_register_login);
        tv_forgotpwd_login = findViewById(R.id.tv_forgotpwd_login);
        tv_login = findViewById(R.id.tv_login);
        // The same preferences PartyHomeActivity reads for its automatic login; onResume repeats
        // this fill.
        SharedPreferences sharedpreferences = getSharedPreferences("party_user", MODE_PRIVATE);
        ed_phone.setText(sharedpreferences.getString("userid", ""));
        ed_pwd.setText(sharedpreferences.getString("pwd", ""));
        // Paired with unregisterReceiver in onDestroy; registering again without unregistering
        // would leak the receiver.
        registerBoradcastReceiver();
        initEvent();
    }

    public void registerBoradcastReceiver() {
        IntentFilter filter = new IntentFilter();
        // 说明动作
        filter.addAction("regLogin");
        // From API 33 an export flag can be passed; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out of this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, filter);
        }
    }


    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("regLogin")) {
                if (intent.getExtras() != null) {
                    username = intent.getExtras().getString("username");
                    passwrod = intent.getExtras().getString("password");
                    // Both extras must be non-empty by Util.isEmpty; otherwise the broadcast is
                    // ignored and the fields stay as they are.
                    if (!Util.isEmpty(username) && !Util.isEmpty(passwrod)) {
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
    }

    private void initEvent() {
        tv_register_login.setOnClickListener(this);
        tv_forgotpwd_login.setOnClickListener(this);
        tv_login.setOnClickListener(this);

    }

    /**
     * Dispatches by view id; only the three views wired in initEvent reach this method.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_register_login:   //注册
                PartyRegisterActivity.actionStar(mContext);
                break;
            case R.id.tv_forgotpwd_login:  //忘记密码
                CodeVerlidateActivity.actionStart(mContext, "forget_pwd");
                break;
            case R.id.tv_login://登录
                requestLogin();
                break;
        }
    }

    /**
     * Field values are read when the request is built, so text typed after the tap is not sent;
     * the loading dialog is dismissed in both callbacks.
     */
    private void requestLogin() {
        showLoadingDialog("");

        Map<String, String> params = new HashMap<>();
        params.put("c", "login");
        params.put("mobile", ed_phone.getText().toString());
        params.put("pass", ed_pwd.getText().toString());
        MyApplication.getInstance().getPartyBuildingOkhttp().post(activity, "http://party.example/app/index.php?", params, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                dismissLoadingDialog();
                if (response != null) {
                    // The body is converted back to a string so fastjson can map it onto
                    // JsonStatus; the server's content text is shown as a toast whether or not the
                    // status is "ok".
                    JsonStatus jsonStatus = JSON.parseObject(response.toString(), JsonStatus.class);
                    if (jsonStatus.getStatus().equals("ok")) {
                        Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                        SharedPreferences sharedpreferences = getSharedPreferences("party_user", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("userid", ed_phone.getText().toString());
                        editor.putString("pwd", ed_pwd.getText().toString());
                        // commit writes synchronously, so the new credentials are on disk before
                        // the profile request starts.
                        editor.commit();
                        requestLUserInfo();
                        Util.hidekeyboard(tv_login);
                    } else {
                        Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                    }
                    L.d("TAG", "登录返回数据:" + response.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {
                dismissLoadingDialog();
                if (response != null) {
                    // Only a failure that carries a response body shows the network toast.
                    Toast.makeText(mContext, "网络异常，请确保网络连接正常！", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The screen finishes only when the profile status is "ok", even if its content list is empty;
     * any other status or a failure keeps the user on this screen.
     */
    private void requestLUserInfo() {
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(activity, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingDialog();
                if (response != null) {
                    L.d("TAG", "====登录用户数据" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        if (status.equals("ok")) {
                            UserInfoStatus userInfoStatus = JSON.parseObject(response, UserInfoStatus.class);
                            if (userInfoStatus.getContent().size() > 0) {
                                MyApplication.getInstance().savePartyBuildingUser(userInfoStatus.getContent().get(0));
                            }
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {
                dismissLoadingDialog();
                if (response != null) {
                    Log.d("TAG", "获取用户数据失败:" + response);
                }
            }
        });
    }

    /**
     * Reloads the saved credentials each time the screen resumes, replacing any text typed before
     * leaving, for example after returning from the register or forgot-password screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedpreferences = getSharedPreferences("party_user", MODE_PRIVATE);
        ed_phone.setText(sharedpreferences.getString("userid", ""));
        ed_pwd.setText(sharedpreferences.getString("pwd", ""));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
    }
}
