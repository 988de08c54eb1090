/*
 * Stand-in for the zaaach CityPicker library (not served here): the city the device was located
 * in, shown at the top of the picker.
 */
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
