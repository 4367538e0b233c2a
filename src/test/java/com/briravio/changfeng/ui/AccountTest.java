/*
 * Drives the main app's account screens: login, registration, forgotten password, profile edits
 * and password change. Each test checks the toasts, which screen opens next, the server's user
 * record via user(), and the login kept in the "changfengUserInfo" preferences. MineTest's helpers
 * open screens from the "mine" tab. codeStep runs the phone-code step that registration and
 * password reset share, typing the code the server recorded for the number. Requests finish
 * asynchronously, so results are awaited with idleUntil or toast rather than asserted right after
 * a click.
 */
package com.briravio.changfeng.ui;

import static com.briravio.changfeng.ui.MineTest.mine;
import static com.briravio.changfeng.ui.MineTest.open;
import static com.briravio.changfeng.ui.MineTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.RegisterActivity;
import com.briravio.changfeng.party_building.activity.ResetPwdActivity;
import com.briravio.changfeng.ui.activity.Activity_forgot1;
import com.briravio.changfeng.ui.activity.Activity_login;
import com.briravio.changfeng.ui.activity.Activity_modify;
import com.briravio.changfeng.ui.activity.Activity_userinfo;
import com.briravio.changfeng.ui.activity.Activity_zhuce1;
import com.briravio.changfeng.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** Log in, register, forgot password, edit the profile and change the password. */
public class AccountTest extends ServerTest {

