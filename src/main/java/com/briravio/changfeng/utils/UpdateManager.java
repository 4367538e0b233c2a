/*
 * Checks for a newer app version as soon as it is constructed. A POST with f=version returns JSON
 * parsed into UPDATEInfo, and the first content entry's version_no is compared with the installed
 * versionCode. A higher number opens a dialog, and confirming it queues the package with the
 * system DownloadManager, which shows a notification when the download completes. Parse errors and
 * network failures are only logged.
 */
package com.briravio.changfeng.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.entity.UPDATEInfo;
import com.briravio.changfeng.http.AppConfig;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * 版本更新：创建时向服务器查询版本（f=version），比安装的 versionCode 新就提示更新，
 * 确认后由系统下载管理器下载安装包，下载完成的通知可直接打开安装
 */
public class UpdateManager {

    /**
     * Used for the request, the dialog and the download; the dialog is built from it, so it needs
     * to be an Activity context.
     */
    private final Context mContext;

    public UpdateManager(Context context) {
        mContext = context;
        // The request starts from the constructor, so there is no separate call to make.
        checkUpdate();
    }

    private void checkUpdate() {
        Map<String, String> params = new HashMap<>();
        params.put("f", "version");
        MyApplication.getInstance().getMyOkHttp().post(mContext, AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    UPDATEInfo info = JSON.parseObject(response, UPDATEInfo.class);
                    // Only an ok status with at least one entry is considered, and entries after
                    // the first are ignored.
                    if ("ok".equals(info.getStatus()) && info.getContent() != null && !info.getContent().isEmpty()) {
                        UPDATEInfo.TContent content = info.getContent().get(0);
                        // Example: a version_no of "12" against installed versionCode 11 shows the
                        // dialog, while an equal or lower number stays quiet. A null or
                        // non-numeric value throws NumberFormatException, which is caught below.
                        if (Integer.parseInt(content.getVersion_no()) > getVersionCode()) {
                            showNoticeDialog(content);
                        }
                    }
                } catch (RuntimeException e) {
                    L.e("版本信息错误===" + e);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                L.e("版本检查失败===" + error_msg);
            }
        });
    }

    private int getVersionCode() {
        try {
            // A missing package gives 0, so any positive server version counts as newer.
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void showNoticeDialog(final UPDATEInfo.TContent content) {
        // No dialog is shown for a finishing activity; a non-Activity context goes straight to the
        // builder.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // A null version_name leaves just the prefix as the title.
        new AlertDialog.Builder(mContext)
                .setTitle("发现新版本" + (content.getVersion_name() == null ? "" : content.getVersion_name()))
                .setMessage(content.getVersion_desc())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(content.getVersion_url());
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    private void download(String url) {
        // isEmpty also rejects a url that holds only whitespace.
        if (Util.isEmpty(url)) {
            Util.showToast(mContext, "下载地址无效");
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()));
        request.setDescription("正在下载新版本");
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saved as changfeng.apk in the app's external Downloads folder; the package mime type
        // lets the completion notification open the installer.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, "changfeng.apk");
        DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, and the system service carries on with the download
        // independently of this object.
        manager.enqueue(request);
        Util.showToast(mContext, "正在后台下载新版本");
    }
}
