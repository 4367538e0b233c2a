/*
 * Tests for the party section's news, reached from the home's category tabs and its function grid.
 * They rely on a fake server whose data (server.data()) they change before or during a run. The
 * helpers build the home and each screen it starts from the recorded intent, read shown texts in
 * screen order, tap by text, find the dialogs of dialog fragments, scroll rows into view and
 * simulate pull gestures on refresh layouts. Many steps idle for a fixed time or until a condition
 * holds, because loads finish asynchronously.
 */
package com.briravio.changfeng.party_building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.party_building.activity.CommentListActivity;
import com.briravio.changfeng.party_building.activity.ImgNewsDetailActivity;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.activity.PartyHomeActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.utils.SPUtils;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The party section's news, from its home's category tabs and function grid. */
public class PartyNewsTest extends ServerTest {

    /** The party section's home (its sign-in notice closed on an earlier visit), the first category loaded. */
    static PartyHomeActivity partyHome() {
        // Stored before the activity is built so that the home reads the flag while it starts up.
        SPUtils.saveInt(RuntimeEnvironment.getApplication(), "is_show", 1);
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        // The grid cell 工作动态 appearing serves as the sign that the home has loaded.
        idleUntil(() -> shows(home, "工作动态"));
        return home;
    }

    /** Builds the screen the activity started last, from its intent, as the system does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call builds
        // the next started screen. The same intent is passed to the new screen, so extras such as
        // "param" reach it. The unchecked cast means the caller's T must match the started class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        T screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        idleFor(300);
        return screen;
    }

    /** The texts shown by the view and its shown children, in screen order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Views that are INVISIBLE or GONE are skipped with their whole subtree, and empty
        // TextViews add nothing.
        if (v == null || v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            // Children are visited in index order, which gives the screen order the category tab
            // assertions rely on.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    static boolean shows(Activity a, String text) {
        // Matches a whole text exactly, not a substring.
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Taps the shown text: the nearest view holding it that takes clicks. */
    static void tap(View root, String text) {
        // If no shown view holds the text, find returns null and the loop below throws, failing
        // the test.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // The 300 ms idle lets the tap's follow-up work run before the caller asserts.
        idleFor(300);
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        // Unlike PartyMineTest's withText, views that are not visible and their children never
        // match.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The dialog the screen shows (its dialog fragments'), or null. */
    static Dialog dialog(FragmentActivity a) {
        // Only the fragments the support manager holds directly are checked; the first
        // DialogFragment whose dialog is showing wins.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            if (d != null && d.isShowing()) return d;
        }
        return null;
    }

