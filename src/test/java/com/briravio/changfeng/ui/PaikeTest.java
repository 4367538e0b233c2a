/*
 * Robolectric tests for the 拍客 tab: the notice shown on entry, posts with text, pictures, video
 * and comments, commenting and replying, sharing, and publishing text, picture, place or video
 * posts. posts() opens the tab, waits for the posts and the notice, closes the notice, and stores
 * the home in the field home. upload() and the intent checks read that field afterwards. Row text
 * is read with shown and row from TabsTest, and refreshes use its pull. Publishing uses pick,
 * which answers the upload screen's file picker with content from the Files provider. PlaceNearby
 * gives the location step a fixed geocoder result.
 */
package com.briravio.changfeng.ui;

import static com.briravio.changfeng.ui.TabsTest.row;
import static com.briravio.changfeng.ui.TabsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;
import com.briravio.changfeng.ui.activity.Activity_login;
import com.briravio.changfeng.ui.activity.Activity_paike_upload;
import com.briravio.changfeng.ui.activity.Circle_video;
import com.briravio.changfeng.ui.activity.MainActivity;
import com.dueeeke.videoplayer.player.IjkVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSONObject;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The 拍客 tab's posts, their videos and pictures, comments, sharing and publishing. */
public class PaikeTest extends ServerTest {
    /**
     * This field is set by posts() or directly by a test. upload() and the started-intent checks
     * use it, so it must be set first.
     */
    private MainActivity home;

