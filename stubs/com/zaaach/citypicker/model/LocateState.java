/*
 * Stand-in for the zaaach CityPicker library (not served here): the states of the picker's
 * location row, passed to CityPicker.locateComplete. The callers pass 132 for a fix.
 */
package com.zaaach.citypicker.model;

public class LocateState {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;
}
