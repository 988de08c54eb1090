/*
 * Stand-in for the Tencent map SDK (native renderer, cannot load under Robolectric): an image for the map, given by a drawable resource.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
