package com.briravio.changfeng;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.briravio.changfeng.ui.activity.Activity_welcome;
import com.briravio.changfeng.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric, its host (the README's start command runs this class alone): the server
 * stand-in, the launcher Activity_welcome, the screen it hands on to, and what that screen shows. The device's user
 * has allowed what MainActivity asks for (storage, installing the app's updates). Native graphics measure text as a
 * device does.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends ServerTest {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Activity welcome = Robolectric.buildActivity(Activity_welcome.class).setup().get();
        System.out.println("== Activity_welcome");
        print(welcome.getWindow().getDecorView(), 0);
        Intent next = handOn(welcome);
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idleFor(3000);
        System.out.println("== MainActivity");
        print(main.getWindow().getDecorView(), 0);
    }

    /** Prints the views on screen that show text, one per line, indented by depth. */
    static void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  ".repeat(depth) + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }
}
