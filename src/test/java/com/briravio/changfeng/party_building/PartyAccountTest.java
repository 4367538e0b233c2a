/*
 * Drives the party section through its real screens against the test server. The tests cover
 * opening the section from the main home's row, the first-visit sign notice and tab switching,
 * silent re-login from saved credentials, logout when the server is gone, daily check-in, and the
 * party login, registration and password-reset flows. Two accounts in the server's data are used,
 * one for each login. After a flow, the tests compare stored points and passwords on the server to
 * see what reached it. The helpers dialog, next, partyHome, row, shows and texts are imported from
 * the news tests.
 */
package com.briravio.changfeng.party_building;

import static com.briravio.changfeng.party_building.PartyNewsTest.dialog;
import static com.briravio.changfeng.party_building.PartyNewsTest.next;
import static com.briravio.changfeng.party_building.PartyNewsTest.partyHome;
import static com.briravio.changfeng.party_building.PartyNewsTest.row;
import static com.briravio.changfeng.party_building.PartyNewsTest.shows;
import static com.briravio.changfeng.party_building.PartyNewsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.PartyHomeActivity;
import com.briravio.changfeng.party_building.activity.PartyLoginActivity;
import com.briravio.changfeng.ui.activity.MainActivity;
import com.briravio.changfeng.ui.entity.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The way into the party section, and its home, check-in, login, registration and password reset. */
public class PartyAccountTest extends ServerTest {

    private static MyApplication app() {
        return MyApplication.getInstance();
    }

