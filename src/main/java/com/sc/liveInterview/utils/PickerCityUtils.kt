/*
 * Region data is read from the asset once and kept in regions for later calls. checkCity builds
 * three NumberPickers whose labels come from those lists. Changing the province refills the city
 * and county wheels, changing the city refills the county wheel, and each refill resets its wheel
 * to the first entry. The confirm button reads the three current values back through the same
 * lists.
 */
package com.sc.liveInterview.utils

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Province → city → county picker over the region list in assets/region.json.
 */
object PickerCityUtils {

    /**
     * cityTy and countyTy are null when the chosen province has no cities or the chosen city has
     * no counties.
     */
    interface OnPickedListener {
        fun pickedListener(provinceTy: String?, cityTy: String?, countyTy: String?)
    }

    private class Province(val name: String = "", val city: List<City> = listOf())

    private class City(val name: String = "", val area: List<String> = listOf())

    private var regions: List<Province>? = null

    /**
     * Parses region.json only while regions is still null; the parsed list is stored for every
     * later dialog.
     */
    private fun loadRegions(activity: Activity): List<Province> {
        return regions ?: activity.assets.open("region.json").bufferedReader().use {
            Gson().fromJson<List<Province>>(it, object : TypeToken<List<Province>>() {}.type)
        }.also { regions = it }
    }

    /**
     * Shows the three wheels; "确定" answers the chosen names to listener, "取消" answers nothing.
     */
    fun checkCity(activity: Activity, listener: OnPickedListener) {
        val provinces = loadRegions(activity)
        if (provinces.isEmpty()) return
        val provincePicker = NumberPicker(activity)
        val cityPicker = NumberPicker(activity)
        val countyPicker = NumberPicker(activity)

        fun fill(picker: NumberPicker, names: List<String>) {
            // Values are cleared before the range changes so the old labels never outnumber it.
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = (names.size - 1).coerceAtLeast(0)
            // An empty list still shows one blank label, since the range 0..0 needs one value.
            picker.displayedValues = if (names.isEmpty()) arrayOf("") else names.toTypedArray()
            picker.value = 0
            picker.wrapSelectorWheel = false
        }

        fun cities() = provinces[provincePicker.value].city
        // A province without cities, or a city index out of range, gives an empty county list
        // rather than an error.
        fun counties() = cities().getOrNull(cityPicker.value)?.area ?: listOf()

        fill(provincePicker, provinces.map { it.name })
        fill(cityPicker, cities().map { it.name })
        fill(countyPicker, counties())
        provincePicker.setOnValueChangedListener { _, _, _ ->
            fill(cityPicker, cities().map { it.name })
            fill(countyPicker, counties())
        }
        cityPicker.setOnValueChangedListener { _, _, _ ->
            fill(countyPicker, counties())
        }

        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            // Each wheel gets zero width and weight 1, so the three share the row equally; the
            // params are copied for the other two.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            addView(provincePicker, params)
            addView(cityPicker, LinearLayout.LayoutParams(params))
            addView(countyPicker, LinearLayout.LayoutParams(params))
        }
        AlertDialog.Builder(activity)
            .setTitle("选择地区")
            .setView(layout)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                listener.pickedListener(
                    provinces[provincePicker.value].name,
                    cities().getOrNull(cityPicker.value)?.name,
                    counties().getOrNull(countyPicker.value)
                )
            }
            .show()
    }
}
