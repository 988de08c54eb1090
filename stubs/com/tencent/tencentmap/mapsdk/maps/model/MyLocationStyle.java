/*
 * Stand-in for the Tencent map SDK (native renderer, cannot load under Robolectric): how the own-location mark is drawn (the stand-in draws none, it only keeps the settings).
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {
    private int myLocationType;
    private BitmapDescriptor icon;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle icon(BitmapDescriptor descriptor) {
        icon = descriptor;
        return this;
    }
}