    /**
     * Preferences named party_user in private mode. One test seeds its userid and pwd keys, and
     * another reads pwd back after a reset.
     */
    private static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("party_user", 0);
    }

    @Test
    public void theHomePagesImageRowOpensThePartySection() throws Exception {
        MainActivity home = home();
        RecyclerView rows = home.findViewById(R.id.recycle_frag01);
        // Waits for more than two rows because position 2 is the row clicked next.
        idleUntil(() -> rows.getAdapter().getItemCount() > 2);
        row(rows, 2).performClick();
        PartyHomeActivity party = next(home);
        assertTrue(shows(party, "长丰新时代文明实践中心"));
        List<String> tabs = texts(party.findViewById(R.id.bottom_tab));
        // The bottom bar's labels must be exactly these five, in this order.
        assertEquals(List.of("动态", "活动", "课程", "群众点单", "我的"), tabs);
    }

    @Test
    public void theFirstVisitShowsTheSignNoticeOnceAndTabsSwitchTheTitle() {
        PartyHomeActivity party = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        // Gives the first-visit notice time to appear before it is looked up.
        idleFor(300);
        assertTrue(texts(dialog(party).getWindow().getDecorView()).contains("每日签到可获得积分，积分可在积分商城兑换礼品"));
        dialog(party).findViewById(R.id.iv_close).performClick();
        idleFor(300);
        assertNull(dialog(party));
        ((ViewGroup) party.findViewById(R.id.bottom_tab)).getChildAt(1).performClick();
        assertEquals("活动", ((TextView) party.findViewById(R.id.tv_activity_title)).getText().toString());
        assertFalse(shows(party, "签到"));
        // A second party home shows no notice either, so within a test the notice appears only on
        // the first visit.
        assertNull(dialog(partyHome()));
    }

    @Test
    public void aSavedPartyUserIsLoggedInAgainSilently() {
        UserInfo stale = new UserInfo();
        stale.setAlias("旧名字");
        // A stale cached user with an old alias, together with saved credentials for the second
        // account. Opening the home therefore has to log in again and replace the alias.
        app().savePartyBuildingUser(stale);
        // commit() writes synchronously, so the credentials are stored before partyHome() opens
        // the screen.
        saved().edit().putString("userid", "13900000000").putString("pwd", "654321").commit();
        partyHome();
        // Passes only when the alias returned by the server replaces the stale one; no screen is
        // touched.
        idleUntil(() -> "党员小李".equals(app().getPartyBuildingUser().getAlias()));
    }

    @Test
    public void anUnreachableServerLogsOutThePartyUserNotTheMainOne() {
        logIn("13800000000", "123456");
        partyLogIn("13900000000", "654321");
        // With the server stopped, the party home's requests cannot get an answer.
        server.stop();
        Robolectric.buildActivity(PartyHomeActivity.class).setup();
        idleUntil(() -> !app().isPartyBuingLoged());
        // The main login's alias survives, showing that only the party session was dropped.
        assertEquals("长丰网友", app().getUserInfo().getAlias());
    }

    @Test
    public void checkInNeedsTheLoginThenAddsPointsOnceADay() throws Exception {
        PartyHomeActivity party = partyHome();
        party.findViewById(R.id.ll_left_title).performClick();
        // While logged out, tapping check-in opens the party login instead of checking in.
        assertEquals(PartyLoginActivity.class.getName(), shadowOf(party).getNextStartedActivity().getComponent().getClassName());
        partyLogIn("13900000000", "654321");
        party.findViewById(R.id.ll_left_title).performClick();
        idleUntil(() -> dialog(party) != null);
        assertTrue(texts(dialog(party).getWindow().getDecorView()).contains("签到成功"));
        // The server's stored points for the party account read 35 after the first check-in.
        assertEquals("35", user("13900000000").getString("point"));
        dialog(party).findViewById(R.id.iv_close).performClick();
        party.findViewById(R.id.ll_left_title).performClick();
        idleUntil(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        // A second tap on the same day is refused and leaves the stored points unchanged.
        assertEquals("35", user("13900000000").getString("point"));
    }

    @Test
    public void thePartyLoginKeepsItsOwnUserAndSessionApartFromTheMainApp() throws Exception {
        logIn("13800000000", "123456");
        PartyHomeActivity party = partyHome();
        party.findViewById(R.id.ll_left_title).performClick();
        Activity login = next(party);
        type(login, R.id.ed_phone_login, "13900000000");
        type(login, R.id.ed_pwd_login, "000000");
        login.findViewById(R.id.tv_login).performClick();
        idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password keeps the login screen open and logs no party user in.
        assertFalse(login.isFinishing() || app().isPartyBuingLoged());
        type(login, R.id.ed_pwd_login, "654321");
        login.findViewById(R.id.tv_login).performClick();
        idleUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("党员小李", app().getPartyBuildingUser().getAlias());
        // Both users coexist: the party user comes from this login, and the main user is
        // unchanged.
        assertEquals("长丰网友", app().getUserInfo().getAlias());
        party.findViewById(R.id.ll_left_title).performClick();
        idleUntil(() -> dialog(party) != null);
        assertEquals("35", user("13900000000").getString("point"));
        // Check-in credited only the party account; the main account's points stay at 120.
        assertEquals("120", user("13800000000").getString("point"));
    }

    @Test
    public void registrationChecksThePhoneCodeThenLogsTheNewUserIn() throws Exception {
        PartyHomeActivity party = partyHome();
        party.findViewById(R.id.ll_left_title).performClick();
        Activity login = next(party);
        login.findViewById(R.id.tv_register_login).performClick();
        Activity terms = next(login);
        terms.findViewById(R.id.tv_agree).performClick();
        Activity code = next(terms);
        type(code, R.id.ed_phone_code, "13900000000");
        code.findViewById(R.id.tv_get_code).performClick();
        // A number already among the server's users is refused when a code is requested.
        idleUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        type(code, R.id.ed_phone_code, "13700000000");
        code.findViewById(R.id.tv_get_code).performClick();
        idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // A one-digit code cannot match, so the next screen must not start.
        type(code, R.id.ed_code, "1");
        code.findViewById(R.id.tv_next).performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(code).peekNextStartedActivity());
        // Enters the code the server issued for the new number.
        type(code, R.id.ed_code, server.sentCode("13700000000"));
        code.findViewById(R.id.tv_next).performClick();
        idleUntil(() -> shadowOf(code).peekNextStartedActivity() != null);

        Activity register = next(code);
        type(register, R.id.ed_pwd1_zhuce2, "111111");
        type(register, R.id.ed_pwd2_zhuce2, "111111");
        register.findViewById(R.id.submit_zhuce2).performClick();
        // The login screen finishing marks the end of the whole flow; the register and code
        // screens must have finished as well.
        idleUntil(login::isFinishing);
        assertTrue(ShadowToast.showedToast("注册成功"));
        assertTrue(register.isFinishing() && code.isFinishing());
        // The new password reaches the server, and the party user becomes the new number without a
        // separate login.
        assertEquals("111111", user("13700000000").getString("pass"));
        assertEquals("13700000000", app().getPartyBuildingUser().getMobile());
    }

    @Test
    public void aPasswordResetThroughThePhoneCodeIsSavedForTheNextLogin() throws Exception {
        PartyHomeActivity party = partyHome();
        party.findViewById(R.id.ll_left_title).performClick();
        Activity login = next(party);
        login.findViewById(R.id.tv_forgotpwd_login).performClick();
        Activity code = next(login);
        type(code, R.id.ed_phone_code, "13900000000");
        code.findViewById(R.id.tv_get_code).performClick();
        idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(code, R.id.ed_code, server.sentCode("13900000000"));
        code.findViewById(R.id.tv_next).performClick();
        idleUntil(() -> shadowOf(code).peekNextStartedActivity() != null);
        Activity reset = next(code);
        type(reset, R.id.ed_pwd1_forgot2, "222222");
        type(reset, R.id.ed_pwd2_forgot2, "222222");
        reset.findViewById(R.id.submit_forgot2).performClick();
        // The reset screen finishing signals that the server accepted the new password.
        idleUntil(reset::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        assertTrue(code.isFinishing());
        assertEquals("222222", user("13900000000").getString("pass"));
        // The saved party password is updated too, so the silent re-login uses the new one.
        assertEquals("222222", saved().getString("pwd", ""));
    }
}
