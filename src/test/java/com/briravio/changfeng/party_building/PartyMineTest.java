/*
 * Tests for the 我的 tab of PartyHomeActivity and the screens it opens. Most tests log in with
 * partyLogIn, open tab 4 with partyTab, click views by id and wait with idleUntil before
 * asserting, because the results arrive asynchronously. They check both what the screens show and
 * the user record the server holds, read through user(...). The profile test depends on its order:
 * the nickname edit comes before the gender pick, so the final record must hold both. withText and
 * pick find and tap the contents of whichever dialog is up.
 */
package com.briravio.changfeng.party_building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.AboutUsActivity;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.activity.PartyHomeActivity;
import com.briravio.changfeng.party_building.activity.PartyLoginActivity;
import com.briravio.changfeng.party_building.activity.PersonInfoActivity;
import com.briravio.changfeng.party_building.activity.UpdatePwdActivity;
import com.briravio.changfeng.party_building.activity.ViewHistoryActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The party section's 我的 tab, the profile and logout, the password, browsing history and about us. */
public class PartyMineTest extends PartyJobTest {

    /** The shown view under v that has the text, or null. */
    private static View withText(View v, String text) {
        // Depth-first search in which an exact TextView match returns before any children are
        // examined; visibility is not checked, so a hidden view with the text is returned too.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (!(v instanceof ViewGroup)) return null;
        // The first match in child order wins, so when two views read 确定, the one earlier in the
        // tree is clicked.
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps an entry of the action sheet that is up. */
    private static void pick(int item) {
        // Only the latest dialog is searched; the index is passed as both position and id, with no
        // item view. For example, pick(0) taps 男 in the gender sheet, the gallery entry in the
        // avatar sheet and the confirming entry in the logout sheet.
        ListView items = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        items.performItemClick(null, item, item);
    }

    @Test
    public void mineShowsTheUserAndThePointsTheServerHolds() {
        partyLogIn("13900000000", "654321");
        // The points are set on the server record after login, so the 45 can only reach the label
        // through the tab's own load.
        user("13900000000").put("point", "45");
        PartyHomeActivity home = partyTab(4);
        idleUntil(() -> "可用积分：45".equals(text(home, R.id.tv_leave_points)));
        assertEquals("党员小李", text(home, R.id.tv_user_name));
        // A logged-in user gets no register link.
        assertEquals(View.GONE, home.findViewById(R.id.tv_to_register).getVisibility());
    }

    @Test
    public void loggedOutMineAsksForALogin() {
        // With no login, the name and points views hold prompts instead of user data.
        PartyHomeActivity home = partyTab(4);
        assertEquals("点击登录", text(home, R.id.tv_user_name));
        assertEquals("登录后了解更多资讯", text(home, R.id.tv_leave_points));
        home.findViewById(R.id.ll_user).performClick();
        // Both the user row and the password row lead to the login screen when no one is logged
        // in.
        assertEquals(PartyLoginActivity.class.getName(), handOn(home).getComponent().getClassName());
        home.findViewById(R.id.ll_et_pwd).performClick();
        assertEquals(PartyLoginActivity.class.getName(), handOn(home).getComponent().getClassName());
    }

    @Test
    public void profileEditsReachTheServerAndLogoutClearsTheUser() {
        // Granted first because the avatar step below expects the gallery pick intent to be
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        partyLogIn("13900000000", "654321");
        PartyHomeActivity home = partyTab(4);
        home.findViewById(R.id.ll_user).performClick();
        PersonInfoActivity info = next(home, PersonInfoActivity.class);
        assertEquals("党员小李", text(info, R.id.tv_nickname_userInfo));

        info.findViewById(R.id.ll_nickname_userInfo).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        // The name dialog's first EditText, found by type, takes the new nickname.
        find(name.getWindow().getDecorView(), EditText.class).setText("小李同志");
        withText(name.getWindow().getDecorView(), "确定").performClick();
        idleUntil(() -> "小李同志".equals(text(info, R.id.tv_nickname_userInfo)));

        info.findViewById(R.id.rl_sex_userInfo).performClick();
        pick(0);
        // The first sheet entry must set the app user's gender to "1", which the screen shows as
        // 男.
        idleUntil(() -> "1".equals(MyApplication.getInstance().getPartyBuildingUser().getGender()));
        assertEquals("男", text(info, R.id.tv_sex_userInfo));

        info.findViewById(R.id.rl_civhead_userInfo).performClick();
        pick(0);
        // The shadow records the intents started for a result, and receiveResult feeds answers
        // back in turn. The gallery gets a content uri and must then ask for a crop, and the
        // crop's 150 by 150 bitmap is what gets uploaded.
        ShadowActivity shadow = shadowOf(info);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("true", crop.getStringExtra("crop"));
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888)));
        // The upload is taken as finished once the avatar path contains /upload/.
        idleUntil(() -> MyApplication.getInstance().getPartyBuildingUser().getAvatar().contains("/upload/"));
        // Both earlier edits must be on the server record; they are joined with a space so one
        // comparison covers both, giving "小李同志 1".
        assertEquals("小李同志 1", user("13900000000").getString("alias") + " " + user("13900000000").getString("gender"));

        // Logging out is a sheet too: pick(0) confirms it, after which the screen finishes, a
        // toast shows and the app's login flag is false.
        info.findViewById(R.id.tv_logut).performClick();
        pick(0);
        idleUntil(info::isFinishing);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.getInstance().isPartyBuingLoged());
    }

    @Test
    public void passwordChangeShowsTheServersWordAndCloses() {
        partyLogIn("13900000000", "654321");
        PartyHomeActivity home = partyTab(4);
        home.findViewById(R.id.ll_et_pwd).performClick();
        // The old password matches the login's 654321, and the new one is typed twice,
        // identically.
        UpdatePwdActivity pwd = next(home, UpdatePwdActivity.class);
        ((EditText) pwd.findViewById(R.id.ed_pwd_phone)).setText("654321");
        ((EditText) pwd.findViewById(R.id.ed_pwd_new1)).setText("111222");
        ((EditText) pwd.findViewById(R.id.ed_pwd_new2)).setText("111222");
        pwd.findViewById(R.id.tv_confirm_modify).performClick();
        idleUntil(pwd::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The change reaches the server record, not only the toast.
        assertEquals("111222", user("13900000000").getString("pass"));
    }

    @Test
    public void aWrongOldPasswordShowsTheRefusal() {
        partyLogIn("13900000000", "654321");
        PartyHomeActivity home = partyTab(4);
        home.findViewById(R.id.ll_et_pwd).performClick();
        // 000000 differs from the logged-in password, so the server refuses the change.
        UpdatePwdActivity pwd = next(home, UpdatePwdActivity.class);
        ((EditText) pwd.findViewById(R.id.ed_pwd_phone)).setText("000000");
        ((EditText) pwd.findViewById(R.id.ed_pwd_new1)).setText("111222");
        ((EditText) pwd.findViewById(R.id.ed_pwd_new2)).setText("111222");
        pwd.findViewById(R.id.tv_confirm_modify).performClick();
        idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change leaves the screen open and the stored password as it was.
        assertFalse(pwd.isFinishing());
        assertEquals("654321", user("13900000000").getString("pass"));
    }

    @Test
    public void viewedArticlesAreListedReopenedAndCleared() {
        // Tab 1 lists two activities; opening the first one is what puts it into the browsing
        // history.
        PartyHomeActivity home = partyTab(1);
        RecyclerView activities = home.findViewById(R.id.recycle_listview_activity);
        idleUntil(() -> activities.getAdapter().getItemCount() == 2);
        row(activities, 0).performClick();
        handOn(home);
        ((ViewGroup) home.findViewById(R.id.bottom_tab)).getChildAt(4).performClick();
        idleFor(100);
        home.findViewById(R.id.ll_view_record).performClick();
        ViewHistoryActivity history = next(home, ViewHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycle_history);
        // Exactly one article was viewed, so the history has a single row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("重温入党誓词主题党日|", shown(row(list, 0)));
        row(list, 0).performClick();
        Intent reopened = handOn(history);
        assertEquals(PartyBuildingNewsDetailActivity.class.getName(), reopened.getComponent().getClassName());
        // Reopening from the history passes the same article, id 411, to the detail screen.
        assertEquals("411", ((BridgeBean) reopened.getSerializableExtra("param")).getId());

        // The title's right button clears the history once the confirm dialog's 确定 is tapped.
        history.findViewById(R.id.tv_title_right).performClick();
        withText(dialogWith(R.id.own_tv_confirm_ok).getWindow().getDecorView(), "确定").performClick();
        assertEquals("记录已清空!", ShadowToast.getTextOfLatestToast());
        // A second clear, with nothing left, shows the empty notice instead.
        history.findViewById(R.id.tv_title_right).performClick();
        assertEquals("暂无浏览记录!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsOpensFromMine() {
        PartyHomeActivity home = partyTab(4);
        home.findViewById(R.id.ll_about_us).performClick();
        AboutUsActivity about = next(home, AboutUsActivity.class);
        // The about screen's shown texts contain the title followed by the center's name.
        assertTrue(shown(about).contains("关于我们|长丰新时代文明实践中心|"));
    }
}
