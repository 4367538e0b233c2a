/*
 * Stand-in for the Tencent location SDK's TencentLocationManager (com.tencent.map.geolocation). The served
 * TencentLocationSdk-openplatform 7.2.8 can't load on a JVM (its classes fail the bytecode verifier: no stack map
 * frames), and a location service isn't rebuilt. This one hands on to Android: the newest last known location of its
 * LocationManager, and as the places nearby the addresses its Geocoder gives for that point. Without a location the
 * listener gets ERROR_UNKNOWN.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class TencentLocationManager {
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        return new TencentLocationManager(context);
    }

    /** Answers once, on the given looper; 0: the request is taken. */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        final Handler handler = new Handler(looper);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final TencentLocation location = locate();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLocationChanged(location, location == null ? TencentLocation.ERROR_UNKNOWN : TencentLocation.ERROR_OK,
                                location == null ? "没有可用的位置" : "OK");
                    }
                });
            }
        }).start();
        return 0;
    }

    private TencentLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
            }
        } catch (SecurityException e) {
            return null;
        }
        if (last == null) return null;
        final List<TencentPoi> pois = new ArrayList<>();
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(last.getLatitude(), last.getLongitude(), 10);
            for (final Address a : addresses == null ? new ArrayList<Address>() : addresses) {
                final String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                pois.add(new TencentPoi() {
                    @Override
                    public String getName() {
                        return a.getFeatureName() != null ? a.getFeatureName() : line;
                    }

                    @Override
                    public String getAddress() {
                        return line;
                    }
                });
            }
        } catch (Exception e) {
            // no geocoder service: a location without places nearby
        }
        return new TencentLocation() {
            @Override
            public List<TencentPoi> getPoiList() {
                return pois;
            }
        };
    }
}
