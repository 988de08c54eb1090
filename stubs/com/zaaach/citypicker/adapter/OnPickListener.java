/*
 * Stand-in for the zaaach CityPicker library (not served here): what the picker reports. onPick
 * gets the tapped city, onLocate asks the app for a location (isUserClick when the user tapped
 * the location row, false for the automatic request when the picker opens without a located
 * city), onCancel is called when the picker is closed without a pick.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate(boolean isUserClick);

    void onCancel();
}
