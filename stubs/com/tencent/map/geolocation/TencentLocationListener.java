/*
 * Stand-in for the Tencent location SDK (native, and it needs a device's location service): what
 * receives location updates.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
