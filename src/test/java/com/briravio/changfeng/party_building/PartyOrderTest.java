/*
 * Drives the party home screen's activity, course and citizen-order tabs in Robolectric and checks
 * both what each screen shows and what reached the server. Each test opens a tab with partyTab and
 * finds that tab's fragment view with page. It waits for lists that fill asynchronously, then
 * clicks rows or fills and submits a form. opened reads the BridgeBean handed to the next screen,
 * so a test can tell which article a click chose. The order and rating tests read the "orders" and
 * "ratings" arrays of server.data(). After a refused submission those arrays still hold 2 and 1
 * entries, which shows nothing was added.
 */
package com.briravio.changfeng.party_building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.ComentOrderDetailActivity;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.activity.PartyHomeActivity;
import com.briravio.changfeng.party_building.activity.PartyLoginActivity;
import com.briravio.changfeng.party_building.activity.SelectUnitActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.fragments.OrderCommentFragment;
import com.briravio.changfeng.party_building.fragments.OrderSheetFragment;
import com.briravio.changfeng.party_building.fragments.PartyActivityFragment;
import com.briravio.changfeng.party_building.fragments.PartyCourseFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The party home's 活动, 课程 and 群众点单 tabs: activities, courses, citizen orders and their ratings. */
public class PartyOrderTest extends PartyJobTest {

