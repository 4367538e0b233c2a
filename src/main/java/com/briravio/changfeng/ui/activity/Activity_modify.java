/*
 * Changes the password by posting "usercp"/"passwd" with the old password, the new password and
 * its repeat to AppConfig.Commen_Url. On an "ok" reply it stores the new password under "pwd" in
 * the "changfengUserInfo" preferences. It then starts a fresh "login" with the stored "userid" and
 * the new password, and closes the screen without waiting for that login's reply. That login
 * rewrites both keys if it succeeds, and otherwise only shows its message.
 */
package com.briravio.changfeng.ui.activity;

import android.app.Activity;
import android.content.SharedPreferences;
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
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.http.AppConfig;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_modify extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confirm_modify)
    TextView tv_confirm;
    /**
     * ed_1 is sent as oldpass, ed_2 as newpass and ed_3 as chkpass.
     */
    @BindView(R.id.ed_pwd_phone)
    EditText ed_1;
    @BindView(R.id.ed_pwd_new1)
    EditText ed_2;
    @BindView(R.id.ed_pwd_new2)
    EditText ed_3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText("修改密码");
    }

    @Override
    protected void setClick() {
        super.setClick();
        ll_back.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_confirm_modify:
                resetPWD();
                break;
        }
    }

    //修改密码
    private void resetPWD() {
        // The three values are sent exactly as typed; no comparison or empty check is made here.
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("c", "usercp");
        mapParam.put("f", "passwd");
        mapParam.put("oldpass", ed_1.getText().toString());
        mapParam.put("newpass",ed_2.getText().toString());
        mapParam.put("chkpass",ed_3.getText().toString());

        MyApplication.getInstance().getMyOkHttp().post(activity, AppConfig.Commen_Url, mapParam, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if(response != null){
                    L.d("修改密码返回的数据",response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The status is checked first with org.json and again after the fastjson
                        // parse. A non-"ok" status at this first check shows the reply's "content"
                        // text.
                        if(jsonObject.getString("status").equals("ok")){
                            JsonStatus status = JSON.parseObject(response,JsonStatus.class);
                            if(status.getStatus().equals("ok")){
                                Toast.makeText(activity,status.getContent(),Toast.LENGTH_SHORT).show();
                                SharedPreferences userInfo = getSharedPreferences("changfengUserInfo", Activity.MODE_PRIVATE);
                                SharedPreferences.Editor editor = userInfo.edit();
                                // Only "pwd" is replaced; the stored "userid" is kept and reused
                                // for the login below.
                                editor.putString("pwd",ed_2.getText().toString());
                                editor.commit();

                                // finish runs right after this request is sent, not after its
                                // reply arrives.
                                requestLogin(userInfo.getString("userid",""),ed_2.getText().toString());
                                finish();
                            }else{
                                Toast.makeText(activity,status.getContent(),Toast.LENGTH_SHORT).show();

                            }
                        }else{
                            Toast.makeText(activity,jsonObject.getString("content"),Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A reply that is not valid JSON, or lacks "status" or "content", lands
                        // here and shows a fixed retry toast.
                        Toast.makeText(activity, "返回数据异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if(error_msg != null){
                    // The raw error message is shown as given.
                    Toast.makeText(activity,error_msg,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //登录获取
    private void requestLogin(String username,String password){
        // Sends the same c=login, mobile and pass fields that the login screen sends.
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("c", "login");
        mapParam.put("mobile",username);
        mapParam.put("pass",password);

        MyApplication.getInstance().getMyOkHttp().post(activity,AppConfig.Commen_Url,mapParam,new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if(response != null){
                    L.d("====修改密码后的登录返回数据"+response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A non-"ok" status at this outer check is ignored without any message.
                        if(jsonObject.getString("status").equals("ok")){
                            JsonStatus jsonstatus = JSON.parseObject(response,JsonStatus.class);
                            if(jsonstatus.getStatus().equals("ok")){
                                SharedPreferences userInfo = getSharedPreferences("changfengUserInfo", Activity.MODE_PRIVATE);
                                SharedPreferences.Editor editor = userInfo.edit();
                                // Writes both keys, so "pwd" receives the same value already
                                // stored before this call.
                                editor.putString("userid",username);
                                editor.putString("pwd",password);
                                editor.commit();
                            }else{
                                Toast.makeText(activity,jsonstatus.getContent(),Toast.LENGTH_SHORT).show();
                            }

                        }
                    } catch (JSONException e) {
                        // A parse failure is only printed; the stored credentials stay as resetPWD
                        // left them.
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if(error_msg != null){
                    Toast.makeText(activity,error_msg,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
