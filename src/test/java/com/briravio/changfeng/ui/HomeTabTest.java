/*
 * Robolectric tests for the home screen, run against the local test server that ServerTest
 * provides: the banner and column grid, pull-to-refresh, the no-answer and empty states, and an
 * article with its comment screen. The helpers look up views by the text a user can see. shown
 * searches the view tree, tap climbs from that text to the nearest clickable view, and next builds
 * the activity that the click started from its own intent. Tests change the server's data through
 * server.data() before or while a screen loads. They then wait with waitFor or idleUntil until the
 * screen shows the change.
 */
package com.briravio.changfeng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.ui.activity.Activity_comment;
import com.briravio.changfeng.ui.activity.Activity_hy;
import com.briravio.changfeng.ui.activity.Activity_newsdetail;
import com.briravio.changfeng.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tab and reading an article with its comments; the helpers walk the screens as a finger does.
 * Native graphics: text is measured as on a device, so rows show their titles as a user sees them.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabTest extends ServerTest {

    /** The first text view on screen under root showing the text, or null. */
    static TextView shown(View root, String text) {
        // A subtree that is not VISIBLE is skipped whole, so text inside a hidden parent never
        // matches, even when the text view itself is VISIBLE.
        if (root.getVisibility() != View.VISIBLE) return null;
        // A match needs the whole text, not a substring, and a non-empty on-screen rectangle.
        // getGlobalVisibleRect returns false for a view clipped out of its parent, so a row
        // scrolled off screen is not counted.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.getGlobalVisibleRect(new Rect())) return (TextView) root;
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so "first" means the earliest match in
            // that order, not the highest one on screen.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void waitFor(Activity a, String text) {
        // waitFor returns only once shown finds the text. Callers can therefore rely on a non-null
        // result from shown right after it.
        idleUntil(() -> shown(root(a), text) != null);
    }

    /** Taps what shows the text (the row, tile, slide or button it is in). */
    static void tap(Activity a, String text) {
        waitFor(a, text);
        // v starts at the matching text view and climbs through its parents until one has a click
        // listener, so a title inside a row clicks the row. The text must sit under some clickable
        // ancestor.
        View v = shown(root(a), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The screen the activity started, built from its intent as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = handOn(from);
        // The intent's target class is checked before building, so a click that opened a different
        // screen fails here instead of later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the returned screen is laid out as a user would
        // see it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens a column of the home grid by its title, scrolling the home page down to it. */
    static <T extends Activity> T column(String title, Class<T> type) {
        MainActivity home = home();
        // Waiting for the first column title makes sure the grid has loaded before the visibility
        // check below decides whether to scroll.
        waitFor(home, "长丰新闻");
        // Lower columns start off screen, and one scroll of 1000 px brings them in.
        // homeShowsTheServersBannerAndColumns checks 便民服务 and 长丰报刊 after the same scroll. Only one
        // scroll is tried.
        if (shown(root(home), title) == null) ((RecyclerView) home.findViewById(R.id.recycle_frag01)).scrollBy(0, 1000);
        tap(home, title);
        return next(home, type);
    }

    /** A finger pulls the content of a refresh layout down (refresh). */
    static void pullDown(View refresh) {
        // All events share the same down time t. The moves are spaced 10 ms apart after it.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 5; i++) {
            // Each move goes 80 px further down, so y runs 180, 260, 340, 420, 500. That is 400 px
            // below the down point at y 100.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 100 + i * 80, 0));
        }
        // The finger lifts at the last move's point, y 500, so the lift adds no further movement.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    /** The screen draws its frames for a while (under Robolectric only when asked): a pager's scroll moves on. */
    static void drawFrames(Activity a) {
        View decor = root(a);
        // The bitmap matches the decor's size. The decor must already be laid out, because
        // createBitmap rejects a width or height of zero.
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Forty frames with 20 ms of idle time after each give the pager about 800 ms of clock to
        // advance its scroll.
        for (int i = 0; i < 40; i++) {
            decor.draw(new Canvas(frame));
            idleFor(20);
        }
    }

    /** The page the screen's web view was asked to load. */
    static String loaded(Activity a) {
        // The WebView shadow records the last URL passed to loadUrl. The result is that URL, not
        // what the page finally shows.
        return shadowOf(find(root(a), WebView.class)).getLastLoadedUrl();
    }


    @Test
    public void homeShowsTheServersBannerAndColumns() {
        MainActivity home = home();
        // The first banner's title shows that the home data has arrived before the grid titles are
        // checked.
        waitFor(home, "长丰县召开经济工作会议");
        for (String title : new String[]{"长丰新闻", "现场直播", "广播栏目", "专题栏目", "幸福长丰", "民生政策", "公示公告",
                "看安徽", "电视频道", "一览天下"}) {
            assertNotNull(title, shown(root(home), title));
        }
        ((RecyclerView) home.findViewById(R.id.recycle_frag01)).scrollBy(0, 1000);
        idleFor(100);
        assertNotNull(shown(root(home), "便民服务"));
        assertNotNull(shown(root(home), "长丰报刊"));
    }

    @Test
    public void memberButtonOpensTheMemberPage() {
        MainActivity home = home();
        home.findViewById(R.id.ll_hy).performClick();
        Activity_hy member = next(home, Activity_hy.class);
        waitFor(member, "登录/注册 >");
    }

    @Test
    public void pullDownShowsWhatTheServerHasNow() {
        MainActivity home = home();
        waitFor(home, "长丰县召开经济工作会议");
        // The banner is renamed after the first load has finished, so the new title can only
        // appear if the pull below fetches again.
        server.data().getJSONArray("banners").getJSONObject(0).put("title", "新的头条");
        pullDown(home.findViewById(R.id.refresh_frag01));
        waitFor(home, "新的头条");
        // The old title must be gone, which shows the refresh replaced the banner rather than
        // adding to it.
        assertNull(shown(root(home), "长丰县召开经济工作会议"));
    }

    @Test
    public void noAnswerShowsTheErrorAndRetryLoadsTheHome() throws Exception {
        // The server is stopped before home is built, so the very first request gets no answer.
        server.stop();
        MainActivity home = home();
        waitFor(home, "网络异常，点击重试");
        // The server is back before the retry tap, so the retry's request succeeds.
        startServer();
        tap(home, "网络异常，点击重试");
        waitFor(home, "长丰县召开经济工作会议");
    }

    @Test
    public void nothingOnTheServerShowsTheEmptyState() {
        // Both lists are emptied before the home is built, so its first load already gets nothing.
        server.data().getJSONArray("banners").clear();
        server.data().getJSONArray("columns").clear();
        waitFor(home(), "暂无数据");
    }

    /** The first banner's article, opened from the home page. */
    private Activity_newsdetail article() {
        MainActivity home = home();
        // Tapping the banner's title climbs to the banner's clickable view and starts the article
        // screen.
        tap(home, "长丰县召开经济工作会议");
        return next(home, Activity_newsdetail.class);
    }

    @Test
    public void bannerOpensTheArticleItsSharingAndComments() {
        Activity_newsdetail article = article();
        assertEquals("长丰县召开经济工作会议", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        // The URL carries the article id 101. aLoggedInUserPostsACommentAndSeesIt expects the same
        // value as the comment's tid.
        assertEquals("http://app.newsportal.example/app/index.php?id=101", loaded(article));
        article.findViewById(R.id.ll_share).performClick();
        assertEquals("失败：分享服务在此不可用", ShadowToast.getTextOfLatestToast());
        // The tap goes to the nearest clickable view holding the text 评论.
        tap(article, "评论");
        Activity_comment comments = next(article, Activity_comment.class);
        waitFor(comments, "全部评论(2)");
        assertNotNull(shown(root(comments), "期待长丰发展越来越好。"));
        assertNotNull(shown(root(comments), "会议精神很振奋人心！"));
    }

    /** Writes a comment in the comment screen's input dialog and sends it. */
    private static void comment(Activity_comment comments, String text) {
        // Waiting for the count 2 means the comment list has loaded before the input dialog opens.
        // It also ties this helper to an article with two comments.
        waitFor(comments, "全部评论(2)");
        comments.findViewById(R.id.ll_comment_edit).performClick();
        // The idle lets the fragment transaction that shows the input dialog run before the
        // fragment list is read.
        idleFor(100);
        View dialog = null;
        // The loop keeps the last DialogFragment it finds. With no dialog shown, dialog stays
        // null.
        for (Fragment f : comments.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) dialog = ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(text);
        dialog.findViewById(R.id.tv_comment_commit).performClick();
    }

    @Test
    public void aLoggedInUserPostsACommentAndSeesIt() {
        logIn("13800000000", "123456");
        Activity_newsdetail article = article();
        tap(article, "评论");
        Activity_comment comments = next(article, Activity_comment.class);
        comment(comments, "支持！");
        waitFor(comments, "全部评论(3)");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(root(comments), "支持！"));
        // The server held five comments before the post (withoutLoginTheCommentIsRefused expects
        // size 5), so the new one is at index 5.
        JSONObject stored = server.data().getJSONArray("comments").getJSONObject(5);
        assertEquals("101", stored.getString("tid"));
        assertEquals("支持！", stored.getString("content"));
    }

    @Test
    public void anArticleWithoutCommentsSaysSo() {
        // With every comment removed, the counter reads 0 and the empty-list text shows.
        server.data().getJSONArray("comments").clear();
        Activity_newsdetail article = article();
        tap(article, "评论");
        Activity_comment comments = next(article, Activity_comment.class);
        waitFor(comments, "全部评论(0)");
        waitFor(comments, "暂无评论");
    }

    @Test
    public void withoutLoginTheCommentIsRefused() {
        Activity_newsdetail article = article();
        tap(article, "评论");
        Activity_comment comments = next(article, Activity_comment.class);
        comment(comments, "支持！");
        // The refusal shows up as a toast. The wait lasts until that exact text is the latest
        // toast.
        idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The count is still 5, so the refused comment was never stored on the server.
        assertEquals(5, server.data().getJSONArray("comments").size());
    }
}
