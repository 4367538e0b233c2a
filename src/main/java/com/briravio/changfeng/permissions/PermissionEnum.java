/*
 * Pairs each requestable storage permission with the Android manifest permission string.
 */
package com.briravio.changfeng.permissions;

import android.Manifest;

/**
 * 申请的权限及其中文名
 */
public enum PermissionEnum {

    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE, "读取存储"),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入存储");

    private final String permission;
    private final String name_cn;

    PermissionEnum(String permission, String name_cn) {
        this.permission = permission;
        this.name_cn = name_cn;
    }

    /**
     * PermissionManager passes this string to the system checks and matches result entries against
     * it.
     */
    public String getPermission() {
        return permission;
    }

    public String getName_cn() {
        return name_cn;
    }
}
