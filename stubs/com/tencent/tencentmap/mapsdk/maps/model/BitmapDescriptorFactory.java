/*
 * Stand-in for the Tencent map SDK (native renderer, cannot load under Robolectric): makes map images.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
