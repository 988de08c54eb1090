/*
 * Stand-in for the Tencent location search service (part of the native map SDK, and a network service): a place found near a point.
 */
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String title;
    public String address;
    public LatLng latLng;
}
