/*
 * Stand-in for the Tencent location search service (part of the native map SDK, and a network service): the answer to a reverse-geocoding request: the address of the point and the places around
 * it.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result = new ReverseAddressResult();

    public static class ReverseAddressResult {
        public LatLng location;
        public String address;
        public List<Poi> pois = new ArrayList<>();
    }
}
