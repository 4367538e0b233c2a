/*
 * Keeps each outstanding request in a static map keyed by its tag, between checkAsk and
 * handleResult. This lets the result reach the builder that asked, even though the system reports
 * it to the Activity. The map holds the Activity until that result arrives.
 */
package com.briravio.changfeng.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 运行时权限：with(activity).tag(请求码).permission(...).callback(...).checkAsk()，
 * 已全部授权时立即回调 onGranted，否则向系统申请，结果由 Activity 的
 * onRequestPermissionsResult 交给 handleResult，按 tag 回调
 */
public class PermissionManager {

    /** 等待系统结果的请求，按 tag 保存 */
    private static final Map<Integer, PermissionManager> pending = new HashMap<>();

    private final Activity activity;
    /**
     * Defaults to 0 if tag is never called; it doubles as the request code, so handleResult must
     * receive the same value.
     */
    private int tag;
    private final ArrayList<PermissionEnum> permissions = new ArrayList<>();
    private PerimissionsCallback callback;

    private PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public static PermissionManager with(Activity activity) {
        return new PermissionManager(activity);
    }

    public PermissionManager tag(int tag) {
        this.tag = tag;
        return this;
    }

    public PermissionManager permission(PermissionEnum... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionManager callback(PerimissionsCallback callback) {
        this.callback = callback;
        return this;
    }

    public void checkAsk() {
        ArrayList<String> missing = new ArrayList<>();
        for (PermissionEnum p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p.getPermission()) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p.getPermission());
            }
        }
        // Also reached with an empty permission list, which gives onGranted with an empty list and
        // no dialog.
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions));
            }
            return;
        }
        // A later request with the same tag replaces this entry.
        pending.put(tag, this);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), tag);
    }

    public static void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        // Removed before the callback check, so the entry is cleared even when no callback was
        // set.
        PermissionManager manager = pending.remove(requestCode);
        if (manager == null || manager.callback == null) {
            return;
        }
        ArrayList<PermissionEnum> granted = new ArrayList<>();
        ArrayList<PermissionEnum> rejected = new ArrayList<>();
        for (PermissionEnum p : manager.permissions) {
            // Starts from the current state, so an earlier grant or a cancelled request with empty
            // arrays still counts; a matching result entry overrides it.
            boolean ok = ContextCompat.checkSelfPermission(manager.activity, p.getPermission()) == PackageManager.PERMISSION_GRANTED;
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (permissions[i].equals(p.getPermission())) {
                    ok = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            (ok ? granted : rejected).add(p);
        }
        // Example: READ granted earlier and WRITE refused gives granted [READ] and rejected
        // [WRITE], and only onDenied([WRITE]) runs.
        if (rejected.isEmpty()) {
            manager.callback.onGranted(granted);
        } else {
            manager.callback.onDenied(rejected);
        }
    }
}
