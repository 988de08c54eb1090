/*
 * Stand-in for the Tencent location SDK (native, and it needs a device's location service): a
 * location fix as TencentLocationManager reports it.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    String getProvider();

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getAddress();
}
