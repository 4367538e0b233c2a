package com.briravio.changfeng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briravio.changfeng.ui.activity.Activity_welcome;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The program's start under Robolectric, its host (the README's start command runs this class alone): the server
 * stand-in, the launcher Activity_welcome, the screen it hands on to, and what that screen shows.
 */
public class Start extends ServerTest {

    @Test
    public void start() {
        Activity welcome = Robolectric.buildActivity(Activity_welcome.class).setup().get();
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Activity.class, next).get();
        System.out.println(next);
    }

    /** Prints the visible views that show text, one per line, indented by depth. */
    static void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  ".repeat(depth) + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }
}
