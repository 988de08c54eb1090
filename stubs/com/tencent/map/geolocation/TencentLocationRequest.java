/*
 * Stand-in for the Tencent location SDK (native, and it needs a device's location service): how
 * often updates are wanted.
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long interval = 10000L;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Time between updates in ms; 0 or less gives a single update. */
    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
