package com.briravio.changfeng.ui.activity;

import android.app.Activity;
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
 * 忘记密码：手机号和两次新密码，成功后保存账号，回到登录页即可用新密码登录
 */
public class Activity_forgot1 extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_back;
    private TextView tv_title;
    private EditText ed_phone;
    private EditText ed_pwd1;
    private EditText ed_pwd2;
    private TextView tv_submit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot1;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        ed_phone = findViewById(R.id.ed_phone_forgot1);
        ed_pwd1 = findViewById(R.id.ed_pwd1_forgot1);
        ed_pwd2 = findViewById(R.id.ed_pwd2_forgot1);
        tv_submit = findViewById(R.id.tv_submit_forgot1);
        tv_title.setText("忘记密码");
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
            case R.id.tv_submit_forgot1:
                requestforgot();
                break;
        }
    }

    private void requestforgot() {
        final String phone = ed_phone.getText().toString().trim();
        final String pwd = ed_pwd1.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("c", "login");
        params.put("f", "getpass");
        params.put("mobile", phone);
        params.put("newpass", pwd);
        params.put("chkpass", ed_pwd2.getText().toString());

        MyApplication.getInstance().getMyOkHttp().post(activity, AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                L.d("TAG", "忘记密码:" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(mContext, jsonObject.getString("content"), Toast.LENGTH_SHORT).show();
                    if (jsonObject.getString("status").equals("ok")) {
                        // 登录页 onResume 从这里填入手机号和新密码
                        SharedPreferences.Editor editor = getSharedPreferences("changfengUserInfo", Activity.MODE_PRIVATE).edit();
                        editor.putString("userid", phone);
                        editor.putString("pwd", pwd);
                        editor.commit();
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
