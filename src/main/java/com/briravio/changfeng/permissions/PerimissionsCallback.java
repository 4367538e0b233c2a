/*
 * PermissionManager calls one of these, never both, for each request it completes.
 */
package com.briravio.changfeng.permissions;

import java.util.ArrayList;

/**
 * 权限申请结果
 */
public interface PerimissionsCallback {

    void onGranted(ArrayList<PermissionEnum> granted);

    void onDenied(ArrayList<PermissionEnum> rejected);
}
