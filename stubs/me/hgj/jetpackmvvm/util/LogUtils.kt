// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: debug
// logging that stays quiet after setJetpackMvvmLog(false).
package me.hgj.jetpackmvvm.util

import android.util.Log
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLogOn

object LogUtils {

    private const val DEFAULT_TAG = "JetpackMvvm"

    fun debugInfo(tag: String, msg: String?) {
        if (jetpackMvvmLogOn) Log.d(tag, msg ?: "null")
    }

    fun debugInfo(msg: String?) {
        debugInfo(DEFAULT_TAG, msg)
    }
}