    /** A finger pulling the refresh layout down (dy > 0) or up (dy < 0). */
    static void pull(View layout, int dy) {
        // Every event shares the timestamp t and x = 100. y starts at 300, moves half of dy, then
        // all of it, and lifts there. For dy = 400 that is 300, 500, 700, 700; for dy = -400 it is
        // 300, 100, -100, -100.
        long t = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 2}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}};
        for (int[] m : moves) layout.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 100, 300 + m[1], 0));
        idleFor(300);
    }

    /** The screen the function grid's cell opens. */
    private static <T extends Activity> T fromGrid(String cell) throws Exception {
        // Each call builds a fresh home, so every grid test starts from the home's first load.
        PartyHomeActivity home = partyHome();
        tap(home, cell);
        return next(home);
    }

    /** The article the list's row opens (the detail screen is started with it). */
    private static BridgeBean opened(Activity list, int listId, int row) {
        row(list.findViewById(listId), row).performClick();
        // peek leaves the intent queued, so next(list) can still build the detail screen
        // afterwards.
        Intent intent = shadowOf(list).peekNextStartedActivity();
        assertEquals(PartyBuildingNewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (BridgeBean) intent.getSerializableExtra("param");
    }

    /** The list's row, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Scrolled first, because findViewHolderForAdapterPosition only finds holders for rows
        // that are laid out; an off-screen row would give null here.
        list.scrollToPosition(position);
        idleFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View page(ViewPager pager, int i) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    @Test
    public void categoryTabsShowTheBannerTheGridAndTheirNews() {
        PartyHomeActivity home = partyHome();
        List<String> shown = texts(home.getWindow().getDecorView());
        // The three category tabs must appear one after another, starting at 推荐.
        assertEquals(List.of("推荐", "党建要闻", "基层动态"), shown.subList(shown.indexOf("推荐"), shown.indexOf("推荐") + 3));
        assertTrue(shown.containsAll(List.of("学习贯彻党的二十大精神宣讲会举行", "工作动态", "通知公告", "阵地建设", "图片新闻")));
        tap(home, "基层动态");
        ViewPager pager = home.findViewById(R.id.view_pager);
        // 推荐 is page 0 and 党建要闻 page 1, so 基层动态 selects page 2.
        assertEquals(2, pager.getCurrentItem());
        RecyclerView news = page(pager, 2).findViewById(R.id.recycle_listview);
        idleUntil(() -> news.getAdapter().getItemCount() == 4); // the header and the category's three rows
        assertTrue(texts(row(news, 1)).contains("水湖镇开展主题党日活动"));
        assertTrue(texts(row(news, 3)).contains("岗集镇表彰优秀共产党员"));
    }

    @Test
    public void aRefreshWithoutBannersOrColumnsTakesThemOffTheCategory() {
        PartyHomeActivity home = partyHome();
        // The 'also' block of that category's server list loses its banners and its columns before
        // the refresh pulls them again.
        JSONObject also = server.data().getJSONObject("lists").getJSONObject("dongtaifenleixm").getJSONObject("also");
        also.remove("hds_list");
        also.remove("newxmlbList_arr");
        View category = page(home.findViewById(R.id.view_pager), 0);
        pull(category.findViewById(R.id.refresh_layout), 400);
        idleFor(500);
        // After the refresh, the banner's first child holds no views and the columns list is
        // hidden.
        assertEquals(0, ((ViewGroup) ((ViewGroup) category.findViewById(R.id.banner)).getChildAt(0)).getChildCount());
        assertFalse(category.findViewById(R.id.recycle_lanmu).isShown());
    }

    @Test
    public void tabTitlesFailingShowTheNetworkErrorAndRetryLoadsThem() throws Exception {
        // The server is stopped before the home is built, so loading the tab titles fails. It is
        // restarted before the retry tap.
        server.stop();
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        idleUntil(() -> shows(home, "网络异常，点击重试"));
        startServer();
        tap(home, "网络异常，点击重试");
        idleUntil(() -> shows(home, "党建要闻") && shows(home, "工作动态"));
    }

    @Test
    public void anArticleLoadsSharesTakesACommentAndListsComments() throws Exception {
        PartyHomeActivity home = partyHome();
        // Row 0 of this list is the header, so row 1 is the first article. Its id, 401, shows up
        // in the detail page's url.
        assertEquals("学习贯彻党的二十大精神宣讲会举行", opened(home, R.id.recycle_listview, 1).getTitle());
        PartyBuildingNewsDetailActivity detail = next(home);
        assertEquals("http://party.example/app/index.php?id=401", ((WebView) detail.findViewById(R.id.webview_detial)).getUrl());
        detail.findViewById(R.id.iv_title_right).performClick();
        // The share button here ends in the failure toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.ll_comment_edit).performClick();
        idleFor(300);
        Dialog box = dialog(detail);
        // An empty comment is refused before anything is sent.
        box.findViewById(R.id.tv_comment_commit).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) box.findViewById(R.id.edit_input)).setText("好文章");
        box.findViewById(R.id.tv_comment_commit).performClick();
        // Without a login, the submit ends in the login prompt; the back press then closes the
        // box.
        idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        box.onBackPressed();
        idleFor(300);

        // The login happens while the detail screen stays open, so the next comment box is looked
        // up again.
        partyLogIn("13900000000", "654321");
        detail.findViewById(R.id.ll_comment_edit).performClick();
        idleFor(300);
        ((EditText) dialog(detail).findViewById(R.id.edit_input)).setText("好文章");
        dialog(detail).findViewById(R.id.tv_comment_commit).performClick();
        idleUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        idleFor(300);
        // A successful comment closes its dialog.
        assertEquals(null, dialog(detail));

        detail.findViewById(R.id.ll_comment_bottom).performClick();
        CommentListActivity comments = next(detail);
        idleUntil(() -> shows(comments, "认真学习，深刻领会。"));
        List<String> shown = texts(comments.findViewById(R.id.rv_list));
        // The new comment leads the list: its author's name, then its text.
        assertEquals(List.of("党员小李", "好文章"), shown.subList(0, 2));
    }

    @Test
    public void workTrendsListTheServersRowsAndOpenTheArticle() throws Exception {
        Activity trends = fromGrid("工作动态");
        assertTrue(shows(trends, "全县党组织书记培训班开班"));
        assertTrue(shows(trends, "县机关党建工作述职评议会召开"));
        // This list has no header row, so row 1 is the second server item.
        assertEquals("县机关党建工作述职评议会召开", opened(trends, R.id.recyclerview, 1).getTitle());
    }

    @Test
    public void listsPageToTheLastPageAndRefreshBackToTheFirst() throws Exception {
        // Item 0 is cloned ten times, with ids 500 to 509, so that the edits do not change item 0.
        // The run then expects a first page of 10 rows, a next page of 2 bringing the total to 12,
        // a toast once nothing is left, and a pull down that returns to 10.
        JSONArray items = server.data().getJSONObject("lists").getJSONObject("gongzuodongtai").getJSONArray("items");
        for (int i = 0; i < 10; i++) {
            JSONObject item = (JSONObject) items.getJSONObject(0).clone();
            item.put("id", String.valueOf(500 + i));
            item.put("title", "工作动态第" + i + "条");
            items.add(item);
        }
        Activity trends = fromGrid("工作动态");
        RecyclerView rows = trends.findViewById(R.id.recyclerview);
        View refresh = trends.findViewById(R.id.refresh_layout);
        assertEquals(10, rows.getAdapter().getItemCount());
        // The list is at its end before the upward pull, which is what loads the next page.
        rows.scrollToPosition(9);
        idleFor(200);
        pull(refresh, -400);
        idleUntil(() -> rows.getAdapter().getItemCount() == 12);
        rows.scrollToPosition(11);
        idleFor(200);
        pull(refresh, -400);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        rows.scrollToPosition(0);
        idleFor(200);
        pull(refresh, 400);
        idleUntil(() -> rows.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aFailedLoadShowsTheNetworkErrorRetryLoadsAndAnEmptyRefreshShowsEmpty() throws Exception {
        PartyHomeActivity home = partyHome();
        // The server stops after the home has loaded, so only the trends screen's request fails.
        server.stop();
        tap(home, "工作动态");
        Activity trends = next(home);
        idleUntil(() -> shows(trends, "网络异常，点击重试"));
        startServer();
        tap(trends, "网络异常，点击重试");
        idleUntil(() -> shows(trends, "全县党组织书记培训班开班"));
        // With the server's list cleared, the refresh must show the empty notice.
        server.data().getJSONObject("lists").getJSONObject("gongzuodongtai").getJSONArray("items").clear();
        pull(trends.findViewById(R.id.refresh_layout), 400);
        idleUntil(() -> shows(trends, "暂无数据"));
    }

    @Test
    public void noticesListTheServersRowsAndOpenTheArticle() throws Exception {
        Activity notices = fromGrid("通知公告");
        assertTrue(shows(notices, "关于开展党员积分管理的通知"));
        // Row 1 opens the second notice.
        assertEquals("积分商城兑换规则", opened(notices, R.id.notice_list, 1).getTitle());
    }

    @Test
    public void teamBuildingShowsNamesAndLeadersAndOpensTheArticle() throws Exception {
        Activity teams = fromGrid("阵地建设");
        List<String> shown = texts(teams.findViewById(R.id.team_list));
        // Each team row shows its name, then its leader line.
        assertEquals(List.of("水湖镇党群服务中心", "负责人：王书记", "双墩镇新时代文明实践站", "负责人：刘书记"), shown);
        assertEquals("双墩镇新时代文明实践站", opened(teams, R.id.team_list, 1).getTitle());
    }

    @Test
    public void aPictureNewsRowOpensTheSwipeableGallery() throws Exception {
        Activity gallery = fromGrid("图片新闻");
        row(gallery.findViewById(R.id.img_news_list), 0).performClick();
        ImgNewsDetailActivity pictures = next(gallery);
        assertTrue(shows(pictures, "党员志愿服务掠影（1）"));
        // The counter shows the page position out of three pictures.
        assertTrue(shows(pictures, "- 1/3 -"));
        ((ViewPager) pictures.findViewById(R.id.viewpager_imgs)).setCurrentItem(1);
        assertTrue(shows(pictures, "党员志愿服务掠影（2）"));
        assertTrue(shows(pictures, "- 2/3 -"));
    }

    @Test
    public void studyGardenChipsSwitchTheListsAndRowsOpenTheArticle() throws Exception {
        Activity garden = fromGrid("学习园地");
        idleUntil(() -> shows(garden, "新时代中国特色社会主义思想学习纲要"));
        // Each chip replaces the list, so the first chip's title must disappear.
        tap(garden, "党史故事");
        idleUntil(() -> shows(garden, "党史故事：红船精神"));
        assertFalse(shows(garden, "新时代中国特色社会主义思想学习纲要"));
        tap(garden, "党史故事：长征路上");
        // The tap climbed from the title to its row's listener; the intent is read without
        // building the screen.
        Intent intent = shadowOf(garden).getNextStartedActivity();
        assertEquals("党史故事：长征路上", ((BridgeBean) intent.getSerializableExtra("param")).getTitle());
    }

    @Test
    public void volunteerServiceTabsShowTheirLists() throws Exception {
        Activity service = fromGrid("志愿服务");
        ViewPager pager = service.findViewById(R.id.view_pager);
        idleUntil(() -> texts(page(pager, 0)).contains("社区环境清洁志愿活动"));
        // The tab tap moves the pager to page 1, which loads a list of its own.
        tap(service, "助老助残");
        assertEquals(1, pager.getCurrentItem());
        idleUntil(() -> texts(page(pager, 1)).contains("关爱空巢老人走访"));
        assertFalse(texts(page(pager, 1)).contains("社区环境清洁志愿活动"));
    }
}
