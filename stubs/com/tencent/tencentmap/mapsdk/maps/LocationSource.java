/*
 * Stand-in for the Tencent map SDK (native renderer, cannot load under Robolectric): what feeds the map its own location once my-location is enabled.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
