/*
 * Lets the user pick a place on a Tencent map and returns it to the caller as JSON. Location fixes
 * arrive in onLocationChanged and are passed to the map's my-location layer through the
 * LocationSource listener. On the fix that brings times to 2, the camera jumps there and the point
 * under the view's center is reverse-geocoded. Each geocode replaces the nearby POI list and,
 * unless a row was tapped since the request, makes its first POI the selection. Tapping a row
 * selects it and recenters the map, dragging the map geocodes again once it settles, and send
 * returns selectPoi.
 */
package com.fg.sc_map

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.fg.sc_map.adapter.AddressListAdapter
import com.google.gson.Gson
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener

class SelectLocationInMapActivity : FragmentActivity(), LocationSource, TencentLocationListener {
    /**
     * Counts successful fixes since the last reset; the current button resets it to 1, so the next
     * fix makes it 2 and recenters the map, and later fixes leave the camera alone.
     */
    var times = 0L

    private var locationManager: TencentLocationManager? = null
    private var locationRequest: TencentLocationRequest? = null
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null

    private var screenCenterCrop: Point? = null
    /**
     * The adapter is built on this same list instance, so reGeocoder clears and refills it in
     * place and then notifies the adapter.
     */
    private val mAddressList: MutableList<MyPoiBean> = ArrayList()
    private val mAddressAdapter: AddressListAdapter = AddressListAdapter(mAddressList)
    /**
     * True once the map has settled and been geocoded; onDown and the current button clear it so
     * the next onMapStable geocodes again.
     */
    private var mapStopMove = false

    /**
     * Set to -1 when a geocode starts and to the tapped row's index on a tap; a reply that finds
     * it still -1 takes its first POI as the selection.
     */
    private var selectPosition = -1
    /**
     * The single selection object, overwritten field by field and serialized by the send button.
     */
    private val selectPoi = Poi()

    /**
     * These lazy lookups need setContentView to have run first; onCreate calls setListener only
     * after it.
     */
    val current by lazy { findViewById<View>(R.id.current) }
    val send by lazy { findViewById<View>(R.id.send) }
    val addressList by lazy { findViewById<RecyclerView>(R.id.addressList) }
    val mapView by lazy { findViewById<TextureMapView>(R.id.mapView) }
    val close by lazy { findViewById<View>(R.id.close) }

