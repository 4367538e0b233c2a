package com.briravio.changfeng;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.PartyLoginActivity;
import com.briravio.changfeng.ui.activity.Activity_login;
import com.briravio.changfeng.ui.activity.MainActivity;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Base of the job tests: the server stand-in runs for each test on the proxy port the app is pointed at. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    /** Each turn runs the main looper 20 ms on (its clock, for delayed posts and animations) and waits 20 ms. */
    private static final Duration STEP = Duration.ofMillis(20);
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(Integer.getInteger("http.proxyPort", 18089));
    }

    @After
    public void stopServer() {
        Glide.tearDown();
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 10 s of real time. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting on the main looper");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** MainActivity as the splash starts it, on a device where the user allowed storage and installing updates. */
    protected static MainActivity home() {
        return main(null).get();
    }

    /** MainActivity as the splash starts it (with the splash's intent), its controller kept to return to it. */
    protected static ActivityController<MainActivity> main(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idleFor(300);
        return c;
    }

    /** Touches a tab of MainActivity's bottom bar (R.id.ll_01 … ll_05), as a finger does. */
    protected static void tab(Activity home, int id) {
        home.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idleFor(300);
    }

    /** Logs in through the app's login screen, as a user does; afterwards the main client has the session. */
    protected static void logIn(String mobile, String pass) {
        Activity login = Robolectric.buildActivity(Activity_login.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_phone_login)).setText(mobile);
        ((EditText) login.findViewById(R.id.ed_pwd_login)).setText(pass);
        login.findViewById(R.id.tv_login).performClick();
        idleUntil(() -> MyApplication.getInstance().checkUser() && MyApplication.getInstance().getUserInfo().getUser_id() != null);
    }

    /** Logs in through the party section's login screen; afterwards the party client has its own session. */
    protected static void partyLogIn(String mobile, String pass) {
        Activity login = Robolectric.buildActivity(PartyLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_phone_login)).setText(mobile);
        ((EditText) login.findViewById(R.id.ed_pwd_login)).setText(pass);
        login.findViewById(R.id.tv_login).performClick();
        idleUntil(() -> MyApplication.getInstance().isPartyBuingLoged()
                && MyApplication.getInstance().getPartyBuildingUser().getUser_id() != null);
    }

    /** The server's stored user with this mobile, or null. */
    protected JSONObject user(String mobile) {
        for (Object o : server.data().getJSONArray("users")) {
            if (mobile.equals(((JSONObject) o).getString("mobile"))) return (JSONObject) o;
        }
        return null;
    }

    /** The intent of the screen the activity started, once it has started one. */
    protected static Intent handOn(Activity from) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The first view of the type under v (v included), or null. */
    protected static <V> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Runs the main looper for a while, for answers that leave no other trace to wait on. */
    protected static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
