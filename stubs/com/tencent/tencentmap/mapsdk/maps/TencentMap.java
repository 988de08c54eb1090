/*
 * Stand-in for the Tencent map SDK (native renderer, cannot load under Robolectric): the map of a TextureMapView. It keeps the camera (moved by moveCamera and by dragging the
 * view), tells gesture listeners when the map comes to rest, and, with my-location enabled,
 * activates the LocationSource. Nothing is drawn.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TencentMap {
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<TencentMapGestureListener> gestureListeners = new CopyOnWriteArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private final Runnable stable = () -> {
        for (TencentMapGestureListener listener : gestureListeners) {
            listener.onMapStable();
        }
    };

    TencentMap(View view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        if (update.position != null) {
            camera = update.position;
        } else if (update.target != null) {
            camera = new CameraPosition(update.target, camera.zoom, camera.tilt, camera.bearing);
        }
        view.invalidate();
        settle();
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (myLocationEnabled) {
            activate();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (enabled) {
            activate();
        } else if (locationSource != null) {
            locationSource.deactivate();
        }
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        if (listener != null) {
            gestureListeners.add(listener);
        }
    }

    private void activate() {
        if (locationSource != null) {
            locationSource.activate(location -> view.invalidate());
        }
    }

    /** Moves the centre by a drag of (dx, dy) pixels on the view. */
    void panBy(float dx, float dy) {
        double size = Projection.worldSize(camera.zoom);
        double[] centre = Projection.toWorld(camera.target, size);
        LatLng target = Projection.fromWorld(centre[0] - dx, centre[1] - dy, size);
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        view.invalidate();
    }

    List<TencentMapGestureListener> gestureListeners() {
        return gestureListeners;
    }

    /** Tells the gesture listeners, after this frame, that the map is at rest. */
    void settle() {
        handler.removeCallbacks(stable);
        handler.post(stable);
    }

    void destroy() {
        handler.removeCallbacks(stable);
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        myLocationEnabled = false;
        gestureListeners.clear();
    }
}
