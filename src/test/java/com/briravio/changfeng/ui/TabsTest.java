/*
 * Robolectric tests for the 快讯 feed, its paging, scroll-to-top, refresh and retry, and the 七彩教育
 * sections down to a playing video. The static helpers are shared with PaikeTest. shown flattens a
 * view's visible text into lines, row scrolls a list to a position and returns the bound row, pull
 * drags a refresh frame, and tap sends a down and up. section runs one full path from the section
 * list to the player, and two tests reuse it with different screens and list ids.
 */
package com.briravio.changfeng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.ui.activity.Activity_newsdetail;
import com.briravio.changfeng.ui.activity.Activity_jyzx;
import com.briravio.changfeng.ui.activity.Activity_videoplayer;
import com.briravio.changfeng.ui.activity.Activity_xyfc;
import com.briravio.changfeng.ui.activity.MainActivity;
import com.dueeeke.videoplayer.player.IjkVideoView;

import org.junit.Test;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The 快讯 feed and the 七彩教育 sections. */
public class TabsTest extends ServerTest {

    /** The texts shown under a view, one per line. */
    static String shown(View v) {
        StringBuilder out = new StringBuilder();
        // isShown is false if the view or any ancestor is not visible, so a hidden subtree yields
        // an empty string.
        if (!v.isShown()) return "";
        // Each non-empty text view adds one line. A news row gives lines such as title, source and
        // reads, e.g. 长丰县召开经济工作会议, 长丰发布, 300阅.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    static View row(RecyclerView list, int position) {
        // The idle after scrolling lets the list lay out and bind the row.
        // findViewHolderForAdapterPosition returns null for a position that is not bound.
        list.scrollToPosition(position);
        idleFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger drags down over a pull-to-refresh frame and lets go. */
    static void pull(View frame) {
        // The down and the single move are 550 px apart, from y 50 to y 600. The lift happens at
        // the same point as the move.
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 600, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    /** A tap on a view: down and up where the finger is. */
    static void tap(View v) {
        // Down and up land on the same local point 50 ms apart, short of the long-press timeout,
        // so the view sees a tap.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void newsFeedPagesRefreshesScrollsToTopAndOpensTheNews() {
        MainActivity home = home();
        tab(home, R.id.ll_02);
        RecyclerView list = home.findViewById(R.id.recycle_frag02);
        idleUntil(() -> list.getAdapter().getItemCount() > 1);
        assertTrue(shown(row(list, 0)).contains("长丰县召开经济工作会议\n长丰发布\n300阅"));
        // Scrolling to row 10 makes the feed load its next page. The wait then expects 13 rows.
        row(list, 10);
        idleUntil(() -> list.getAdapter().getItemCount() == 13);
        row(list, 12);
        idleFor(300);
        // The last row is the footer, and its only text says there is nothing more.
        assertEquals("没有更多数据\n", shown(row(list, 12)));
        // Two taps on the feed's tab bring the list back to the top. The idle lets that scroll
        // settle before the check.
        tap(home.findViewById(R.id.ll_02));
        tap(home.findViewById(R.id.ll_02));
        idleFor(500);
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // The server's first news item is removed, so the refreshed list differs from what is
        // shown.
        server.data().getJSONObject("lists").getJSONObject("news").getJSONArray("items").remove(0);
        pull(home.findViewById(R.id.refresh_frag02));
        // The refresh replaces the list. The wait lasts until it holds 11 rows.
        idleUntil(() -> list.getAdapter().getItemCount() == 11);
        row(list, 1).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Activity_newsdetail.class.getName(), next.getComponent().getClassName());
        assertEquals("县城新增两条公交线路", next.getStringExtra("title"));
        // The article URL ends with id= and the same id that the intent carries separately.
        assertTrue(next.getStringExtra("url").endsWith("id=" + next.getStringExtra("id")));
        // The article screen must build from this intent without failing.
        Robolectric.buildActivity(Activity_newsdetail.class, next).setup();
    }

    @Test
    public void aFailedLoadOffersARetry() throws Exception {
        // With the server stopped, the feed's first load fails, and its status view shows only the
        // retry text.
        server.stop();
        MainActivity home = home();
        tab(home, R.id.ll_02);
        ViewGroup status = home.findViewById(R.id.status_frag02);
        idleUntil(() -> shown(status).equals("网络异常，点击重试\n"));
        startServer();
        // The retry target is the status view's last child.
        status.getChildAt(status.getChildCount() - 1).performClick();
        idleUntil(() -> shown(status).contains("长丰县召开经济工作会议\n"));
    }

    @Test
    public void educationShowsItsSectionsAndOnesWithoutAScreenAreToCome() {
        MainActivity home = home();
        tab(home, R.id.ll_04);
        RecyclerView list = home.findViewById(R.id.recycle_frag04);
        // The section list has three rows. Row 2 is a section that opens no screen.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        row(list, 2).performClick();
        assertEquals("敬请期待!", ShadowToast.getTextOfLatestToast());
        // Only the toast appears, and no activity was started.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void schoolLifeListsItsVideosAndPlaysOne() {
        section(0, Activity_xyfc.class, R.id.recycle_xyfc, "长丰一中校园艺术节\n");
    }

    @Test
    public void educationNewsListsItsVideosAndPlaysOne() {
        section(1, Activity_jyzx.class, R.id.recycle_jyzx, "全县中考报名开始\n");
    }

    /** 七彩教育 → the section in the given row → its list → the first video, played. */
    private void section(int position, Class<? extends Activity> screen, int listId, String first) {
        MainActivity home = home();
        tab(home, R.id.ll_04);
        RecyclerView sections = home.findViewById(R.id.recycle_frag04);
        idleUntil(() -> sections.getAdapter().getItemCount() == 3);
        row(sections, position).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = a.findViewById(listId);
        idleUntil(() -> list.getAdapter().getItemCount() > 1);
        // The screen's title is the title extra that the section row passed in its intent.
        assertTrue(shown(a.findViewById(R.id.tv_title)).equals(intent.getStringExtra("title") + "\n"));
        assertTrue(shown(row(list, 0)).startsWith(first));
        row(list, 0).performClick();
        // The player is built from the intent the video row started. The check below expects the
        // shared clip to be playing.
        Activity player = Robolectric.buildActivity(Activity_videoplayer.class, shadowOf(a).getNextStartedActivity()).setup().get();
        IjkVideoView video = player.findViewById(R.id.videoplayer);
        assertTrue(video.getUrl().endsWith("/res/clip.mp4"));
        assertTrue(video.isPlaying());
    }
}