    private val permissions = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the window being created.
        setTheme(android.R.style.Theme_Light_NoTitleBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectlocationinmap)
        setListener()
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        // The value is true only when every listed permission is already granted.
        val isPermission = lacksPermission(permissions)
        if (!isPermission) {
            // Request code 100 is matched in onRequestPermissionsResult, which starts location
            // only if a grant comes back.
            ActivityCompat.requestPermissions(this, permissions, 100)
        } else {
            initLocation()
        }
    }

    // 判断是否缺少权限
    private fun lacksPermission(pers: Array<String>): Boolean {
        // Returns false at the first permission that is not granted and true if all are granted,
        // so an empty array yields true.
        for (per in pers) {
            if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    /**
     * No-op defaults that return false, so the anonymous listener in initLocation overrides only
     * onMapStable and onDown.
     */
    abstract class MyStatueListener : TencentMapGestureListener {
        override fun onDoubleTap(p0: Float, p1: Float): Boolean = false

        override fun onUp(p0: Float, p1: Float): Boolean = false

        override fun onLongPress(p0: Float, p1: Float): Boolean = false

        override fun onSingleTap(p0: Float, p1: Float): Boolean = false

        override fun onDown(p0: Float, p1: Float): Boolean = false

        override fun onMapStable() {}

        override fun onFling(p0: Float, p1: Float): Boolean = false

        override fun onScroll(p0: Float, p1: Float): Boolean = false
    }

    fun setListener() {
        initRecyclerView()
        current.setOnClickListener {
            // Together with times = 1, this makes the next fix recenter the camera and lets the
            // following stable event geocode again.
            mapStopMove = false
            times = 1
        }
        send.setOnClickListener {
            val intent = Intent()
            // Serializes whatever selectPoi holds now; if no fix or tap has filled it yet, its
            // fields are still those of a fresh Poi.
            intent.putExtra("address", Gson().toJson(selectPoi))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        close.setOnClickListener { finish() }
    }

    private fun initRecyclerView() {
        addressList.adapter = mAddressAdapter
        //列表点击事件
        mAddressAdapter.setOnItemClickListener { adapter, view, i ->
            var x = 0
            // Walks the whole list with its own index so the tapped row gets selected and any
            // other selected row is cleared in the same pass.
            for (index in mAddressList) {
                val position = x++
                if (position == i) {
                    selectPosition = position
                    // The selection is copied even when the row is already selected, but the
                    // camera moves and the row redraws only on a change of state.
                    selectPoi.latLng = index.mPoi.latLng
                    selectPoi.address = index.mPoi.address
                    selectPoi.title = index.mPoi.title
                    if (!index.isSelect) {
                        index.isSelect = true
                        mAddressAdapter.notifyItemChanged(position)
                        val target = CameraUpdateFactory.newLatLng(index.mPoi.latLng)
                        // This camera move does not clear mapStopMove, so the onMapStable it
                        // causes geocodes only if something else has already cleared the flag.
                        mapView.map.moveCamera(target)
                    }
                } else if (index.isSelect) {
                    index.isSelect = false
                    mAddressAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * 获取地图屏幕中心点
     */
    private fun getScreenCenterPoint() {
        // Posting waits until the view has been laid out, so the measured sizes are real; a 1080
        // by 1500 view gives the point (540, 750).
        mapView.post {
            //获取屏幕中心点
            val centerX = mapView.measuredWidth / 2
            val centerY = mapView.measuredHeight / 2
            screenCenterCrop = Point(centerX, centerY)
            getLatLngWithScreenCenter()
        }
    }

    private fun getLatLngWithScreenCenter() {
        // Stays null until the first recentering fix calls getScreenCenterPoint, so an onMapStable
        // before then does nothing.
        if (screenCenterCrop != null) {
            //将屏幕点转换成经纬度
            val projection = mapView.map.projection
            val latLng = projection.fromScreenLocation(screenCenterCrop)
            Log.e("经纬度转换后=", Gson().toJson(latLng))
            reGeocoder(latLng)
        }
    }

    private fun initLocation() {
        locationManager = TencentLocationManager.getInstance(this)

        // 创建定位请求
        locationRequest = TencentLocationRequest.create()
        // 修改定位请求参数
        // 设置定位周期（位置监听器回调周期）为1s
        locationRequest?.interval = 1000L

        // The icon comes from a resource, and the style is applied before location is enabled on
        // the map.
        val myLocationStyle = MyLocationStyle()
                .myLocationType(2)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_transparen))

        mapView.map.setMyLocationStyle(myLocationStyle)
        mapView.map.uiSettings.isMyLocationButtonEnabled = false
        mapView.map.uiSettings.isRotateGesturesEnabled = false
        // Enabling my-location after setting the source makes the map call activate, which starts
        // the updates.
        mapView.map.setLocationSource(this)
        mapView.map.isMyLocationEnabled = true

        mapView.map.addTencentMapGestureListener(object : MyStatueListener() {
            override fun onMapStable() {
                // onMapStable may fire several times per gesture; the flag lets only the first one
                // after an onDown or reset send a geocode.
                if (!mapStopMove) {
                    mapStopMove = true
                    getLatLngWithScreenCenter()
                }
            }

            override fun onDown(p0: Float, p1: Float): Boolean {
                mapStopMove = false
                return super.onDown(p0, p1)
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, pers: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, pers, grantResults)
        // Location starts for request code 100 only when at least one location permission was
        // granted.
        if (requestCode == 100 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            initLocation()
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
        // Runs on every start, including a return from the background, so each time the next fix
        // recenters the map.
        current.postDelayed({ current.performClick() }, 500)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        locationChangedListener = onLocationChangedListener
        // Needs locationManager from initLocation, which runs before setLocationSource; updates
        // arrive on the calling thread's looper, every 1000 ms as set in initLocation.
        val error = locationManager!!.requestLocationUpdates(locationRequest, this, Looper.myLooper())
        // Codes 1 to 3 show a short toast; any other code shows nothing.
        when (error) {
            1 -> Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show()
            2 -> Toast.makeText(this, "配置的 key 不正确", Toast.LENGTH_SHORT).show()
            3 -> Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun deactivate() {
        // Clears every location field, so only a fresh initLocation can make activate usable
        // again.
        locationManager?.removeUpdates(this)
        locationManager = null
        locationRequest = null
        locationChangedListener = null
    }

    override fun onLocationChanged(tencentLocation: TencentLocation, error: Int, reason: String?) {
        // Fixes that carry an error are dropped without counting toward times.
        if (error == TencentLocation.ERROR_OK) {
            times++
            val locations = Location(tencentLocation.provider)
            locations.latitude = tencentLocation.latitude
            locations.longitude = tencentLocation.longitude
            // Feeds the map's my-location layer, which draws the user's position.
            locationChangedListener?.onLocationChanged(locations)
            if (times == 2L) {
                // Sets the selection point ahead of the geocode; the geocode reply then replaces
                // it with its first POI, if any.
                selectPoi.latLng = LatLng(locations.latitude, locations.longitude)
                val target = CameraUpdateFactory.newCameraPosition(
                        CameraPosition(LatLng(tencentLocation.latitude, tencentLocation.longitude), 17f, 0f, 0f))
                mapView.map.moveCamera(target)
                getScreenCenterPoint()
            }
        }
    }

    override fun onStatusUpdate(province: String?, status: Int, desc: String?) {
    }

    private fun reGeocoder(latLng: LatLng) {
        // Resets the row choice so the reply picks its own default, unless the user taps a row
        // before it arrives.
        selectPosition = -1
        val search = TencentSearch(this)
        val param = Geo2AddressParam(latLng)
                //设置是否返回poi结果
                .getPoi(true)
                //添加可选参数
                .setPoiOptions(Geo2AddressParam.PoiOptions()
                        .setRadius(1000)
                        .setPolicy(1))
        search.geo2address(param, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, obj: BaseObject?) {
                if (obj == null) {
                    return
                }
                //转为实际返回的类型
                val geo = obj as Geo2AddressResultObject
                mAddressList.clear()
                // Rows are rebuilt unselected, so a previous highlight does not survive a new
                // geocode.
                for ((index, poi) in geo.result.pois.withIndex()) {
                    if (selectPosition == -1) {
                        if (index == 0) {
                            selectPoi.latLng = poi.latLng
                            selectPoi.address = poi.address
                            selectPoi.title = poi.title
                        }
                    }
                    mAddressList.add(MyPoiBean(false, poi))
                }
                // With an empty POI list, the adapter shows nothing and selectPoi keeps its last
                // value.
                mAddressAdapter.notifyDataSetChanged()
            }

            override fun onFailure(statusCode: Int, responseString: String, throwable: Throwable?) {
                // The response text appears in a long toast and goes to the log with the status
                // code, and the list stays as it was.
                Toast.makeText(this@SelectLocationInMapActivity, responseString, Toast.LENGTH_LONG).show()
                Log.e("test", "error code:$statusCode, msg:$responseString")
            }
        })
    }
}
