/*
 * Stand-in for the Tencent location SDK's TencentPoi (com.tencent.map.geolocation; the served one can't load on a
 * JVM, see TencentLocationManager): a place near the location.
 */
package com.tencent.map.geolocation;

public interface TencentPoi {
    String getName();

    String getAddress();
}
