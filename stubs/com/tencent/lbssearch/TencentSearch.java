/*
 * Stand-in for the Tencent location search service (part of the native map SDK, and a network service):
 * geo2address answers from the point it is given, with no network. The address is the point's
 * coordinates, and the places are a few points computed around it (the point itself, then one
 * each to the north, east, south and west at half the requested radius), each named by its
 * bearing and distance.
 * The answer arrives on the main looper.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Locale;

public class TencentSearch {
    private static final double EARTH_RADIUS = 6371000.0;
    private static final String[] BEARINGS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void geo2address(final Geo2AddressParam param,
                            final HttpResponseListener<? super Geo2AddressResultObject> listener) {
        if (listener == null) {
            return;
        }
        if (param == null || param.getLocation() == null) {
            handler.post(() -> listener.onFailure(-1, "location is required", null));
            return;
        }
        final Geo2AddressResultObject answer = answer(param);
        handler.post(() -> listener.onSuccess(0, answer));
    }

    private static Geo2AddressResultObject answer(Geo2AddressParam param) {
        LatLng centre = param.getLocation();
        Geo2AddressResultObject object = new Geo2AddressResultObject();
        object.status = 0;
        object.message = "query ok";
        object.result.location = centre;
        object.result.address = coordinates(centre);
        if (!param.isGetPoi()) {
            return object;
        }
        int radius = param.getPoiOptions() == null ? 1000 : Math.max(1, param.getPoiOptions().getRadius());
        object.result.pois.add(poi("当前位置", centre));
        int distance = Math.max(1, radius / 2);
        for (int i = 0; i < BEARINGS.length; i += 2) {
            LatLng point = offset(centre, i * 45.0, distance);
            object.result.pois.add(poi(BEARINGS[i] + distance + "米", point));
        }
        return object;
    }

    private static Poi poi(String title, LatLng point) {
        Poi poi = new Poi();
        poi.title = title;
        poi.address = coordinates(point);
        poi.latLng = point;
        return poi;
    }

    private static String coordinates(LatLng point) {
        return String.format(Locale.ROOT, "%s%.5f, %s%.5f",
                point.latitude >= 0 ? "北纬" : "南纬", Math.abs(point.latitude),
                point.longitude >= 0 ? "东经" : "西经", Math.abs(point.longitude));
    }

    /** The point distance metres from start on the given bearing (degrees from north). */
    private static LatLng offset(LatLng start, double bearing, double distance) {
        double d = distance / EARTH_RADIUS;
        double b = Math.toRadians(bearing);
        double lat1 = Math.toRadians(start.latitude);
        double lng1 = Math.toRadians(start.longitude);
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(d) + Math.cos(lat1) * Math.sin(d) * Math.cos(b));
        double lng2 = lng1 + Math.atan2(Math.sin(b) * Math.sin(d) * Math.cos(lat1),
                Math.cos(d) - Math.sin(lat1) * Math.sin(lat2));
        return new LatLng(Math.toDegrees(lat2), Math.toDegrees(lng2));
    }
}
