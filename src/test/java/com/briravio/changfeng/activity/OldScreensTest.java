/*
 * Opens each of seven older list screens while the test server runs, then waits until that
 * screen's list has at least one row. A screen passes once rows arrive within idleUntil's
 * ten-second limit; otherwise the timeout error fails the test.
 */
package com.briravio.changfeng.activity;

import android.app.Activity;
import android.widget.ListView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The older-version screens open and show their list from the server stand-in. */
public class OldScreensTest extends ServerTest {

    /**
     * Returns zero while the list is missing or has no adapter yet, so the wait keeps polling
     * instead of throwing.
     */
    private static int rows(Activity activity, int listId) {
        ListView list = activity.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    private static void opensWithRows(Class<? extends Activity> screen, int listId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // No assertion follows, because the wait itself is the check.
        idleUntil(() -> rows(activity, listId) > 0);
    }

    @Test
    public void ttxx() {
        opensWithRows(TTXXActivity.class, R.id.lv_ttxx);
    }

    @Test
    public void cfbk() {
        opensWithRows(CFBKActivity.class, R.id.lv_cfbk);
    }

    @Test
    public void dmcf() {
        opensWithRows(DMCFActivity.class, R.id.lv_dmcf);
    }

    @Test
    public void wmjj() {
        opensWithRows(WMJJActivity.class, R.id.lv_wmjj);
    }

    @Test
    public void xcp() {
        opensWithRows(XCPActivity.class, R.id.lv_xcp);
    }

    @Test
    public void jrcf() {
        opensWithRows(JRCFActivity.class, R.id.lv_jrcf);
    }

    @Test
    public void paike() {
        opensWithRows(PAIKEActivity.class, R.id.lv_paike);
    }
}
