/*
 * Changes the party-building user's password. The old password and two entries of the new one are
 * posted when the confirm button is tapped. On an "ok" reply the new password is written to the
 * "party_user" preferences, a login request is sent with the stored userid and the new password,
 * and the screen finishes. The login reply, when "ok", writes userid and pwd again. A noLogin
 * reply clears the stored user and opens the login page.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.ui.entity.JsonStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//修改密码
public class UpdatePwdActivity extends PartyBaseActivity implements View.OnClickListener{
    /**
     * By the request built in resetPWD, ed_1 is sent as oldpass, ed_2 as newpass and ed_3 as
     * chkpass.
     */
    private EditText ed_1,ed_2,ed_3;
    private TextView tv_confirm;
    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("修改密码");
        setTitleIvLeftImg(R.mipmap.img_back);
        ed_1 = (EditText) findViewById(R.id.ed_pwd_phone);
        ed_2 = (EditText) findViewById(R.id.ed_pwd_new1);
        ed_3 = (EditText) findViewById(R.id.ed_pwd_new2);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm_modify);
        tv_confirm.setOnClickListener(this);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void onClick(View v) {
        // The confirm button is the only view registered with this listener.
        switch (v.getId()){
            case R.id.tv_confirm_modify:
                resetPWD();
                break;
        }
    }

    //重设密码
    private void resetPWD() {
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");
        params.put("f", "passwd");
        // Field values are sent as typed; the two new-password entries are not compared on this
        // screen.
        params.put("oldpass", ed_1.getText().toString());
        params.put("newpass", ed_2.getText().toString());
        params.put("chkpass", ed_3.getText().toString());
        MyApplication.getInstance().getPartyBuildingOkhttp().post(activity, "http://party.example/app/index.php?", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String result) {
                dismissLoadingDialog();
                if (result != null) {
                    L.d("修改密码返回的数据",result);
                    try {
                        JSONObject object = new JSONObject(result);
                        // The status is read twice, first with org.json and then with fastjson;
                        // the message shown in either case is the reply's content field.
                        if (object.getString("status").equals("ok")) {
                            //成功
                            JsonStatus status = JSON.parseObject(result, JsonStatus.class);
                            if (status.getStatus().equals("ok")) {
                                Toast.makeText(activity, status.getContent(), Toast.LENGTH_SHORT).show();
                                //密码修改成功之后重新登录
                                SharedPreferences userInfo = getSharedPreferences("party_user",MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = userInfo.edit();//获取编辑器
                                editor1.putString("pwd",ed_2.getText().toString());
                                // commit writes synchronously, so the new password is stored
                                // before the login request below goes out.
                                editor1.commit();//提交修改
                                //再请求一下登录接口
                                requestLogin(userInfo.getString("userid",""),ed_2.getText().toString());
                                // The screen finishes right after the login request is sent, so
                                // that request's callback runs after this activity is finished.
                                finish();
                            } else {
                                Toast.makeText(activity, status.getContent(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            //失败
                            Toast.makeText(activity, object.getString("content"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Catches malformed JSON and a missing status or content key, showing a
                        // generic retry message.
                        Toast.makeText(activity, "返回数据异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onQuestFail(String error) {
                dismissLoadingDialog();
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void noLogin() {
                dismissLoadingDialog();
                // The stored user is cleared before the login page opens.
                MyApplication.getInstance().cleanPartyBuildingUser();
                startActivity(new Intent(mContext,PartyLoginActivity.class));
            }
        });
    }

    //修改密码后自动登录接口
    private void requestLogin(final String userID, final String pass){
        Map<String, String> params = new HashMap<>();
        params.put("c", "login");
        params.put("mobile", userID);
        params.put("pass", pass);
        // Uses the application context rather than the activity, since the activity has already
        // finished by the time this reply arrives.
        MyApplication.getInstance().getPartyBuildingOkhttp().post(getApplicationContext(), "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("====修改密码后的登录返回数据" + response);

                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("status").equals("ok")) {
                            //成功
                            JsonStatus status = JSON.parseObject(response, JsonStatus.class);
                            // A non-ok status at the outer check shows nothing; only this inner
                            // check shows the content message.
                            if (status.getStatus().equals("ok")) {
                                //把重新登录后的用户信息存到本地
                                SharedPreferences userInfo = getSharedPreferences("party_user",MODE_PRIVATE);
                            SharedPreferences.Editor editor = userInfo.edit();//获取编辑器
                                editor.putString("userid",userID);
                                editor.putString("pwd",pass);
                                // Rewrites the same userid and pwd keys that resetPWD set, this
                                // time only after a successful login reply.
                                editor.commit();//提交修改
                            } else {
                                Toast.makeText(activity, status.getContent(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {
                // The failure toast appears only when a response text is present.
                if (response != null) {
                    Toast.makeText(activity, response, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
