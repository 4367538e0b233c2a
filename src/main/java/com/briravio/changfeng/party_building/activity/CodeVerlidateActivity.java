/*
 * Verifies a phone number by SMS code before registration or password reset. The type extra picks
 * the mode, which sets the title, the type sent when asking for a code, and the page that opens
 * after a correct code. Both buttons share onClick, which checks the phone first. A sent code
 * locks the get-code button for sixty seconds, and a passed check forwards the phone to the next
 * page while this page stays open.
 */
package com.briravio.changfeng.party_building.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机验证码：注册和忘记密码共用，验证通过后带 "Phone_num" 进入设置密码页（注册页/重设密码页完成后关闭本页）
 */
public class CodeVerlidateActivity extends PartyBaseActivity implements View.OnClickListener {

    /**
     * Static handle to the live page so that a later page can close it; each new instance replaces
     * it, and onDestroy clears it only when it still points at this page.
     */
    public static Activity mInstance;

    private EditText edPhone, edCode;
    private TextView tvGetCode, tvNext;
    private String type;//"forget_pwd" 忘记密码，其它为注册
    private CountDownTimer timer;

    /**
     * A type of "forget_pwd" opens the reset flow; any other value, including null, opens
     * registration.
     */
    public static void actionStart(Context context, String type) {
        Intent intent = new Intent(context, CodeVerlidateActivity.class);
        intent.putExtra("param1", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_code_verlidate;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        mInstance = this;
        type = getIntent().getStringExtra("param1");
        setTitleTxt(isForgetPwd() ? "忘记密码" : "手机验证");
        setTitleIvLeftImg(R.mipmap.img_back);
        edPhone = findViewById(R.id.ed_phone_code);
        edCode = findViewById(R.id.ed_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvNext = findViewById(R.id.tv_next);
        tvGetCode.setOnClickListener(this);
        tvNext.setOnClickListener(this);
    }

    protected boolean isForgetPwd() {
        return "forget_pwd".equals(type);
    }

    @Override
    public void onClick(View view) {
        // The phone is validated before the code looks at which button was pressed, so both
        // requesting and checking a code need a valid number.
        String phone = edPhone.getText().toString().trim();
        if (!StringUtils.isPhone(phone)) {
            Util.showToast(mContext, "请输入正确的手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_code://获取验证码
                requestCode(phone);
                break;
            case R.id.tv_next://下一步
                if (StringUtils.isEmpty(edCode.getText().toString().trim())) {
                    Util.showToast(mContext, "请输入验证码");
                    return;
                }
                checkCode(phone);
                break;
        }
    }

    private void requestCode(String phone) {
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "login");
        params.put("f", "sendcode");
        params.put("mobile", phone);
        // Every non-forget mode is sent to the server as "register", so the server never receives
        // a null type.
        params.put("type", isForgetPwd() ? "forget_pwd" : "register");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String result) {
                dismissLoadingDialog();
                Util.showToast(mContext, "验证码已发送");
                // Only a confirmed send starts the countdown; a failure leaves the button usable
                // for an immediate retry.
                startCountDown();
            }

            @Override
            public void onQuestFail(String msg) {
                dismissLoadingDialog();
                Util.showToast(mContext, msg);
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
            }
        });
    }

    private void startCountDown() {
        tvGetCode.setEnabled(false);
        // Sixty seconds, ticking each second; integer division shows 59999 ms as 59, and onFinish
        // restores the button. Keeping the button disabled in the meantime is what stops a second
        // timer from starting on top of the first.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    private void checkCode(final String phone) {
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "login");
        params.put("f", "checkcode");
        params.put("mobile", phone);
        params.put("code", edCode.getText().toString().trim());
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String result) {
                dismissLoadingDialog();
                Intent intent = new Intent(mContext, isForgetPwd() ? ResetPwdActivity.class : RegisterActivity.class);
                // The next page reads the verified number from the "Phone_num" extra.
                intent.putExtra("Phone_num", phone);
                startActivity(intent);
            }

            @Override
            public void onQuestFail(String msg) {
                dismissLoadingDialog();
                Util.showToast(mContext, msg);
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the button of a destroyed page.
        if (timer != null) {
            timer.cancel();
        }
        // This check keeps a newer page's handle from being wiped when an older page is destroyed
        // later.
        if (mInstance == this) {
            mInstance = null;
        }
    }
}