    /**
     * Searches the support fragment manager's fragments and one level of their child fragments,
     * and returns the view of the first one of the given class. Deeper nesting is not searched.
     * When nothing matches it throws an AssertionError that names the class, so a test fails at
     * once instead of with a null view later.
     */
    private static View page(PartyHomeActivity home, Class<? extends Fragment> type) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab)) return tab.getView();
            // The order tab hosts its sheet and comment pages as child fragments, so they are only
            // found at this second level.
            for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Reads the "param" extra from the intent that handOn returns and casts it to BridgeBean.
     * Joining the title and the content URL with a space lets a single assertEquals check both.
     */
    private static String opened(PartyHomeActivity home) {
        BridgeBean bean = (BridgeBean) handOn(home).getSerializableExtra("param");
        return bean.getTitle() + " " + bean.getContentUrl();
    }

    @Test
    public void activitiesShowTheirDatesAndOpenTheArticle() {
        // In these tests, indices 1, 2 and 3 open the tabs that hold PartyActivityFragment,
        // PartyCourseFragment and the order pages.
        PartyHomeActivity home = partyTab(1);
        RecyclerView list = page(home, PartyActivityFragment.class).findViewById(R.id.recycle_listview_activity);
        // The adapter starts empty and fills once the server answers. Waiting for exactly 2
        // matches the two activities in the server data.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The expected value is the row's texts as shown() renders them, each followed by '|': the
        // title, then the date range and read count.
        assertEquals("重温入党誓词主题党日|2024.05.01—2024.05.01   90阅|", shown(row(list, 0)));
        row(list, 1).performClick();
        assertEquals("红色教育基地参观学习 http://party.example/app/index.php?id=412", opened(home));
    }

    @Test
    public void coursesShowABannerAndAGridThatOpenTheArticle() {
        PartyHomeActivity home = partyTab(2);
        GridView grid = page(home, PartyCourseFragment.class).findViewById(R.id.gv_course);
        idleUntil(() -> grid.getAdapter().getCount() == 3);
        // A GridView creates child views only after measure and layout. Without these calls,
        // getChildAt(1) would be null. 480×800 is enough room for the second cell.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        assertEquals("新时代党员先锋作用|", shown(grid.getChildAt(1)));
        // Passes position 1 and id 1 to the grid's item-click listener, the same as tapping the
        // second cell.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("新时代党员先锋作用 http://party.example/app/index.php?id=422", opened(home));
        ViewGroup banner = page(home, PartyCourseFragment.class).findViewById(R.id.banner);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("党章党规微课堂 http://party.example/app/index.php?id=421", opened(home));
    }

    @Test
    public void aCitizenOrderWithTheChosenUnitIsSentAndTheFormClears() {
        // Without a party login, submitting opens PartyLoginActivity instead (see
        // aWrongPhoneOrNoLoginSendsNothing).
        partyLogIn("13900000000", "654321");
        PartyHomeActivity home = partyTab(3);
        View sheet = page(home, OrderSheetFragment.class);
        EditText name = sheet.findViewById(R.id.et_name), unit = sheet.findViewById(R.id.et_unit);
        // The click is repeated inside idleUntil until the type picker has actually shown an
        // AlertDialog.
        idleUntil(() -> {
            sheet.findViewById(R.id.et_activity_type).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        // Item 1 is the type that is stored as "文化服务" in activitycontent below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        name.setText("王五");
        ((EditText) sheet.findViewById(R.id.et_phone)).setText("13700000000");
        ((EditText) sheet.findViewById(R.id.et_suggestion)).setText("希望开展义诊");
        ((EditText) sheet.findViewById(R.id.et_liuyan)).setText("周末最好");
        unit.performClick();
        SelectUnitActivity units = next(home, SelectUnitActivity.class);
        RecyclerView unitList = units.findViewById(R.id.rv_unit_list);
        // The unit picker lists eight units.
        assertEquals(8, unitList.getAdapter().getItemCount());
        View first = row(unitList, 0);
        // Each row is itself a TextView. Its text is read here rather than hard-coded, so the
        // assertions follow whatever the first unit is.
        String chosen = ((TextView) first).getText().toString();
        first.performClick();
        assertTrue(units.isFinishing());
        // Choosing a unit finishes the picker and writes "安徽省合肥市长丰县 " plus the unit's name into
        // the field.
        assertEquals("安徽省合肥市长丰县 " + chosen, unit.getText().toString());
        sheet.findViewById(R.id.tv_sumit).performClick();
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Concatenating name and unit gives "" only if both fields were cleared after the
        // successful submit.
        assertEquals("", name.getText().toString() + unit.getText());
        JSONObject stored = server.data().getJSONArray("orders").getJSONObject(0);
        // This maps server fields to form inputs. title holds the name, telephones the phone,
        // battlwefiled the unit, activitycontent the chosen type, activitysuggestions the
        // suggestion and leaveword the message.
        assertEquals("王五 13700000000 安徽省合肥市长丰县 " + chosen + " 文化服务 希望开展义诊 周末最好",
                String.join(" ", stored.getString("title"), stored.getString("telephones"), stored.getString("battlwefiled"),
                        stored.getString("activitycontent"), stored.getString("activitysuggestions"), stored.getString("leaveword")));
    }

    @Test
    public void aWrongPhoneOrNoLoginSendsNothing() {
        // No party login in this test, so a valid form should end at the login screen.
        PartyHomeActivity home = partyTab(3);
        View sheet = page(home, OrderSheetFragment.class);
        // Every other field gets a one-character value, so only the phone check can reject the
        // first submit. The unit and type fields are set directly, without their pickers.
        for (int id : new int[]{R.id.et_name, R.id.et_unit, R.id.et_activity_type, R.id.et_suggestion, R.id.et_liuyan}) {
            ((EditText) sheet.findViewById(id)).setText("有");
        }
        ((EditText) sheet.findViewById(R.id.et_phone)).setText("12345");
        sheet.findViewById(R.id.tv_sumit).performClick();
        // The 5-digit number is refused with a toast before any login check happens.
        assertEquals("电话号码格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_phone)).setText("13700000000");
        sheet.findViewById(R.id.tv_sumit).performClick();
        assertEquals(PartyLoginActivity.class.getName(), handOn(home).getComponent().getClassName());
        // Still the server's starting 2 orders, so neither submit stored anything.
        assertEquals(2, server.data().getJSONArray("orders").size());
    }

    @Test
    public void aRotationKeepsOneOrderForm() {
        // The activity is built directly so the controller stays available for recreate.
        ActivityController<PartyHomeActivity> c = Robolectric.buildActivity(PartyHomeActivity.class).setup();
        // A dialog with an iv_close button shows on start. Closing it and idling lets the bottom
        // tabs take clicks.
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        idleFor(300);
        ((ViewGroup) c.get().findViewById(R.id.bottom_tab)).getChildAt(3).performClick();
        idleFor(300);
        // Recreating restores the fragment manager's fragments. The count below checks that the
        // restored order form is the only one, with no second form added alongside it.
        c.recreate();
        idleFor(300);
        assertTrue(page(c.get(), OrderSheetFragment.class).isShown());
        int forms = 0;
        // Counts matches at both levels that page searches.
        for (Fragment tab : c.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof OrderSheetFragment) forms++;
            for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof OrderSheetFragment) forms++;
        }
        assertEquals(1, forms);
    }

    @Test
    public void aRatingWithItsSuggestionIsSentAndTheAverageShows() {
        partyLogIn("13900000000", "654321");
        PartyHomeActivity home = partyTab(3);
        View sheetTab = home.findViewById(R.id.ll_order_sheet), commentTab = home.findViewById(R.id.ll_order_comment);
        commentTab.performClick();
        idleFor(100);
        assertEquals(0xFFE50303, ((ColorDrawable) sheetTab.getBackground()).getColor());
        assertEquals(0xFFEE5A5A, ((ColorDrawable) commentTab.getBackground()).getColor());
        RecyclerView list = page(home, OrderCommentFragment.class).findViewById(R.id.rv_list_order);
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(shown(row(list, 0)).startsWith("张三|安徽省合肥市长丰县 水湖镇|"));
        row(list, 0).performClick();
        ComentOrderDetailActivity rate = next(home, ComentOrderDetailActivity.class);
        // The first row's order has no rating yet, so it shows "0分".
        assertEquals("0分", text(rate, R.id.tv_score));
        View stars = rate.findViewById(R.id.rb);
        // The touch point is 3.8 times the progress drawable's intrinsic width along the bar,
        // halfway down. Both the screen and the server record the result as 8.0.
        float x = 3.8f * ((android.widget.RatingBar) stars).getProgressDrawable().getIntrinsicWidth(), y = stars.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same spot and time make a single tap, and the RatingBar sets its
        // progress from that position.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        ((EditText) rate.findViewById(R.id.et_suggestion)).setText("服务很周到");
        rate.findViewById(R.id.tv_sumit).performClick();
        // After the submit succeeds, the screen refreshes its score. It reads 8.0 because this is
        // the order's only rating.
        idleUntil(() -> "8.0分".equals(text(rate, R.id.tv_score)));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Index 1, because the ratings array already holds one entry (see
        // noStarsOrNoLoginSendsNoRating). 492 is the tid of the first row's order.
        JSONObject stored = server.data().getJSONArray("ratings").getJSONObject(1);
        assertEquals("492 8.0 服务很周到", stored.getString("tid") + " " + stored.getString("score") + " " + stored.getString("suggestion"));
        sheetTab.performClick();
        assertEquals(0xFFEE5A5A, ((ColorDrawable) sheetTab.getBackground()).getColor());
        assertEquals(0xFFE50303, ((ColorDrawable) commentTab.getBackground()).getColor());
    }

    @Test
    public void noStarsOrNoLoginSendsNoRating() {
        PartyHomeActivity home = partyTab(3);
        home.findViewById(R.id.ll_order_comment).performClick();
        idleFor(100);
        RecyclerView list = page(home, OrderCommentFragment.class).findViewById(R.id.rv_list_order);
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The second row's order already carries a rating, so it opens showing "8.0分".
        row(list, 1).performClick();
        ComentOrderDetailActivity rate = next(home, ComentOrderDetailActivity.class);
        assertEquals("8.0分", text(rate, R.id.tv_score));
        ((android.widget.RatingBar) rate.findViewById(R.id.rb)).setRating(0);
        rate.findViewById(R.id.tv_sumit).performClick();
        assertEquals("请打分", ShadowToast.getTextOfLatestToast());
        ((android.widget.RatingBar) rate.findViewById(R.id.rb)).setRating(2);
        rate.findViewById(R.id.tv_sumit).performClick();
        // With stars set but no party login, submitting starts the login screen.
        assertEquals(PartyLoginActivity.class.getName(), handOn(rate).getComponent().getClassName());
        // Still one rating, so neither submit reached the server.
        assertEquals(1, server.data().getJSONArray("ratings").size());
    }
}
