/*
 * Robolectric tests for app start-up: the welcome screen's ad, countdown and skip, the dialog
 * shown when the service is off, the silent re-login from saved credentials, and MainActivity's
 * tabs, update prompt, permission requests and double-back exit. A test that needs a non-default
 * answer first edits server.data(), the JSON of the inherited ServerTest fixture, and only then
 * builds the activity. It then advances with idleUntil or idleFor before asserting. Several tests
 * reach the home screen through the inherited home() and switch tabs with tab(), then look
 * fragments up by class with the local fragment() helper.
 */
package com.briravio.changfeng.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.entity.UserInfo;
import com.briravio.changfeng.ui.fragment.Fragment01;
import com.briravio.changfeng.ui.fragment.Fragment02;
import com.briravio.changfeng.ui.fragment.Fragment05;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The splash, the silent re-login and the home shell. */
public class StartTest extends ServerTest {

    /**
     * setup() takes the welcome activity through create, start and resume, so its start-up work
     * has begun before the test looks at it.
     */
    private Activity_welcome splash() {
        return Robolectric.buildActivity(Activity_welcome.class).setup().get();
    }

    @Test
    public void splashShowsTheServersAdThenCountsDownToTheHome() {
        Activity_welcome a = splash();
        ImageView ad = a.findViewById(R.id.iv_step);
        // The drawable shown right after setup is kept so the test can tell later that a different
        // one replaced it.
        Drawable logo = ad.getDrawable();
        TextView skip = a.findViewById(R.id.step);
        // The pattern is 跳过, one digit, then s, so it matches only once the countdown text has
        // appeared; a two-digit count would not match.
        idleUntil(() -> skip.getText().toString().matches("跳过\\ds"));
        assertNotSame(logo, ad.getDrawable());
        Intent next = handOn(a);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void skipHandsOnAtOnce() {
        Activity_welcome a = splash();
        // Nothing idles between the click and the check, so the next activity must be started
        // immediately, not after the countdown.
        a.findViewById(R.id.step).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceOffShowsTheServersMessageAndExits() {
        // The service status is set to "0" before splash() is called, so the welcome screen gets
        // this value from its first request.
        server.data().getJSONObject("service").put("status", "0");
        Activity_welcome a = splash();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("系统维护中，请稍后再试", shadowOf(dialog).getTitle().toString());
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idleFor(500) gives the exit button's handling time to run. The activity must then be
        // finishing without having started anything, which means it exits instead of going home.
        idleFor(500);
        assertTrue(a.isFinishing());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void returningToTheServiceOffDialogStaysOnIt() {
        server.data().getJSONObject("service").put("status", "0");
        ActivityController<Activity_welcome> c = Robolectric.buildActivity(Activity_welcome.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // This takes the activity through pause and stop and back to resume, as when the user
        // leaves and returns. The idleFor(5000) that follows shows that no countdown or hand-on
        // restarts behind the dialog.
        c.pause().stop().restart().start().resume();
        idleFor(5000);
        assertEquals(null, shadowOf(c.get()).getNextStartedActivity());
    }

    @Test
    public void savedCredentialsLogInAgainAndMyTabShowsTheUser() {
        // A stale user with a different alias is saved first, so the wait below can only end once
        // the re-login has replaced it.
        UserInfo stale = new UserInfo();
        stale.setAlias("旧名字");
        MyApplication.getInstance().saveUserInfo(stale);
        // The credentials go under userid and pwd in the changfengUserInfo preferences. commit()
        // writes them synchronously, before the activity that reads them is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("changfengUserInfo", 0).edit()
                .putString("userid", "13800000000").putString("pwd", "123456").commit();
        Activity_welcome a = splash();
        idleUntil(() -> "长丰网友".equals(MyApplication.getInstance().getUserInfo().getAlias()));
        MainActivity home = home();
        // The ll_05 tab must show the refreshed alias in tv_name_hy, not the stale 旧名字.
        tab(home, R.id.ll_05);
        assertEquals("长丰网友", ((TextView) home.findViewById(R.id.tv_name_hy)).getText().toString());
    }

    @Test
    public void tabsSwitchAndKeepTheirFragments() {
        MainActivity a = home();
        // The first Fragment01 is kept so the test can prove, after switching back, that the tab
        // reused it instead of creating a new one.
        Fragment first = fragment(a, Fragment01.class);
        tab(a, R.id.ll_02);
        assertTrue(fragment(a, Fragment02.class).isVisible());
        // Switching tabs hides the old fragment instead of removing it, which is why it can still
        // be found and reports isHidden.
        assertTrue(first.isHidden());
        tab(a, R.id.ll_01);
        assertSame(first, fragment(a, Fragment01.class));
        assertTrue(first.isVisible());
        assertFalse(fragment(a, Fragment02.class).isVisible());
    }

    /**
     * This returns the first fragment in the support FragmentManager that is an instance of type,
     * or null if there is none. isInstance also matches subclasses.
     */
    private static Fragment fragment(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdate() {
        // version_no "2" must count as newer than the installed build, or home() would show no
        // dialog to wait for.
        server.data().getJSONObject("version").put("version_no", "2");
        home();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void asksForInstallingUpdatesAndStorageThenBuildsTheHome() {
        // With package installs not allowed, the home screen first opens the unknown-sources
        // settings page for a result and holds back its fragments, as the null check on Fragment01
        // shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult settings = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        assertEquals(null, fragment(a, Fragment01.class));
        // A cancelled result still lets the home screen build. After 200 of idle time Fragment01
        // exists, and storage read and write are requested, in that order.
        shadowOf(a).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idleFor(200);
        assertNotNull(fragment(a, Fragment01.class));
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked[0]);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[1]);
    }

    @Test
    public void backTwiceExits() {
        MainActivity a = home();
        // onKeyDown is called directly. The first back press only shows the toast and leaves the
        // activity running.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // The second press follows with no idle time in between, so it falls within any time
        // window the first press opened.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }
}
