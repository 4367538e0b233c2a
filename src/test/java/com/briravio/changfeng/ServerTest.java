package com.briravio.changfeng;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
