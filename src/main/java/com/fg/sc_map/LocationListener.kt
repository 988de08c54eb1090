/*
 * Receives each location update that LocationManagerSC's zupDateLocation sends out.
 */
package com.fg.sc_map

interface LocationListener {
    fun onLocation(locationSC: LocationSC)
}
