/*
 * Robolectric tests for the 我的 tab and the screens it opens: login prompts, user info refreshed
 * from the server, cache clearing, font size, version check, logout, QR share, about, calendar,
 * browsing history, and a push message that passes through the splash screen. mine builds a fresh
 * home on that tab and returns its controller, so tests can pause and resume it. open clicks a
 * view, checks which activity the click started and builds it from that intent. pick chooses a row
 * in a list dialog. Each test starts from the server's seeded data and changes it through
 * server.data() where needed.
 */
package com.briravio.changfeng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.activity.Activity_U_webview;
import com.briravio.changfeng.ui.activity.Activity_about;
import com.briravio.changfeng.ui.activity.Activity_browser;
import com.briravio.changfeng.ui.activity.Activity_calendar;
import com.briravio.changfeng.ui.activity.Activity_fontsize;
import com.briravio.changfeng.ui.activity.Activity_login;
import com.briravio.changfeng.ui.activity.Activity_newsdetail;
import com.briravio.changfeng.ui.activity.Activity_set;
import com.briravio.changfeng.ui.activity.Activity_welcome;
import com.briravio.changfeng.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The 我的 tab, settings, the QR share, about, calendar and history, and a push message. */
public class MineTest extends ServerTest {

    /** The 我的 tab of a new home. */
    static ActivityController<MainActivity> mine() {
        // main(null) builds the home with no extra intent. tab then switches to the view ll_05.
        // The controller is returned so lifecycle steps can be driven later.
        ActivityController<MainActivity> c = main(null);
        tab(c.get(), R.id.ll_05);
        return c;
    }

