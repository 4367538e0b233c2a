/*
 * Sets a new password for the phone number passed in the "Phone_num" extra. The user enters the
 * password twice, and submit posts a login/getpass request with both entries. On status "ok" the
 * new credentials replace those saved in the "party_user" preferences, and the code closes the
 * verification screen and this screen. The server's "content" message is always toasted; a network
 * failure shows a fixed error toast.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.SharedPreferences;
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

public class ResetPwdActivity extends PartyBaseActivity implements View.OnClickListener {
    private EditText ed_pwd1;
    private EditText ed_pwd2;
    private TextView tv_next_forgot2;
    private String Phone_num;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        // Without extras Phone_num stays null, and it is sent as the "mobile" value unchanged.
        if (getIntent().getExtras() != null) {
            Phone_num = getIntent().getStringExtra("Phone_num");
        }

        setTitleTxt("重设密码");
        setTitleIvLeftImg(R.mipmap.img_back);
        ed_pwd1 = findViewById(R.id.ed_pwd1_forgot2);
        ed_pwd2 = findViewById(R.id.ed_pwd2_forgot2);
        tv_next_forgot2 = findViewById(R.id.submit_forgot2);
        tv_next_forgot2.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_forgot2:
                requestforgot();
                break;
        }

    }


    private void requestforgot() {
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "login");
        params.put("f", "getpass");
        params.put("mobile", Phone_num);
        // These passwords are sent untrimmed, and the untrimmed text is also what gets stored
        // below, so saved and submitted values match.
        params.put("newpass", ed_pwd1.getText().toString());
        params.put("chkpass", ed_pwd2.getText().toString());

        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingDialog();
                if (response != null) {
                    L.d("TAG", "忘记密码:" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Toast.makeText(mContext, jsonObject.getString("content"), Toast.LENGTH_SHORT).show();
                        String status = jsonObject.getString("status");
                        if (status.equals("ok")) {
                            // This overwrites any earlier saved userid and pwd with the number and
                            // the new password.
                            SharedPreferences.Editor editor = getSharedPreferences("party_user", MODE_PRIVATE).edit();
                            editor.putString("userid", Phone_num);
                            editor.putString("pwd", ed_pwd1.getText().toString());
                            editor.commit();
                            if (CodeVerlidateActivity.mInstance != null) {
                                CodeVerlidateActivity.mInstance.finish();
                            }

                            finish();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(mContext, "重设密码失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Whatever the server returned, the user sees only the generic toast; error_msg
                // goes only to the log.
                dismissLoadingDialog();
                if (error_msg != null) {
                    L.d("TAG", "忘记密码:" + error_msg);
                }
                Toast.makeText(mContext, "重设密码失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
