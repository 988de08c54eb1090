/*
 * Pairs a Tencent map search Poi with a flag marking it as selected.
 */
package com.fg.sc_map;

import com.tencent.lbssearch.httpresponse.Poi;

public class MyPoiBean {
    public boolean isSelect;
    public Poi mPoi;

    public MyPoiBean(boolean isSelect, Poi mPoi) {
        this.isSelect = isSelect;
        this.mPoi = mPoi;
    }
}
