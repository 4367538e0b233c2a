/*
 * Drives each column screen opened from the home grid, then the list rules those screens share:
 * paging, pull-to-refresh, an empty list, and a failed load with retry. column opens a grid entry
 * by its title. tap clicks visible text, and next returns the screen a click started. Each list is
 * fed from an entry under "lists" in server.data(). Tests change that entry before or during a run
 * with more, put or clear, or stop and restart the server to force a failure. The class runs with
 * Robolectric's native graphics mode.
 */
package com.briravio.changfeng.ui;

import static com.briravio.changfeng.ui.HomeTabTest.column;
import static com.briravio.changfeng.ui.HomeTabTest.drawFrames;
import static com.briravio.changfeng.ui.HomeTabTest.loaded;
import static com.briravio.changfeng.ui.HomeTabTest.next;
import static com.briravio.changfeng.ui.HomeTabTest.pullDown;
import static com.briravio.changfeng.ui.HomeTabTest.root;
import static com.briravio.changfeng.ui.HomeTabTest.shown;
import static com.briravio.changfeng.ui.HomeTabTest.tap;
import static com.briravio.changfeng.ui.HomeTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.ui.activity.Activity_Happiness;
import com.briravio.changfeng.ui.activity.Activity_bmfw;
import com.briravio.changfeng.ui.activity.Activity_cfxw;
import com.briravio.changfeng.ui.activity.Activity_gblm;
import com.briravio.changfeng.ui.activity.Activity_head_ztlm;
import com.briravio.changfeng.ui.activity.Activity_mszc;
import com.briravio.changfeng.ui.activity.Activity_newsdetail;
import com.briravio.changfeng.ui.activity.Activity_videoplayer;
import com.briravio.changfeng.ui.activity.Activity_webview;
import com.briravio.changfeng.ui.activity.Activity_wzb;
import com.briravio.changfeng.ui.activity.Activity_yltx;
import com.briravio.changfeng.ui.activity.Activity_zb;
import com.briravio.changfeng.ui.activity.MainActivity;
import com.briravio.changfeng.ui.activity.Activity_ztlm;
import com.dueeeke.videoplayer.player.IjkVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The column screens of the home grid, and the paging, refresh, empty and error rules their lists share. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColumnsTest extends ServerTest {
    /**
     * Every video row in the server data leads to this clip.
     */
    private static final String CLIP = "http://app.newsportal.example/res/clip.mp4";

    /** The video screen the row opened, playing the given video. */
    private static Activity_videoplayer plays(Activity list, String video) {
        // Asserts that the started player has the expected URL and is already playing, so callers
        // only pick out the screen they need.
        Activity_videoplayer player = next(list, Activity_videoplayer.class);
        IjkVideoView view = player.findViewById(R.id.videoplayer);
        assertEquals(video, view.getUrl());
        assertTrue(view.isPlaying());
        return player;
    }

    @Test
    public void newsVideosPlay() {
        Activity_cfxw list = column("长丰新闻", Activity_cfxw.class);
        assertEquals("长丰新闻", text(list, R.id.tv_title));
        tap(list, "走进草莓小镇");
        assertEquals("走进草莓小镇", text(plays(list, CLIP), R.id.tv_video_title));
    }

    @Test
    public void liveRowsAreLabelledAndOpenAnArticleOrAVideo() {
        // The second live item's zbaddress is blanked before the screen loads. The tapped row
        // "草莓文化旅游节现场" is still expected to play CLIP.
        server.data().getJSONObject("lists").getJSONObject("xianchangzhibo").getJSONArray("items").getJSONObject(1)
                .put("zbaddress", "");
        Activity_wzb list = column("现场直播", Activity_wzb.class);
        waitFor(list, "直播回顾");
        // Rows carry both labels, "直播回顾" and "直播预告".
        assertNotNull(shown(root(list), "直播预告"));
        tap(list, "县人代会开幕式直播");
        assertEquals("http://app.newsportal.example/app/index.php?id=131", loaded(next(list, Activity_newsdetail.class)));
        tap(list, "草莓文化旅游节现场");
        plays(list, CLIP);
    }

    @Test
    public void radioPlaysPausesSeeksAndShares() {
        // frames come as the clock moves on (the turning cover would otherwise drive the clock ahead)
        ShadowChoreographer.setPaused(true);
        // Gives the audio a 180000 ms duration so the player can prepare it. That is why the time
        // reads "/03:00".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://app.newsportal.example/res/silence.wav"),
                new ShadowMediaPlayer.MediaInfo(180000, 0));
        Activity_gblm radio = column("广播栏目", Activity_gblm.class);
        waitFor(radio, "长丰新闻联播");
        assertNotNull(shown(root(radio), "音乐时光"));
        tap(radio, "早间新闻");
        TextView time = radio.findViewById(R.id.tv_play_time);
        // Any time from 00:01 to 00:09 proves that playback started and the clock is moving.
        idleUntil(() -> time.getText().toString().matches("00:0[1-9]/03:00"));
        assertEquals("早间新闻", text(radio, R.id.tv_gblm_title));
        // The button toggles playback. Not selected means paused, and the 1200 ms idle below must
        // leave the time unchanged.
        radio.findViewById(R.id.iv_gblm_play_btn).performClick();
        assertFalse(radio.findViewById(R.id.iv_gblm_play_btn).isSelected());
        String paused = time.getText().toString();
        idleFor(1200);
        assertEquals(paused, time.getText().toString());
        SeekBar bar = radio.findViewById(R.id.seekbar_gblm);
        // x is the middle of the track, excluding padding. Half of 180 s is 90 s, so the time
        // should start with "01:3".
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        // The UP comes 10 ms after the DOWN at the same spot, so the bar sees a tap and seeks.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 5, 0));
        idleFor(300);
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("01:3"));
        // Seeking resumes playback.
        assertTrue(radio.findViewById(R.id.iv_gblm_play_btn).isSelected());
        radio.findViewById(R.id.iv_gblm_share).performClick();
        assertEquals("分享失败：分享服务在此不可用", ShadowToast.getTextOfLatestToast());
        tap(radio, "音乐时光");
        // With frames paused, drawFrames lets the list lay out the newly chosen section's rows
        // before "经典老歌" is tapped.
        drawFrames(radio);
        tap(radio, "经典老歌");
        idleUntil(() -> "经典老歌".equals(text(radio, R.id.tv_gblm_title)));
        idleUntil(() -> time.getText().toString().matches("00:0[1-9]/03:00"));
    }

    @Test
    public void theRadioRebuiltAfterARotationPlays() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://app.newsportal.example/res/silence.wav"),
                new ShadowMediaPlayer.MediaInfo(180000, 0));
        MainActivity home = home();
        tap(home, "广播栏目");
        // Built from the intent that the grid tap handed on, so the controller can recreate the
        // screen.
        ActivityController<Activity_gblm> c = Robolectric.buildActivity(Activity_gblm.class, handOn(home)).setup();
        waitFor(c.get(), "早间新闻");
        c.recreate();
        // Frames are paused only after recreate, so the rebuilt screen lays out first.
        ShadowChoreographer.setPaused(true);
        Activity_gblm radio = c.get();
        tap(radio, "早间新闻");
        TextView time = radio.findViewById(R.id.tv_play_time);
        idleUntil(() -> time.getText().toString().matches("00:0[1-9]/03:00"));
    }

    @Test
    public void topicTilesOpenTheirListAndArticles() {
        Activity_head_ztlm topics = column("专题栏目", Activity_head_ztlm.class);
        tap(topics, "乡村振兴");
        Activity_ztlm list = next(topics, Activity_ztlm.class);
        assertEquals("乡村振兴", text(list, R.id.tv_title));
        waitFor(list, "乡村振兴看变化");
        tap(list, "乡村振兴看变化");
        assertNotNull(next(list, Activity_newsdetail.class));
    }

    @Test
    public void happinessRowsOpenTheirWebPage() {
        Activity_Happiness list = column("幸福长丰", Activity_Happiness.class);
        assertEquals("幸福长丰", text(list, R.id.tv_title));
        tap(list, "幸福长丰·美丽乡村");
        assertEquals("http://app.newsportal.example/app/index.php?id=151", loaded(next(list, Activity_webview.class)));
    }

    @Test
    public void policyRowsPlayTheirVideo() {
        Activity_mszc list = column("民生政策", Activity_mszc.class);
        tap(list, "城乡居民医保缴费指南");
        plays(list, CLIP);
    }

    @Test
    public void webColumnsOpenTheirPage() {
        // Each pair holds a grid title and the article id its web page loads.
        String[][] columns = {{"看安徽", "102"}, {"长丰报刊", "103"}, {"公示公告", "161"}};
        for (String[] c : columns) {
            Activity_webview page = column(c[0], Activity_webview.class);
            assertEquals(c[0], text(page, R.id.tv_title));
            assertEquals("http://app.newsportal.example/app/index.php?id=" + c[1], loaded(page));
        }
    }

    @Test
    public void servicesShowUnderTheirSections() {
        Activity_bmfw services = column("便民服务", Activity_bmfw.class);
        waitFor(services, "生活缴费");
        assertNotNull(shown(root(services), "水费"));
        assertNotNull(shown(root(services), "出行服务"));
    }

    @Test
    public void aChannelPlays() {
        Activity_zb channels = column("电视频道", Activity_zb.class);
        tap(channels, "新闻综合");
        plays(channels, CLIP);
    }

    @Test
    public void worldNewsRowsOpenTheArticle() {
        Activity_yltx list = column("一览天下", Activity_yltx.class);
        tap(list, "全国夏粮再获丰收");
        assertEquals("http://app.newsportal.example/app/index.php?id=221", loaded(next(list, Activity_newsdetail.class)));
    }

    // ---------------------------------------------------------------- the rules the lists share

    /** Adds n copies of row `from` of a server list, titled and numbered title1 … titleN. */
    private void more(String list, int from, String title, int n) {
        // Rows are appended to the end of the server's list, after the existing ones.
        JSONArray items = server.data().getJSONObject("lists").getJSONObject(list).getJSONArray("items");
        for (int i = 1; i <= n; i++) {
            // true makes fastjson keep key order, so the copy keeps the source row's key order.
            JSONObject item = new JSONObject(true);
            item.putAll(items.getJSONObject(from));
            // The id is "9", then from, then i. For example, from 2 and i 3 give "923".
            item.put("id", "9" + from + i);
            item.put("title", title + i);
            items.add(item);
        }
    }

    /** Scrolls to the list's end until it says it has no more rows. */
    private static void scrollToTheEnd(Activity list, RecyclerView rv) {
        // Each scroll to the current last row can trigger the next page. The 400 ms idle gives
        // that page time to arrive before the next round.
        for (int i = 0; i < 3; i++) {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            idleFor(400);
        }
        // The footer text shows the list reached its last page.
        waitFor(list, "没有更多数据");
    }

    /**
     * With the server down, the list's load-more fails; the server comes back with 25 more rows (as
     * {@link #more}) and the failed page is retried from its footer, then the list is scrolled to its end.
     */
    private void failThenRetryLoadMore(Activity list, RecyclerView rv, String serverList, int from, String title)
            throws Exception {
        // Stopping the server before the scroll makes this load-more fail while the rows already
        // shown stay.
        server.stop();
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitFor(list, "加载失败，请点我重试");
        startServer();
        // The rows are added only after restart, so only the retry can return them.
        more(serverList, from, title, 25);
        tap(list, "加载失败，请点我重试");
        scrollToTheEnd(list, rv);
    }

    @Test
    public void listsLoadMorePagesUntilTheLastOne() {
        more("changfengxinwen", 0, "视频", 12);
        Activity_cfxw list = column("长丰新闻", Activity_cfxw.class);
        RecyclerView rv = list.findViewById(R.id.recycle_cfxw);
        waitFor(list, "长丰新闻联播");
        scrollToTheEnd(list, rv);
        // The server then holds 15 rows, and the adapter counts 15 rows plus the footer.
        assertEquals(15 + 1, rv.getAdapter().getItemCount());
        assertNotNull(shown(root(list), "视频12"));
    }

    @Test
    public void aFailedLoadMoreKeepsTheListAndRetriesTheSamePage() throws Exception {
        more("zhuantilanmucf", 2, "乡村", 25);
        Activity_head_ztlm topics = column("专题栏目", Activity_head_ztlm.class);
        tap(topics, "乡村振兴");
        Activity_ztlm list = next(topics, Activity_ztlm.class);
        RecyclerView rv = list.findViewById(R.id.recycle_ztlm);
        waitFor(list, "乡村振兴看变化");
        failThenRetryLoadMore(list, rv, "zhuantilanmucf", 2, "乡村");
        // 27 rows plus the footer, with no page lost or repeated after the retry.
        assertEquals(27 + 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void aFailedRadioLoadMoreKeepsTheListAndRetriesTheSamePage() throws Exception {
        more("guangbolanmucf", 0, "新闻", 25);
        Activity_gblm radio = column("广播栏目", Activity_gblm.class);
        waitFor(radio, "早间新闻");
        RecyclerView rv = radio.findViewById(R.id.recycle_gblm);
        failThenRetryLoadMore(radio, rv, "guangbolanmucf", 0, "新闻");
        assertEquals(27 + 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void pullingDownReloadsTheList() {
        Activity_wzb list = column("现场直播", Activity_wzb.class);
        waitFor(list, "县人代会开幕式直播");
        // The first row's title is changed on the server after the first load, so only a reload
        // can show the new title.
        server.data().getJSONObject("lists").getJSONObject("xianchangzhibo").getJSONArray("items").getJSONObject(0)
                .put("title", "开幕式直播（更新）");
        pullDown(list.findViewById(R.id.refresh_wzb));
        waitFor(list, "开幕式直播（更新）");
        // Still 2 rows plus the footer, so the reload replaced the list instead of appending to
        // it.
        assertEquals(2 + 1, ((RecyclerView) list.findViewById(R.id.recycle_wzb)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyListSaysSo() {
        // With no items, the screen shows "暂无数据".
        server.data().getJSONObject("lists").getJSONObject("minshengzhengce").getJSONArray("items").clear();
        waitFor(column("民生政策", Activity_mszc.class), "暂无数据");
    }

    @Test
    public void aFailedListOffersRetry() throws Exception {
        Activity_Happiness list = column("幸福长丰", Activity_Happiness.class);
        // Stopping the server, then pulling down, makes the reload fail. The screen shows the
        // retry text, and tapping it after restart loads the rows again.
        server.stop();
        pullDown(list.findViewById(R.id.refresh_happiness));
        waitFor(list, "网络异常，点击重试");
        startServer();
        tap(list, "网络异常，点击重试");
        waitFor(list, "幸福长丰·美丽乡村");
    }
}