    /**
     * Waits until the latest toast equals text. An earlier toast with the same text satisfies this
     * at once, so a test must reset ShadowToast before it waits for a repeat.
     */
    private static void toast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Mode 0 is MODE_PRIVATE. The "pwd" and "userid" keys read in these tests are kept in this
     * file.
     */
    private static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("changfengUserInfo", 0);
    }

    @Test
    public void logInFromMyTabSavesTheAccountAndMyTabShowsTheUser() {
        ActivityController<MainActivity> c = mine();
        Activity login = open(c.get(), R.id.civ_head_hy, Activity_login.class);
        type(login, R.id.ed_phone_login, "13800000000");
        type(login, R.id.ed_pwd_login, "123456");
        login.findViewById(R.id.tv_login).performClick();
        toast("登录成功");
        // The login screen finishes by itself after the success toast.
        idleUntil(login::isFinishing);
        assertEquals("123456", saved().getString("pwd", null));
        // Pausing and resuming makes the tab refresh, so it now shows the user's alias.
        c.pause().resume();
        assertEquals("长丰网友", text(c.get(), R.id.tv_name_hy));
        Activity profile = open(c.get(), R.id.civ_head_hy, Activity_userinfo.class);
        idleUntil(() -> "热爱家乡".equals(text(profile, R.id.tv_username_userInfo)));
    }

    @Test
    public void aWrongOrEmptyPasswordShowsTheServersMessageAndStays() {
        Activity login = Robolectric.buildActivity(Activity_login.class).setup().get();
        type(login, R.id.ed_phone_login, "13800000000");
        type(login, R.id.ed_pwd_login, "000000");
        login.findViewById(R.id.tv_login).performClick();
        toast("手机号或密码错误");
        // Without the reset, the next toast("手机号或密码错误") would pass on the first toast alone.
        ShadowToast.reset();
        // An empty password gets the same server message as a wrong one.
        type(login, R.id.ed_pwd_login, "");
        login.findViewById(R.id.tv_login).performClick();
        toast("手机号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(MyApplication.getInstance().checkUser());
        // A failed login stores no password.
        assertEquals(null, saved().getString("pwd", null));
    }

    /** From the login screen through the phone-code step to the screen it hands on to. */
    private <T extends Activity> T codeStep(Activity login, int link, Class<? extends Activity> step, String mobile,
                                            Class<T> passwords) {
        // Opens the step screen through the given link on the login screen, so that screen's
        // finish can be checked later.
        Activity a = open(login, link, step);
        type(a, R.id.ed_phone_code, mobile);
        a.findViewById(R.id.tv_get_code).performClick();
        // Waits until the server has recorded a code for this number, then types that code.
        idleUntil(() -> server.sentCode(mobile) != null);
        type(a, R.id.ed_code, server.sentCode(mobile));
        a.findViewById(R.id.tv_next).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(passwords.getName(), next.getComponent().getClassName());
        // Builds the password screen from the real intent, so the extras passed on by the code
        // step reach it.
        return Robolectric.buildActivity(passwords, next).setup().get();
    }

    @Test
    public void registerWithThePhoneCodeLogsTheNewUserIn() {
        // Starts from the mine tab so the test can check that the login screen under the
        // registration flow also closes.
        Activity login = open(mine().get(), R.id.civ_head_hy, Activity_login.class);
        Activity passwords = codeStep(login, R.id.tv_register_login, Activity_zhuce1.class, "13700000000",
                RegisterActivity.class);
        type(passwords, R.id.ed_pwd1_zhuce2, "abc123");
        type(passwords, R.id.ed_pwd2_zhuce2, "abc123");
        passwords.findViewById(R.id.submit_zhuce2).performClick();
        idleUntil(() -> MyApplication.getInstance().checkUser());
        // A newly registered user gets the alias "这家伙很懒".
        assertEquals("这家伙很懒", MyApplication.getInstance().getUserInfo().getAlias());
        // The server's "pass" field holds the password exactly as typed.
        assertEquals("abc123", user("13700000000").getString("pass"));
        assertTrue(passwords.isFinishing());
        idleUntil(login::isFinishing);
    }

    @Test
    public void thePhoneCodeStepChecksTheNumberAndTheCode() {
        Activity login = Robolectric.buildActivity(Activity_login.class).setup().get();
        Activity code = open(login, R.id.tv_register_login, Activity_zhuce1.class);
        code.findViewById(R.id.tv_get_code).performClick();
        // An empty number is refused locally, so the toast is there at once and no wait is needed.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(code, R.id.ed_phone_code, "13800000000");
        code.findViewById(R.id.tv_get_code).performClick();
        // "13800000000" is an existing account, so the server refuses to send it a code.
        toast("该手机号已注册");
        type(code, R.id.ed_phone_code, "13700000000");
        code.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(code, R.id.ed_code, "000000");
        code.findViewById(R.id.tv_next).performClick();
        toast("验证码错误");
        // None of the refused steps started another screen.
        assertEquals(null, shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        Activity login = Robolectric.buildActivity(Activity_login.class).setup().get();
        Activity passwords = codeStep(login, R.id.tv_forgotpwd_login, Activity_forgot1.class, "13800000000",
                ResetPwdActivity.class);
        type(passwords, R.id.ed_pwd1_forgot2, "newpass");
        type(passwords, R.id.ed_pwd2_forgot2, "newpass");
        passwords.findViewById(R.id.submit_forgot2).performClick();
        toast("密码已重置");
        assertTrue(passwords.isFinishing());
        // Logging in with the new password proves the reset reached the server.
        logIn("13800000000", "newpass");
        assertEquals("长丰网友", MyApplication.getInstance().getUserInfo().getAlias());
    }

    @Test
    public void profileEditsReachTheServerAndShow() throws Exception {
        logIn("13800000000", "123456");
        Activity info = open(mine().get(), R.id.civ_head_hy, Activity_userinfo.class);
        idleUntil(() -> "长丰网友".equals(text(info, R.id.tv_nickname_userInfo)));
        assertEquals("男", text(info, R.id.tv_sex_userInfo));

        info.findViewById(R.id.ll_nickname_userInfo).performClick();
        // The nickname row opens a dialog. Its EditText and its "确定" button are found by type and
        // by text.
        Dialog edit = ShadowDialog.getLatestDialog();
        find(edit.getWindow().getDecorView(), EditText.class).setText("小丰");
        ArrayList<View> ok = new ArrayList<>();
        edit.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        toast("修改成功");
        idleUntil(() -> "小丰".equals(text(info, R.id.tv_nickname_userInfo)));

        info.findViewById(R.id.rl_sex_userInfo).performClick();
        // Item 1 of the sex dialog stores gender "0" on the server and shows "女".
        pick(ShadowDialog.getLatestDialog(), 1);
        idleUntil(() -> "0".equals(user("13800000000").getString("gender")));
        assertEquals("女", text(info, R.id.tv_sex_userInfo));

        info.findViewById(R.id.rl_civhead_userInfo).performClick();
        // Tapping the avatar starts a picker for a result with ACTION_GET_CONTENT. Its intent is
        // answered below with a local PNG.
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The path is relative to the test's working directory.
        Uri picture = Uri.fromFile(new File("stubs/server/res/red.png").getAbsoluteFile());
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The uploaded avatar URL must reach both the server record and the app's cached user
        // info.
        idleUntil(() -> user("13800000000").getString("avatar").contains("/upload/"));
        idleUntil(() -> MyApplication.getInstance().getUserInfo().getAvatar().contains("/upload/"));
    }

    @Test
    public void changeThePasswordThenTheNewOneIsTheSavedLogin() {
        logIn("13800000000", "123456");
        Activity modify = open(mine().get(), R.id.ll_reset_pwd, Activity_modify.class);
        // A wrong old password is refused by the server and the screen stays open.
        type(modify, R.id.ed_pwd_phone, "000000");
        type(modify, R.id.ed_pwd_new1, "654abc");
        type(modify, R.id.ed_pwd_new2, "654abc");
        modify.findViewById(R.id.tv_confirm_modify).performClick();
        toast("原密码错误");
        assertFalse(modify.isFinishing());
        type(modify, R.id.ed_pwd_phone, "123456");
        modify.findViewById(R.id.tv_confirm_modify).performClick();
        toast("密码修改成功");
        assertTrue(modify.isFinishing());
        assertEquals("654abc", user("13800000000").getString("pass"));
        // A successful change also updates the saved login, and "userid" keeps the phone number.
        assertEquals("654abc", saved().getString("pwd", null));
        assertEquals("13800000000", saved().getString("userid", null));
    }
}
