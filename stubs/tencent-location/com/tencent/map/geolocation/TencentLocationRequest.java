/*
 * Stand-in for the Tencent location SDK's TencentLocationRequest (com.tencent.map.geolocation; the served one can't
 * load on a JVM, see TencentLocationManager): what to ask for. The stand-in always gives the places nearby.
 */
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    public static final int REQUEST_LEVEL_POI = 4;
    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        return this;
    }
}
