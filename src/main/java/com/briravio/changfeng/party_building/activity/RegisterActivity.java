/*
 * Completes registration for a phone number that arrives as the "Phone_num" intent extra, using a
 * password the user types twice. The submit button posts a register request. On status "ok" the
 * code stores the number and password in the "party_user" preferences, broadcasts "regLogin" with
 * the same credentials, and closes both the code-verification screen and this one. The server's
 * "content" text is toasted whatever the status.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.utils.L;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends PartyBaseActivity implements View.OnClickListener {
    private EditText ed_pwd1;
    private EditText ed_pwd2;
    private TextView tv_next_zhuce2;
    private String Phone_num;
    private String Phone_end;

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras() != null) {
            Phone_num = getIntent().getStringExtra("Phone_num");
        }
        // Without a phone number the screen cannot register, so it shows a toast and closes
        // itself.
        if (Phone_num == null) {
            Toast.makeText(activity, "出现异常！重新确认", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Log.d("注册2获取的电话号码---", Phone_num);
            // This takes the last four characters, e.g. "5678" for a number ending in 5678. A
            // number shorter than four characters makes substring throw.
            Phone_end = Phone_num.substring(Phone_num.length() - 4, Phone_num.length());
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_party_register;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();

        ed_pwd1 = findViewById(R.id.ed_pwd1_zhuce2);
        ed_pwd2 = findViewById(R.id.ed_pwd2_zhuce2);
        tv_next_zhuce2 = findViewById(R.id.submit_zhuce2);

        initEvent();
    }

    private void initEvent() {
        tv_next_zhuce2.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.submit_zhuce2://完成注册，本地保存数据到shared

                requestZhuce();
                break;
        }

    }

    private void requestZhuce() {
        String url = "http://party.example/app/index.php?";
        showLoadingDialog("");

        Map<String, String> params = new HashMap<>();
        params.put("c", "register");
        params.put("mobile", Phone_num);
        // Both entries are trimmed and sent. This code does not compare them; the server's reply
        // message is what the user sees.
        params.put("newpass", ed_pwd1.getText().toString().trim());
        params.put("chkpass", ed_pwd2.getText().toString().trim());
        // A fixed default nickname and an empty full name are sent with every registration.
        params.put("alias", "这家伙很懒");
        params.put("fullname", "");

        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingDialog();
                if (response != null) {
                    try {
                        L.d("注册返回的数据----", response);
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws JSONException if "content" or "status" is missing; that
                        // case falls into the catch below and shows a generic error toast.
                        Toast.makeText(mContext, jsonObject.getString("content"), Toast.LENGTH_SHORT).show();
                        String status = jsonObject.getString("status");
                        if (status.equals("ok")) {
                            SharedPreferences.Editor editor = getSharedPreferences("party_user", MODE_PRIVATE).edit();
                            editor.putString("userid", Phone_num);
                            editor.putString("pwd", ed_pwd1.getText().toString().trim());
                            // commit writes synchronously, so the saved credentials are on disk
                            // before the broadcast and finish.
                            editor.commit();

                            // setPackage keeps the broadcast inside this app. Any receiver for
                            // "regLogin" gets the username and the trimmed password.
                            sendBroadcast(new Intent("regLogin").setPackage(getPackageName()).putExtra("username", Phone_num).putExtra("password", ed_pwd1.getText().toString().trim()));

                            // Finishing the static verification-screen instance keeps Back from
                            // returning to the code step after registration succeeds.
                            if (CodeVerlidateActivity.mInstance != null) {
                                CodeVerlidateActivity.mInstance.finish();
                            }
                            finish();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(mContext, "出现异常！重新确认", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingDialog();
                if (error_msg != null) {
                    Toast.makeText(mContext, error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