    /** Clicks a view and builds the screen it starts, as the user then sees it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        // getNextStartedActivity removes the intent from the queue. Two opens in a row, as in
        // loggedOutMyTabOffersLoginAndRegister, therefore each check the intent from their own
        // click.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void pick(Dialog actionSheet, int position) {
        // The action sheet's items are taken from the first ListView under the dialog's decor
        // view.
        ListView items = find(actionSheet.getWindow().getDecorView(), ListView.class);
        // getChildAt counts only the rows that are laid out, so the position must be a row that is
        // on screen.
        items.performItemClick(items.getChildAt(position), position, position);
        // The idle lets the click's work, such as a server call, go ahead before the caller checks
        // the result.
        idleFor(300);
    }


    @Test
    public void loggedOutMyTabOffersLoginAndRegister() {
        Activity home = mine().get();
        assertEquals("登录/注册 >", text(home, R.id.tv_name_hy));
        assertEquals("登录后您可享受更多特权", text(home, R.id.tv_name_hy_2));
        // Both the avatar and ll_reset_pwd lead a logged-out user to the login screen.
        open(home, R.id.civ_head_hy, Activity_login.class);
        open(home, R.id.ll_reset_pwd, Activity_login.class);
    }

    @Test
    public void loggedInMyTabShowsTheUserAndRefreshesItFromTheServer() {
        logIn("13800000000", "123456");
        // The alias changes on the server after login, so the tab first shows the values stored at
        // login and only later the server's new one.
        server.data().getJSONArray("users").getJSONObject(0).put("alias", "新昵称");
        ActivityController<MainActivity> c = mine();
        assertEquals("长丰网友", text(c.get(), R.id.tv_name_hy));
        assertEquals("热爱家乡", text(c.get(), R.id.tv_name_hy_2));
        // The wait lasts until the app's own user record has taken the new alias from the server's
        // answer.
        idleUntil(() -> "新昵称".equals(MyApplication.getInstance().getUserInfo().getAlias()));
        // Pausing and resuming makes the tab read the user record again. Only then does the screen
        // show the new name.
        c.pause().resume();
        assertEquals("新昵称", text(c.get(), R.id.tv_name_hy));
    }

    @Test
    public void settingsShowAndClearTheCache() throws Exception {
        // A 2048-byte file in the cache directory makes the cache size non-zero before the
        // settings screen measures it.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        Activity set = open(mine().get(), R.id.ll_set, Activity_set.class);
        // The measured size must differ from 0K, which shows the file was counted.
        assertNotEquals("0K", text(set, R.id.tv_huancun));
        set.findViewById(R.id.rl_huancun).performClick();
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // After clearing, the label reads 0K and the file itself is deleted.
        assertEquals("0K", text(set, R.id.tv_huancun));
        assertFalse(cached.exists());
    }

    @Test
    public void theChosenFontSizeAppliesToTheScreensThatReadIt() {
        Activity set = open(mine().get(), R.id.ll_set, Activity_set.class);
        Activity fontsize = open(set, R.id.rl_fontsize, Activity_fontsize.class);
        ((RadioGroup) fontsize.findViewById(R.id.rg_fontsize)).check(R.id.rb_fontsize5);
        assertEquals("超大号", ShadowToast.getTextOfLatestToast());
        // The new home is built after the choice, so it reads the stored size when its views are
        // created.
        Activity home = mine().get();
        // getTextSize is in pixels. Dividing by scaledDensity turns it back into sp, so 16 and 19
        // are the sizes for this choice, within 0.01.
        assertEquals(16, ((TextView) home.findViewById(R.id.tv_tab_02)).getTextSize() / density(home), 0.01);
        assertEquals(19, ((TextView) home.findViewById(R.id.tv_hy_1)).getTextSize() / density(home), 0.01);
        Activity again = open(home, R.id.ll_set, Activity_set.class);
        // The settings screen opened again shows the stored choice by name.
        assertEquals("超大号", text(again, R.id.tv_fontsize));
    }

    private static float density(Activity a) {
        // scaledDensity includes the user's font scale, so the result matches how sp values become
        // pixels.
        return a.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void versionCheckSaysCurrentOrOffersTheUpdate() {
        Activity set = open(mine().get(), R.id.ll_set, Activity_set.class);
        set.findViewById(R.id.rl_version).performClick();
        // With the seeded version data the check finds nothing newer and only shows a toast.
        idleUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Raising version_no on the server makes the next check see a newer version.
        server.data().getJSONObject("version").put("version_no", "2");
        set.findViewById(R.id.rl_version).performClick();
        // The wait ends when the latest dialog is an AlertDialog, the update offer.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("发现新版本1.0", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void logoutEndsTheSessionAndMyTabOffersLoginAgain() {
        logIn("13800000000", "123456");
        ActivityController<MainActivity> c = mine();
        Activity set = open(c.get(), R.id.ll_set, Activity_set.class);
        // Once logged in, the settings screen shows the logout entry.
        assertEquals(View.VISIBLE, set.findViewById(R.id.tv_tuichu).getVisibility());
        set.findViewById(R.id.tv_tuichu).performClick();
        // Item 0 of the action sheet confirms the logout.
        pick(ShadowDialog.getLatestDialog(), 0);
        idleUntil(() -> "退出成功".equals(ShadowToast.getTextOfLatestToast()));
        // After logout the entry is gone from the open settings screen without rebuilding it.
        assertEquals(View.GONE, set.findViewById(R.id.tv_tuichu).getVisibility());
        // The home reads the session again only on resume, so the login prompt appears after pause
        // and resume.
        c.pause().resume();
        assertEquals("登录/注册 >", text(c.get(), R.id.tv_name_hy));
    }

    @Test
    public void theQrCodeShareDialogHandsOnToThePlatformAndCloses() {
        Activity home = mine().get();
        home.findViewById(R.id.ll_2code_btn).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The dialog must be showing before the share tap, so the isShowing check afterwards shows
        // the dialog was closed.
        assertTrue(share.isShowing());
        share.findViewById(R.id.iv_wechat_share).performClick();
        assertFalse(share.isShowing());
    }

    @Test
    public void aboutAndCalendarOpen() {
        Activity home = mine().get();
        // The about screen's version label starts with 版本 and a space. The version that follows is
        // not checked.
        assertTrue(text(open(home, R.id.ll_about, Activity_about.class), R.id.tv_version_about).startsWith("版本 "));
        assertEquals("日历", text(open(home, R.id.ll_calendar, Activity_calendar.class), R.id.tv_title));
    }

    @Test
    public void historyListsTheArticlesOpenedAndOpensThemAgain() {
        ActivityController<MainActivity> c = mine();
        Activity browser = open(c.get(), R.id.ll_browser, Activity_browser.class);
        RecyclerView list = browser.findViewById(R.id.recycle_browser);
        // findViewsWithText matches any view whose text contains the string, ignoring case.
        // Exactly one match means the empty-history row is shown once.
        ArrayList<View> empty = new ArrayList<>();
        list.findViewsWithText(empty, "暂无浏览记录", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, empty.size());
        tab(c.get(), R.id.ll_02);
        RecyclerView news = c.get().findViewById(R.id.recycle_frag02);
        // The first row is only clicked once the feed has bound it.
        // findViewHolderForAdapterPosition returns null before that.
        idleUntil(() -> news.findViewHolderForAdapterPosition(0) != null);
        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The title handed to the article screen is what the history should list. Reading the
        // intent also takes it off the home's queue.
        String title = shadowOf(c.get()).getNextStartedActivity().getStringExtra("title");
        tab(c.get(), R.id.ll_05);
        // The browser screen is rebuilt so it loads the history again, this time with the opened
        // article in it.
        browser = open(c.get(), R.id.ll_browser, Activity_browser.class);
        list = browser.findViewById(R.id.recycle_browser);
        idleFor(200);
        // text reads the first tv_item_history view, which is the newest entry here.
        assertEquals(title, text(browser, R.id.tv_item_history));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // This intent is read from the browser's own queue, not the home's.
        Intent again = shadowOf(browser).getNextStartedActivity();
        assertEquals(Activity_newsdetail.class.getName(), again.getComponent().getClassName());
        assertEquals(title, again.getStringExtra("title"));
    }

    @Test
    public void aPushMessageOpensItsPageAfterTheSplash() {
        // The push payload travels as a JSON string in the body extra. extra.title and extra.url
        // are what the page must show and load.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), Activity_welcome.class).putExtra("body",
                "{\"msg_id\":\"1\",\"extra\":{\"id\":\"7\",\"title\":\"停水通知\",\"url\":\"http://app.newsportal.example/notice/7.html\"}}");
        ActivityController<Activity_welcome> splash = Robolectric.buildActivity(Activity_welcome.class, push).setup();
        // peekNextStartedActivity leaves the intent queued. The wait ends when the splash has
        // started its next screen, and getNextStartedActivity below then takes it.
        idleUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(splash.get()).getNextStartedActivity();
        // The splash is destroyed before the home is built, as when the system moves on from it.
        splash.destroy();
        // The home is built from the splash's intent, so the push data reaches it and it opens the
        // page at once.
        Activity home = main(toHome).get();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Activity_U_webview.class.getName(), page.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(Activity_U_webview.class, page).setup().get();
        assertEquals("停水通知", text(web, R.id.tv_title));
        // The page's URL is checked on the intent rather than on the web screen.
        assertEquals("http://app.newsportal.example/notice/7.html", page.getStringExtra("url"));
    }
}
