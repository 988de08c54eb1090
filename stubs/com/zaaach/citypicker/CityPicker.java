/*
 * Stand-in for the zaaach CityPicker library (not served here): the builder that shows the city
 * picker dialog (CityPickerDialogFragment) in an activity or fragment, and passes a location fix
 * to the picker already showing there.
 */
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.lang.ref.WeakReference;
import java.util.List;

public class CityPicker {
    static final String TAG = "CityPicker";

    private final WeakReference<FragmentManager> fragmentManager;
    private boolean enableAnimation;
    private boolean enableSearch;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentManager manager) {
        fragmentManager = new WeakReference<>(manager);
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity == null ? null : activity.getSupportFragmentManager());
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment == null ? null : fragment.getChildFragmentManager());
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker enableSearch(boolean enable) {
        enableSearch = enable;
        return this;
    }

    /** The city shown in the location row; null makes the picker ask onLocate when it opens. */
    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities = cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        FragmentManager manager = fragmentManager.get();
        if (manager == null || manager.isStateSaved()) {
            return;
        }
        CityPickerDialogFragment old = find(manager);
        if (old != null) {
            old.dismissAllowingStateLoss();
        }
        CityPickerDialogFragment dialog = CityPickerDialogFragment.newInstance(enableAnimation, enableSearch);
        dialog.setLocatedCity(locatedCity);
        dialog.setHotCities(hotCities);
        dialog.setOnPickListener(onPickListener);
        dialog.show(manager, TAG);
    }

    /** Shows city with state (LocateState) in the location row of the picker showing here. */
    public void locateComplete(LocatedCity city, int state) {
        FragmentManager manager = fragmentManager.get();
        CityPickerDialogFragment dialog = manager == null ? null : find(manager);
        if (dialog != null) {
            dialog.locationChanged(city, state);
        }
    }

    private static CityPickerDialogFragment find(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag(TAG);
        return fragment instanceof CityPickerDialogFragment ? (CityPickerDialogFragment) fragment : null;
    }
}
