/*
 * Stand-in for the Tencent location SDK (native, and it needs a device's location service): it
 * reports a fixed place on the given looper, at once and then every request interval until
 * removeUpdates. The place comes from the system properties "stub.location.lat",
 * "stub.location.lng", "stub.location.province", "stub.location.city", "stub.location.citycode",
 * "stub.location.district" and "stub.location.address", read at each update; without them it is a
 * made-up place.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    private static final double DEFAULT_LAT = 30.0;
    private static final double DEFAULT_LNG = 110.0;
    private static final String DEFAULT_CITY = "示例市";
    private static final String DEFAULT_PROVINCE = "示例省";
    private static final String DEFAULT_CITY_CODE = "000000";
    private static final String DEFAULT_DISTRICT = "示例区";

    private static TencentLocationManager instance;

    private final Map<TencentLocationListener, Update> updates = new HashMap<>();

    private TencentLocationManager() {
    }

    /**
     * The context is ignored in this stub, and every call returns the one shared manager, while
     * the real SDK uses the context to reach the device's location services.
     */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Starts updates to listener on looper (the calling thread's when null); 0 means started. */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener,
                                                   Looper looper) {
        if (listener == null) {
            return 0;
        }
        removeUpdates(listener);
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        long interval = request == null ? 0 : request.getInterval();
        Update update = new Update(new Handler(target), listener, interval);
        updates.put(listener, update);
        update.handler.post(update);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Update update = updates.remove(listener);
        if (update != null) {
            update.cancelled = true;
            update.handler.removeCallbacks(update);
        }
    }

    private static final class Update implements Runnable {
        final Handler handler;
        final TencentLocationListener listener;
        final long interval;
        volatile boolean cancelled;

        Update(Handler handler, TencentLocationListener listener, long interval) {
            this.handler = handler;
            this.listener = listener;
            this.interval = interval;
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            listener.onLocationChanged(currentFix(), TencentLocation.ERROR_OK, "OK");
            if (!cancelled && interval > 0) {
                handler.postDelayed(this, interval);
            }
        }
    }

    private static TencentLocation currentFix() {
        final double lat = number("stub.location.lat", DEFAULT_LAT);
        final double lng = number("stub.location.lng", DEFAULT_LNG);
        final String city = System.getProperty("stub.location.city", DEFAULT_CITY);
        final String province = System.getProperty("stub.location.province", DEFAULT_PROVINCE);
        final String cityCode = System.getProperty("stub.location.citycode", DEFAULT_CITY_CODE);
        final String district = System.getProperty("stub.location.district", DEFAULT_DISTRICT);
        final String address = System.getProperty("stub.location.address", province + city + district);
        return new TencentLocation() {
            @Override
            public String getProvider() {
                // The provider is always "gps" in this stub, while the real SDK also reports fixes
                // from the network provider.
                return "gps";
            }

            @Override
            public double getLatitude() {
                return lat;
            }

            @Override
            public double getLongitude() {
                return lng;
            }

            @Override
            public String getProvince() {
                return province;
            }

            @Override
            public String getCity() {
                return city;
            }

            @Override
            public String getCityCode() {
                return cityCode;
            }

            @Override
            public String getDistrict() {
                return district;
            }

            @Override
            public String getAddress() {
                return address;
            }
        };
    }

    private static double number(String key, double fallback) {
        try {
            String value = System.getProperty(key);
            return value == null ? fallback : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
