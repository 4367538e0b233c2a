/*
 * Plain stand-in for SuperVideoPlayer's DLNAService (com.android.tedcoder.wkvideoplayer, not served by any
 * registry; casting to TVs is a device service, not rebuilt): the started service that would look for DLNA
 * devices; it finds none and stays idle until stopped.
 */
package com.android.tedcoder.wkvideoplayer.dlna.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DLNAService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
