/*
 * Classifies the active network into a small integer code and passes connectivity changes on to
 * registered listeners. getNetworkType asks ConnectivityManager, reached through the context
 * ContextHolder returns, for the current state. It uses NetworkCapabilities on API 23 and later
 * and the older NetworkInfo type below that. addListener adds to a shared copy-on-write set and,
 * on its first call only, registers one system hook whose events call every listener's
 * onNetworkChanged. That hook is a network callback on API 21 and later, or a connectivity
 * broadcast receiver below.
 */
package com.netease.gslb.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NetworkUtils {

    public static final GslbLogger logger = GslbLogger.getLogger("NetworkUtils");

    /**
     * Copy-on-write, so the system callback can iterate a snapshot while addListener adds entries,
     * without a ConcurrentModificationException.
     */
    public static final Set<NetworkChangeListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Set true by the first addListener call and never reset, so the system hook is registered
     * once and later calls only add listeners.
     */
    public static volatile boolean registered = false;

    /**
     * Returns 1 for Wi-Fi or Ethernet, 2 for mobile, 3 for another validated network and 0 otherwise.
     */
    public static int getNetworkType() {
        // Stays 0 when there is no active network, no capabilities, an unmatched type, or a
        // SecurityException.
        int netType = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // getActiveNetwork exists only from API 23, so older devices take the
            // getActiveNetworkInfo branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    return netType;
                }
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return netType;
                }
                // Wi-Fi is tested before cellular, so a network reporting both transports yields
                // 1; 3 is only reached by a validated network with none of the three transports,
                // such as a Bluetooth-only one.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    netType = 1;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    netType = 2;
                } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    netType = 3;
                }
            } else {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info == null) {
                    return netType;
                }
                // This branch never yields 3: types such as Bluetooth stay 0, and WiMAX counts as
                // mobile (2).
                int nType = info.getType();
                if (nType == ConnectivityManager.TYPE_WIFI || nType == ConnectivityManager.TYPE_ETHERNET) {
                    netType = 1;
                } else if (nType == ConnectivityManager.TYPE_MOBILE || nType == ConnectivityManager.TYPE_MOBILE_MMS
                        || nType == ConnectivityManager.TYPE_MOBILE_SUPL || nType == ConnectivityManager.TYPE_MOBILE_DUN
                        || nType == ConnectivityManager.TYPE_MOBILE_HIPRI || nType == ConnectivityManager.TYPE_WIMAX) {
                    netType = 2;
                }
            }
        } catch (SecurityException e) {
            logger.error(e.getMessage());
        }
        return netType;
    }

    public static void addListener(NetworkChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        if (registered) {
            return;
        }
        // The flag is set before registering, so a registration that throws below is not attempted
        // again by later calls.
        registered = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            // Transport types in a NetworkRequest are alternatives, so a network with any one of
            // Wi-Fi, cellular or Ethernet matches.
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Required capabilities must all hold, so from API 23 only networks that passed
                // validation are reported.
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
            NetworkRequest request = builder.build();
            try {
                connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                        // Called per matching network on each capability change, so one network
                        // switch can notify listeners several times.
                        super.onCapabilitiesChanged(network, networkCapabilities);
                        logger.info("onCapabilitiesChanged networkCapabilities:" + networkCapabilities);
                        for (NetworkChangeListener listener : listeners) {
                            if (listener != null) {
                                listener.onNetworkChanged();
                            }
                        }
                    }
                });
            } catch (SecurityException e) {
                logger.error(e.getMessage());
            }
        } else {
            // Before API 21 every CONNECTIVITY_ACTION broadcast notifies all listeners, with no
            // filtering by network type.
            ContextHolder.getContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    for (NetworkChangeListener listener : listeners) {
                        if (listener != null) {
                            listener.onNetworkChanged();
                        }
                    }
                }
            }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * The callback carries no arguments; a listener that needs the new state calls getNetworkType
     * itself.
     */
    public interface NetworkChangeListener {
        void onNetworkChanged();
    }
}
