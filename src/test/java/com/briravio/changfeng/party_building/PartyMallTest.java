/*
 * Walks the points mall against the test server's data. It covers the header's points or login
 * prompt, the goods list with a banner at its head, paging by an upward drag, exchanging goods
 * with a new address, refusals for points or stock, exchange records with logistics, points
 * history and the banner's page. PartyJobTest helpers build each screen from the intent a click
 * starts and lay rows out at 480×800. They also flatten a view's shown texts into a "|"-joined
 * string for comparison. Where a test edits the server data first, such as adding goods or
 * lowering stock, that edit sets up the case the screens then read.
 */
package com.briravio.changfeng.party_building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.CovertRecordActivity;
import com.briravio.changfeng.party_building.activity.EditAddressActivity;
import com.briravio.changfeng.party_building.activity.GoodsDetailActivity;
import com.briravio.changfeng.party_building.activity.IntegralMallActivity;
import com.briravio.changfeng.party_building.activity.IntegralRuleActivity;
import com.briravio.changfeng.party_building.activity.PartyLoginActivity;
import com.briravio.changfeng.party_building.activity.PointsRecordActivity;
import com.briravio.changfeng.party_building.activity.SumitOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The points mall, exchanging goods, exchange records, points history and the mall's banner page. */
public class PartyMallTest extends PartyJobTest {

    /**
     * Waits for more than one item because position 0 is the banner head, and goods start at
     * position 1.
     */
    private static IntegralMallActivity mall() {
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        RecyclerView list = mall.findViewById(R.id.rl_list);
        idleUntil(() -> list.getAdapter().getItemCount() > 1);
        return mall;
    }

    @Test
    public void mallShowsThePointsTheBannerAndTheGoods() {
        partyLogIn("13800000000", "123456");
        IntegralMallActivity mall = mall();
        RecyclerView list = mall.findViewById(R.id.rl_list);
        assertEquals("我的积分120", text(mall, R.id.tv_mine_points));
        // Five items: the banner head plus four goods.
        assertEquals(5, list.getAdapter().getItemCount());
        // shown() ends every visible text with "|", so a goods row reads name|points|.
        assertEquals("党徽|20|", shown(row(list, 1)));
        assertEquals("《党章》读本|50|", shown(row(list, 4)));
        assertTrue(mall.findViewById(R.id.iv_item_banner) != null);
    }

