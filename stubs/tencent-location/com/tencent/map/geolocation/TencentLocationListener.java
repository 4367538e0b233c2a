/*
 * Stand-in for the Tencent location SDK's TencentLocationListener (com.tencent.map.geolocation; the served one can't
 * load on a JVM, see TencentLocationManager): gets the location, or an error code and its reason.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
