/*
 * Gets the device location for LocationManagerSC and passes on each good fix. start() launches the
 * screen with a single flag. onCreate either starts updates or asks for location permission, and
 * onRequestPermissionsResult then starts them or gives up. Fixes arrive every 3 s in
 * onLocationChanged, which wraps each successful one in a LocationSC. Every exit path, including a
 * refused permission or a failed start, goes through finish and then onDestroy, which stops
 * updates and removes the activity from the shared activityList.
 */
package com.fg.sc_map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/*
 * 无界面的定位页面：由 LocationManagerSC.getLocation 启动，加入 activityList（下次定位前会被结束），
 * 定位成功后通过 zupDateLocation 通知所有监听器。single 为 true 时拿到一次位置就结束，
 * 否则持续定位，直到被 LocationManagerSC 结束。
 */
class GetLocationActivity : FragmentActivity(), TencentLocationListener {

    /**
     * Defaults to true, the same fallback onCreate uses when the extra is absent; when false,
     * fixes keep coming until something finishes the activity.
     */
    private var single = true
    /**
     * Set only once updates are requested, so it stays null when permission is refused, which is
     * why onDestroy uses a null-safe call.
     */
    private var locationManager: TencentLocationManager? = null

    companion object {
        private const val EXTRA_SINGLE = "single"
        private const val REQUEST_LOCATION = 101

        /**
         * context is the application context, so the activity starts in a new task.
         */
        fun start(context: Context, single: Boolean) {
            val intent = Intent(context, GetLocationActivity::class.java)
            intent.putExtra(EXTRA_SINGLE, single)
            // An Android activity started from a non-activity context needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as single: one fix, then finish.
        single = intent.getBooleanExtra(EXTRA_SINGLE, true)
        // Registered before any location work, so the activity is in the list even while the
        // permission dialog is showing.
        LocationManagerSC.getInstance().activityList.add(this)
        // Only fine location is checked; when it is already granted, updates start at once with no
        // prompt.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION) {
            // Only the first result is read, and that is fine location because it comes first in
            // the requested array; an empty array from a cancelled dialog counts as refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation()
            } else {
                finish()
            }
        }
    }

    private fun startLocation() {
        val manager = TencentLocationManager.getInstance(this)
        locationManager = manager
        val request = TencentLocationRequest.create()
        // 3000 ms between fixes; with single true only the first successful one is used.
        request.setInterval(3000L)
        // Delivering on the main looper makes onLocationChanged run on the UI thread.
        val error = manager.requestLocationUpdates(request, this, Looper.getMainLooper())
        // A non-zero code means the location service could not start at all.
        if (error != 0) {
            Log.e("GetLocationActivity", "定位启动失败 error=$error")
            finish()
        }
    }

    override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
        // A failed fix is logged and dropped without finishing, so a single-shot screen keeps
        // waiting for a later good fix.
        if (error != TencentLocation.ERROR_OK) {
            Log.e("GetLocationActivity", "定位失败 error=$error reason=$reason")
            return
        }
        LocationManagerSC.getInstance().zupDateLocation(
            LocationSC(
                longitude = location.longitude,
                latitude = location.latitude,
                province = location.province,
                city = location.city,
                cityCode = location.cityCode,
                district = location.district,
                address = location.address
            )
        )
        // finish leads to onDestroy, which removes the updates.
        if (single) {
            finish()
        }
    }

    /**
     * Status changes are ignored; only fixes matter here.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the updates requested in startLocation.
        locationManager?.removeUpdates(this)
        LocationManagerSC.getInstance().activityList.remove(this)
    }
}
