/*
 * Singleton that queues location listeners, starts GetLocationActivity to get a fix, and copies
 * each result into one shared currentLocation object. getLocation registers a listener and
 * launches the activity. zupDateLocation copies the fields and calls every queued listener, then
 * drops the single-use ones. removeLocationListener drops a listener before it is called. Entries
 * are matched by the listener's hashCode.
 */
package com.fg.sc_map

import android.app.Activity
import android.content.Context

/*
*
*
* 定位管理类，用来获取位置信息监听,
* 该单例类会为当前地址信息做缓存，方便在其他页面随时获取
* 同一时刻只做一次定位
* */
class LocationManagerSC private constructor() {
    val activityList: MutableList<Activity> = mutableListOf()
    val mListeners: MutableList<L?> = mutableListOf()
    val currentLocation: LocationSC = LocationSC()//当前地址信息

    companion object {
        private var instance: LocationManagerSC? = null
        // Creates the instance lazily on the first call, with a second null check inside the lock.
        fun getInstance(): LocationManagerSC {
            if (instance == null) {
                synchronized(LocationManagerSC::class) {
                    if (instance == null) {
                        instance = LocationManagerSC()
                    }
                }
            }
            return instance!!
        }
    }


    /*
    *
    * 开始获取当前位置的经纬度地址信息
    * context 调用获取所在页面
    * single true：单次定位，获取到当前信息后，会结束定位
    *        false：会一直去获取当前位置信息
    * */
    fun getLocation(context: Context?, single: Boolean, locationListener: LocationListener) {
        if (context == null) {
            return
        }
        // Any activity held in activityList is finished before a new location activity is started.
        if (activityList.isNotEmpty()) {
            activityList.forEach {
                it.finish()//结束所有队列Activity
            }
        }

        // The id is the hashCode, so adding the same listener twice gives two entries.
        mListeners.add(L(locationListener.hashCode(),single,locationListener))

        GetLocationActivity.start(context.applicationContext, single)

    }


    /*
       *
       * 更新当前位置信息，并通知所有注册的监听器
       *
       * */
    fun zupDateLocation(location: LocationSC) {
        // Fields are copied into the existing object, so every listener gets the same instance,
        // and later updates overwrite it.
        currentLocation.accuracy = location.accuracy
        currentLocation.address=location.address
        currentLocation.city=location.city
        currentLocation.cityCode=location.cityCode
        currentLocation.district=location.district
        currentLocation.latitude=location.latitude
        currentLocation.longitude=location.longitude
        currentLocation.province=location.province
        currentLocation.street=location.street
        currentLocation.streetNo=location.streetNo
        val it= mListeners.iterator()
        while (it.hasNext()){
           val l= it.next()
           if (l != null) {
               val listener=l.listener
               listener?.onLocation(currentLocation)
               // Removal goes through the iterator, so entries can be dropped during the loop
               // without a ConcurrentModificationException.
               if (l.isSingle ||l.listener==null) {
                   it.remove()
               }
           }
        }
    }


    /*
    *
    * 取消注册监听
    * */
    fun removeLocationListener(locationListener: LocationListener) {
       var position = -1
        mListeners.forEachIndexed { index, l ->
            if (position < 0 && (l?.id ?: -1) == locationListener.hashCode()) {
                position=index
            }
        }
        if (position>=0) {
            mListeners.removeAt(position)
        }
    }


}
