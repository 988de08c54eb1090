/*
 * Stand-in for the Tencent map SDK (native renderer, cannot load under Robolectric): a plain FrameLayout that holds a TencentMap. Dragging it moves the map centre, with the
 * down, scroll, up and single-tap gestures and then onMapStable reported to the map's gesture
 * listeners. The lifecycle calls only matter for onDestroy, which stops my-location.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

public class TextureMapView extends FrameLayout {
    private final TencentMap map;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new TencentMap(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(Color.rgb(0xEA, 0xE6, 0xDF));
    }

    public TencentMap getMap() {
        return map;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only a one-finger drag moves the map here, and pointer events for a second finger go to
        // FrameLayout. So unlike the SDK's map view there is no pinch zoom, rotation or fling, and
        // zoom changes only through moveCamera.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                for (TencentMapGestureListener l : map.gestureListeners()) {
                    l.onDown(x, y);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    map.panBy(x - lastX, y - lastY);
                    for (TencentMapGestureListener l : map.gestureListeners()) {
                        l.onScroll(lastX - x, lastY - y);
                    }
                    lastX = x;
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                for (TencentMapGestureListener l : map.gestureListeners()) {
                    l.onUp(x, y);
                }
                if (dragging) {
                    map.settle();
                } else {
                    for (TencentMapGestureListener l : map.gestureListeners()) {
                        l.onSingleTap(x, y);
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.settle();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.destroy();
    }
}
