/*
 * Tests the map module's location screens inside the app. Before each test a fixed place is
 * written to stub.location.* system properties and both location permissions are granted; after it
 * the properties are removed. One test follows the home screen's city button through
 * GetLocationActivity, then checks the city picker and the fix cached in LocationManagerSC. The
 * other opens SelectLocationInMapActivity, picks the second nearby place and decodes the JSON it
 * returns.
 */
package com.sc.liveInterview.lib

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fg.sc_map.GetLocationActivity
import com.fg.sc_map.LocationManagerSC
import com.fg.sc_map.SelectLocationInMapActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Locating the device and picking a place on the map, with the place the stand-ins report. */
class LocationTest : AppTestBase() {
    /**
     * Every value is a String because System.setProperty takes strings. lat and lng come back as
     * doubles in the cached location checked below.
     */
    private val place = mapOf("lat" to "30.25", "lng" to "120.15", "province" to "浙江省", "city" to "杭州市",
        "citycode" to "330100", "district" to "西湖区", "address" to "浙江省杭州市西湖区龙井路1号")

    @Before
    fun placeAndPermission() {
        place.forEach { (k, v) -> System.setProperty("stub.location.$k", v) }
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun clearPlace() = place.keys.forEach { System.clearProperty("stub.location.$it") }

    @Test
    fun homeCityPickerLocatesTheDeviceThroughGetLocationActivity() {
        signIn("13800000002")
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.city).performClick()
        settle()
        val started = shadowOf(main.application).nextStartedActivity
        assertEquals(GetLocationActivity::class.java.name, started.component!!.className)

        val locating = launch(GetLocationActivity::class.java, started)
        // GetLocationActivity must finish by itself once it has a fix, leaving exactly one
        // DialogFragment, the city picker, on MainActivity.
        assertTrue(locating.isFinishing)
        val picker = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(texts(picker.requireView()).contains("杭州"))
        val cached = LocationManagerSC.getInstance().currentLocation
        // The cached fix must carry every property set in placeAndPermission, with lat and lng
        // parsed to 30.25 and 120.15.
        assertEquals(listOf("330100", "西湖区", "浙江省杭州市西湖区龙井路1号", 30.25, 120.15),
            listOf(cached.cityCode, cached.district, cached.address, cached.latitude, cached.longitude))
    }

    @Test
    fun mapPickReturnsTheTappedPlaceAsAddressJson() {
        // Nothing in the app starts the map picker yet; it is started as a caller would, for a result.
        val map = launch(SelectLocationInMapActivity::class.java)
        val list = map.findViewById<RecyclerView>(com.fg.sc_map.R.id.addressList)
        // The list fills asynchronously. Five items and at least two laid-out rows are needed
        // before row 1 can be clicked.
        await("places around the fix") { list.adapter!!.itemCount == 5 && list.childCount > 1 }
        assertTrue(texts(list).containsAll(listOf("当前位置", "北500米")))

        list.getChildAt(1).performClick()
        settle()
        // send must finish the screen with RESULT_OK and an address extra holding the picked place
        // as JSON.
        map.findViewById<View>(com.fg.sc_map.R.id.send).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val poi = Gson().fromJson(shadowOf(map).resultIntent.getStringExtra("address"), JsonObject::class.java)
        assertEquals("北500米", poi["title"].asString)
        val at = poi["latLng"].asJsonObject
        // The range needs a latitude above the fix's 30.25 by at least 0.0001 and at most 0.01,
        // while the longitude must match 120.15 to within 1e-4.
        assertTrue(at["latitude"].asDouble in 30.2501..30.26)
        assertEquals(120.15, at["longitude"].asDouble, 1e-4)
        assertTrue(map.isFinishing)
    }
}
