/*
 * Opens the system detail screen for one app from any Context.
 */
package com.briravio.changfeng.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开应用设置页，让用户手动授权
 */
public class PerUtils {

    public static void openApplicationSettings(Context context, String packageName) {
        // The package: URI means the name must be the app's own id for this app's page to open.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        // NEW_TASK lets a non-Activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