    @Test
    public void loggedOutTheMallAsksForALoginAndLoadMoreAppendsOnePageWithOneBanner() {
        JSONArray goods = server.data().getJSONArray("goods");
        // Clones the first goods as ids 5 to 12, which makes twelve goods in the server data.
        for (int i = 5; i <= 12; i++) {
            JSONObject g = (JSONObject) goods.getJSONObject(0).clone();
            g.put("id", String.valueOf(i));
            g.put("title", "商品" + i);
            goods.add(g);
        }
        IntegralMallActivity mall = mall();
        assertEquals("请登录", text(mall, R.id.tv_mine_points));
        RecyclerView list = mall.findViewById(R.id.rl_list);
        ViewGroup banner = mall.findViewById(R.id.banner_head);
        View covert = mall.findViewById(R.id.ll_covert);
        // Eleven items: the head plus a first page of ten goods out of twelve.
        assertEquals(11, list.getAdapter().getItemCount());
        // Lays the list out at its last loaded row, the end of the list, where an upward drag asks
        // for more.
        row(list, 10);
        long t = SystemClock.uptimeMillis();
        View refresh = mall.findViewById(R.id.refresh_layout);
        // A drag on the refresh layout from y 600 up to y 100, all events at one timestamp, pulls
        // for the next page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        // Thirteen items: the two remaining goods are appended after the first eleven.
        idleUntil(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("商品12|20|", shown(row(list, 12)));
        // The banner head's pager still holds a single page after loading more.
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        covert.performClick();
        assertEquals(PartyLoginActivity.class.getName(), handOn(mall).getComponent().getClassName());
    }

    @Test
    public void exchangeWithANewAddressTakesThePointsAndLowersTheStock() {
        // Clearing this stored field leaves the account without an address, so the order screen
        // has to add one.
        user("13800000000").put("directionps", "");
        partyLogIn("13800000000", "123456");
        ActivityController<IntegralMallActivity> mallScreen = Robolectric.buildActivity(IntegralMallActivity.class).setup();
        IntegralMallActivity mall = mallScreen.get();
        RecyclerView list = mall.findViewById(R.id.rl_list);
        idleUntil(() -> list.getAdapter().getItemCount() > 1);
        row(list, 1).performClick();
        GoodsDetailActivity detail = next(mall, GoodsDetailActivity.class);
        assertEquals("库存:50", text(detail, R.id.tv_leave_num));
        detail.findViewById(R.id.tv_covert_now).performClick();
        ActivityController<SumitOrderActivity> orderScreen =
                Robolectric.buildActivity(SumitOrderActivity.class, handOn(detail)).setup();
        SumitOrderActivity order = orderScreen.get();
        order.findViewById(R.id.ll_add_address).performClick();
        EditAddressActivity address = next(order, EditAddressActivity.class);
        ((EditText) address.findViewById(R.id.et_name)).setText("王五");
        ((EditText) address.findViewById(R.id.et_tel)).setText("13800000000");
        ((EditText) address.findViewById(R.id.et_area)).setText("安徽省合肥市长丰县");
        ((EditText) address.findViewById(R.id.et_address)).setText("水湖镇长丰路1号");
        address.findViewById(R.id.tv_save).performClick();
        idleUntil(address::isFinishing);
        // Pausing and resuming the order screen lets it reload the saved address before that
        // address is read.
        orderScreen.pause().resume();
        // The saved name and phone are shown joined by spaces.
        assertEquals("王五         13800000000", text(order, R.id.tv_received_info));
        order.findViewById(R.id.iv_add).performClick();
        // One tap on the plus button makes two items at 20 points each, so the total reads 40.
        assertEquals("40", text(order, R.id.tv_all_points));
        order.findViewById(R.id.tv_covert_now).performClick();
        Dialog done = dialogWith(R.id.tv_info);
        assertEquals("获得党徽2枚", ((TextView) done.findViewById(R.id.tv_info)).getText().toString());
        JSONObject stored = user("13800000000");
        // The server took 40 from 120, leaving 80, and stored the new street address on the user.
        assertEquals("80", stored.getString("point"));
        assertEquals("水湖镇长丰路1号", stored.getString("address"));
        // Stock of the first goods fell from 50 to 48, and the detail screen that is still open
        // shows 48 without being reopened.
        assertEquals("48", server.data().getJSONArray("goods").getJSONObject(0).getString("commoditynums"));
        assertEquals("库存:48", text(detail, R.id.tv_leave_num));
        done.findViewById(R.id.iv_close).performClick();
        // Closing the success dialog also finishes the order screen.
        assertTrue(order.isFinishing());
        // Resuming the mall refreshes its header to the new balance.
        mallScreen.pause().resume();
        assertEquals("我的积分80", text(mall, R.id.tv_mine_points));
        row(list, 1).performClick();
        assertEquals("库存:48", text(next(mall, GoodsDetailActivity.class), R.id.tv_leave_num));
    }

    /**
     * Opens the order screen for the goods at a list position by going through its detail screen;
     * position 1 is the first goods.
     */
    private SumitOrderActivity orderOf(int goods) {
        IntegralMallActivity mall = mall();
        row(mall.findViewById(R.id.rl_list), goods).performClick();
        GoodsDetailActivity detail = next(mall, GoodsDetailActivity.class);
        detail.findViewById(R.id.tv_covert_now).performClick();
        return next(detail, SumitOrderActivity.class);
    }

    @Test
    public void tooFewPointsOrTooLittleStockIsRefused() {
        partyLogIn("13900000000", "654321");
        // The test expects the goods at position 3 to cost more than the second account holds, so
        // the exchange is refused.
        orderOf(3).findViewById(R.id.tv_covert_now).performClick();
        idleUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        SumitOrderActivity order = orderOf(2);
        order.findViewById(R.id.iv_add).performClick();
        order.findViewById(R.id.iv_add).performClick();
        // Two taps make three items. The stock of that goods, index 1 in the data and position 2
        // in the list, is cut to 2 after the order screen opened, so the refusal comes from the
        // server.
        server.data().getJSONArray("goods").getJSONObject(1).put("commoditynums", "2");
        order.findViewById(R.id.tv_covert_now).performClick();
        idleUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal takes any points, and the balance stays at 30.
        assertEquals("30", user("13900000000").getString("point"));
    }

    @Test
    public void exchangeRecordsOpenTheLogistics() {
        partyLogIn("13800000000", "123456");
        IntegralMallActivity mall = mall();
        mall.findViewById(R.id.ll_covert).performClick();
        CovertRecordActivity records = next(mall, CovertRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_record);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        // The message argument prints the row's texts whenever the expected sequence is missing.
        assertTrue(shown(row), shown(row).contains("顺丰快递:SF1234567890|笔记本|30|X1|合计：30积分|查看物流|"));
        row.findViewById(R.id.tv_status).performClick();
        IntegralRuleActivity logistics = next(records, IntegralRuleActivity.class);
        assertEquals("物流详情", text(logistics, R.id.tv_title));
        // The logistics page URL carries the tracking number from the record.
        assertTrue(((com.tencent.smtt.sdk.WebView) logistics.findViewById(R.id.webView)).getUrl().contains("SF1234567890"));
    }

    @Test
    public void pointsHistoryListsGainsAndSpendings() {
        partyLogIn("13800000000", "123456");
        IntegralMallActivity mall = mall();
        mall.findViewById(R.id.tv_title_right).performClick();
        PointsRecordActivity history = next(mall, PointsRecordActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_record);
        // Two entries are expected: one spending and one gain.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The spending row must show the exchange title, a timestamp fitting the pattern, and -30.
        assertTrue(shown(row(list, 0)).matches("兑换笔记本\\|2024-04-2\\d \\d\\d:\\d\\d\\|-30\\|"));
        assertTrue(shown(row(list, 1)).startsWith("注册赠送|"));
        // The start and end are checked separately, so the timestamp between them is not compared.
        assertTrue(shown(row(list, 1)).endsWith("|+150|"));
    }

    @Test
    public void bannerOpensItsPageUnderItsTitle() {
        IntegralMallActivity mall = mall();
        mall.findViewById(R.id.iv_item_banner).performClick();
        IntegralRuleActivity page = next(mall, IntegralRuleActivity.class);
        assertEquals("积分商城兑换规则", text(page, R.id.tv_title));
        // The web view must load exactly this URL.
        assertEquals("http://party.example/app/index.php?id=432",
                ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getUrl());
    }
}
