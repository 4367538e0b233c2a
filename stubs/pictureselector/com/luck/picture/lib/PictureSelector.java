/*
 * Stand-in for PictureSelector (com.luck.picture.lib). The served v2.7.3-rc10 lacks sizeMultiplier, which
 * the app calls, and refuses to open without an image engine, which the app doesn't set (see the README).
 * This one hands on to the system's picture picker (ACTION_GET_CONTENT, started for the caller's request
 * code) and, from the result, copies the picture into the app's cache and returns it as one LocalMedia;
 * it neither crops nor compresses.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static String lastImageFormat = ".jpeg";
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    void forResult(int requestCode, String imageFormat) {
        lastActivity = new WeakReference<>(activity);
        lastImageFormat = imageFormat;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(pick, requestCode);
    }

    /** The picture chosen, copied to a file of the app; empty when there is none or it can't be read. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Activity activity = lastActivity.get();
        Uri uri = data == null ? null : data.getData();
        if (uri == null || activity == null) return result;
        File file = new File(activity.getCacheDir(), "picture_" + System.currentTimeMillis() + lastImageFormat);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return result;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | SecurityException e) {
            return result;
        }
        result.add(new LocalMedia(file.getAbsolutePath()));
        return result;
    }
}
