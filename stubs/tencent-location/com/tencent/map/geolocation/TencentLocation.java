/*
 * Stand-in for the Tencent location SDK's TencentLocation (com.tencent.map.geolocation; the served one can't load on
 * a JVM, see TencentLocationManager): a location with the places nearby.
 */
package com.tencent.map.geolocation;

import java.util.List;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    List<TencentPoi> getPoiList();
}
