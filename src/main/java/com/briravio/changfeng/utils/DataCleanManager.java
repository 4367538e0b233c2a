/*
 * Measures and empties the app's internal cache directory, plus the external cache directory when
 * external storage is mounted. Both operations walk the tree recursively: measuring sums file
 * lengths, and clearing deletes every entry inside while keeping the cache directories themselves.
 */
package com.briravio.changfeng.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除
 */
public class DataCleanManager {

    /**
     * 缓存大小，如 "0K"、"12.50K"、"3.20M"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while storage is mounted. getExternalCacheDir can also
        // return null, which getFolderSize treats as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A null directory, a plain file or an unreadable folder gives null children, which ends
        // the recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Children are emptied first because a directory with contents can't be deleted. The
            // delete result is not checked, so an entry that fails to delete stays without any
            // signal.
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        if (size == 0) {
            return "0K";
        }
        // Dividing by 1024.0 keeps fractions. For example, 3,355,443 bytes is 3276.8 K, which is
        // over 1024, so the result is 3.20M.
        double kb = size / 1024.0;
        if (kb < 1024) {
            // Locale.CHINA keeps a dot as the decimal separator, whatever the device locale.
            return String.format(Locale.CHINA, "%.2fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.CHINA, "%.2fM", mb);
        }
        return String.format(Locale.CHINA, "%.2fG", mb / 1024);
    }
}
