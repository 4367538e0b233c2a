package com.briravio.changfeng.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.utils.L;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册：手机号和两次密码，成功后发 "regLogin" 广播，登录页用新账号登录
 */
public class Activity_zhuce1 extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_back;
    private TextView tv_title;
    private EditText ed_phone;
    private EditText ed_pwd1;
    private EditText ed_pwd2;
    private TextView tv_submit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuce1;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        ed_phone = findViewById(R.id.ed_phone_zhuce1);
        ed_pwd1 = findViewById(R.id.ed_pwd1_zhuce1);
        ed_pwd2 = findViewById(R.id.ed_pwd2_zhuce1);
        tv_submit = findViewById(R.id.tv_submit_zhuce1);
        tv_title.setText("注 册");
    }

    @Override
    protected void setClick() {
        super.setClick();
        ll_back.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_submit_zhuce1:
                requestZhuce();
                break;
        }
    }

    private void requestZhuce() {
        final String phone = ed_phone.getText().toString().trim();
        final String pwd = ed_pwd1.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("c", "register");
        params.put("mobile", phone);
        params.put("newpass", pwd);
        params.put("chkpass", ed_pwd2.getText().toString().trim());
        params.put("alias", "这家伙很懒");
        params.put("fullname", "");

        MyApplication.getInstance().getMyOkHttp().post(activity, AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                L.d("注册返回的数据----", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(mContext, jsonObject.getString("content"), Toast.LENGTH_SHORT).show();
                    if (jsonObject.getString("status").equals("ok")) {
                        SharedPreferences.Editor editor = getSharedPreferences("changfengUserInfo", Activity.MODE_PRIVATE).edit();
                        editor.putString("userid", phone);
                        editor.putString("pwd", pwd);
                        editor.commit();

                        sendBroadcast(new Intent("regLogin").setPackage(getPackageName()).putExtra("username", phone).putExtra("password", pwd));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(mContext, "网络异常，请确保网络连接正常！", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