    /** The 拍客 tab with its posts in; the notice it opens with is closed. */
    private RecyclerView posts() {
        home = home();
        tab(home, R.id.ll_03);
        RecyclerView list = home.findViewById(R.id.recycle_paike);
        // The wait needs both the posts and the notice dialog. The dismiss below then closes the
        // notice instead of finding no dialog.
        idleUntil(() -> list.getAdapter().getItemCount() > 1 && ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        return list;
    }

    @Test
    public void postsShowTheNoticeThenTextPicturesVideoAndComments() {
        home = home();
        tab(home, R.id.ll_03);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice's text comes back one view per line, so the title and the opening line appear
        // joined by a newline.
        assertTrue(shown(notice.getWindow().getDecorView()).startsWith("拍客须知\n欢迎参与拍客！"));
        notice.findViewById(R.id.own_tv_paike_ok).performClick();
        RecyclerView list = home.findViewById(R.id.recycle_paike);
        View pictures = row(list, 0);
        assertTrue(shown(pictures).contains("党员小李\n"));
        assertTrue(shown(pictures).contains("双墩镇的油菜花开了，欢迎大家来赏花！\n双墩镇\n"));
        // The comment and the reply come back as separate lines in order. A reply reads as
        // replier回复replied-to: text.
        assertTrue(shown(pictures).contains("长丰网友: 真美，周末去看看！\n党员小李回复长丰网友: 欢迎欢迎！\n"));
        // The picture post holds two cells in its picture grid.
        assertEquals(2, ((ViewGroup) pictures.findViewById(R.id.nineGrid)).getChildCount());
        View video = row(list, 1);
        assertTrue(video.findViewById(R.id.rl_circle_video).isShown());
        // In a video post the picture grid is not shown, only the video cover.
        assertTrue(!video.findViewById(R.id.nineGrid).isShown());
    }

    @Test
    public void withoutPostsTheListSaysSo() {
        server.data().getJSONArray("posts").clear();
        home = home();
        tab(home, R.id.ll_03);
        idleUntil(() -> shown(home.findViewById(R.id.status_paike)).equals("暂无数据\n"));
    }

    @Test
    public void aVideoCoverPlaysThePostsVideoAndAPictureOpensTheViewer() {
        RecyclerView list = posts();
        row(list, 1).findViewById(R.id.rl_circle_video).performClick();
        // The cover's click starts the video screen. Its intent carries the video address that the
        // player receives.
        Intent intent = shadowOf(home).getNextStartedActivity();
        IjkVideoView player = Robolectric.buildActivity(Circle_video.class, intent).setup().get().findViewById(R.id.circle_videoplayer);
        assertTrue(player.getUrl().endsWith("/res/clip.mp4"));
        assertTrue(player.isPlaying());
        ((ViewGroup) row(list, 0).findViewById(R.id.nineGrid)).getChildAt(1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
    }

    @Test
    public void commentingNeedsALogin() {
        RecyclerView list = posts();
        row(list, 1).findViewById(R.id.ll_circle_comment).performClick();
        // A guest tapping comment on a post is sent to the login screen, and so is a guest tapping
        // an existing comment.
        assertEquals(Activity_login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        comments(row(list, 0)).getChildAt(1).performClick();
        assertEquals(Activity_login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCommentAndAReplyAreSavedAndShowAfterARefresh() {
        logIn("13800000000", "123456");
        RecyclerView list = posts();
        row(list, 1).findViewById(R.id.ll_circle_comment).performClick();
        send("评论", "灯已经修好了");
        assertEquals("评论成功，等待管理员审核！", ShadowToast.getTextOfLatestToast());
        // Tapping the first comment under post 0 must leave no input dialog showing. Either no
        // dialog or a closed one is accepted.
        comments(row(list, 0)).getChildAt(0).performClick();
        idleFor(200);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        comments(row(list, 0)).getChildAt(1).performClick();
        send("回复党员小李", "谢谢");
        // The reply is the last comment the server stored. Its pid is checked against the expected
        // parent.
        JSONObject reply = (JSONObject) server.data().getJSONArray("comments").get(server.data().getJSONArray("comments").size() - 1);
        assertEquals("4", reply.getString("pid"));
        // Published comments appear only after the list is pulled to refresh.
        TabsTest.pull(home.findViewById(R.id.refresh_paike));
        idleUntil(() -> shown(row(list, 1)).contains("长丰网友: 灯已经修好了\n"));
        assertTrue(shown(row(list, 0)).contains("长丰网友回复党员小李: 谢谢\n"));
    }

    /** The comment box at the bottom: its hint, the text typed, 发送; waits for the server's answer. */
    private void send(String hint, String text) {
        // The wait lasts until the comment box dialog is showing. A box that is merely created is
        // not enough.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog box = ShadowDialog.getLatestDialog();
        EditText input = box.findViewById(R.id.reply);
        // The hint names what is being answered: 评论 for a post, 回复 plus a name for a reply.
        assertEquals(hint, input.getHint().toString());
        input.setText(text);
        // Toasts are reset, so the wait below ends only on the toast from this send.
        ShadowToast.reset();
        box.findViewById(R.id.send_msg).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The box closes once the server has answered.
        assertTrue(!box.isShowing());
    }

    private static ViewGroup comments(View post) {
        return post.findViewById(R.id.recycle_comments);
    }

    @Test
    public void sharingAPostSaysSharingIsNotAvailable() {
        RecyclerView list = posts();
        row(list, 0).findViewById(R.id.ll_circle_share).performClick();
        idleFor(100);
        // The share attempt fails in this environment, and the toast reports that.
        assertEquals("分享失败：分享服务在此不可用", ShadowToast.getTextOfLatestToast());
    }

    /** The device's geocoder: one place near any point. */
    @Implements(Geocoder.class)
    public static class PlaceNearby {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address place = new Address(Locale.CHINA);
            place.setFeatureName("长丰县体育公园");
            return Collections.singletonList(place);
        }
    }

    @Test
    @Config(shadows = PlaceNearby.class)
    public void aPostWithTextAPictureAndAPlaceIsInTheListAfterARefresh() throws Exception {
        logIn("13800000000", "123456");
        RecyclerView list = posts();
        Activity upload = upload();
        ((EditText) upload.findViewById(R.id.et_paike)).setText("新修的健身步道");
        pick(upload, "red.png");
        Application app = RuntimeEnvironment.getApplication();
        // Location permission is granted, and a last-known GPS fix is set before the location tap.
        // Without them the place dialog would not open.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.47);
        here.setLongitude(117.16);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        upload.findViewById(R.id.ll_location).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The place list is the first child of the AlertDialog's custom frame, and its first row
        // is the geocoder's one place.
        RecyclerView places = (RecyclerView) ((FrameLayout) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
        row(places, 0).performClick();
        assertEquals("长丰县体育公园", ((TextView) upload.findViewById(R.id.tv_location)).getText().toString());
        upload.findViewById(R.id.ll_fb).performClick();
        // The upload screen finishes once the server accepts the post. The toast is checked only
        // after that.
        idleUntil(upload::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        TabsTest.pull(home.findViewById(R.id.refresh_paike));
        // After the refresh, the new post is row 0 and shows the logged-in user's name.
        idleUntil(() -> shown(row(list, 0)).contains("长丰网友\n"));
        assertTrue(shown(row(list, 0)).contains("新修的健身步道\n长丰县体育公园\n"));
        // One picked picture gives one cell in the picture grid.
        assertEquals(1, ((ViewGroup) row(list, 0).findViewById(R.id.nineGrid)).getChildCount());
    }

    @Test
    public void aVideoPostShowsItsVideo() throws Exception {
        logIn("13800000000", "123456");
        RecyclerView list = posts();
        Activity upload = upload();
        pick(upload, "clip.mp4");
        // Picking a video shows the selected-video area on the upload screen.
        assertTrue(upload.findViewById(R.id.ll_video_selected).isShown());
        upload.findViewById(R.id.ll_fb).performClick();
        idleUntil(upload::isFinishing);
        TabsTest.pull(home.findViewById(R.id.refresh_paike));
        // The wait lasts until the refreshed list has four rows. That count includes the new post.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(row(list, 0).findViewById(R.id.rl_circle_video).isShown());
        // The server puts the newest post first, and its video address keeps the .mp4 ending.
        JSONObject post = (JSONObject) server.data().getJSONArray("posts").get(0);
        assertTrue(post.getString("video").endsWith(".mp4"));
    }

    @Test
    public void guestsArePointedToTheLoginToPublish() {
        posts();
        home.findViewById(R.id.ll_upload).performClick();
        assertEquals(Activity_login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** 上传 on the 拍客 tab opens the publishing screen. */
    private Activity upload() {
        home.findViewById(R.id.ll_upload).performClick();
        // The publishing screen is built from the intent the 上传 click started, taken from the
        // home's queue.
        return Robolectric.buildActivity(Activity_paike_upload.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The "+" cell, and the file picker answers with one of the server's files. */
    private static void pick(Activity upload, String name) throws Exception {
        GridView grid = upload.findViewById(R.id.gv_selected_img);
        // Position 0 of the grid is the add cell. Its view comes from the adapter because an item
        // click needs a view.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // The click must start a picker for a result. Its intent action is checked to be
        // ACTION_GET_CONTENT.
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Robolectric.setupContentProvider(Files.class, "files");
        Uri uri = Uri.parse("content://files/" + name);
        // The file's bytes come from stubs/server/res, a path relative to the test's working
        // directory. The stream is registered for exactly this URI.
        shadowOf(upload.getContentResolver()).registerInputStream(uri, new FileInputStream("stubs/server/res/" + name));
        // receiveResult delivers the picked URI to the upload screen's onActivityResult, as the
        // picker would.
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The documents the picker offers: their type by name (their content is registered per file). */
    public static class Files extends ContentProvider {
        @Override
        public String getType(Uri uri) {
            // The type comes from the path alone: .mp4 gives video/mp4, and any other name gives
            // image/png.
            return uri.getPath().endsWith(".mp4") ? "video/mp4" : "image/png";
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as started. The file content itself is supplied by
            // the stream that pick registers for each URI.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
