/*
 * Writes debug-level logcat messages under a default tag unless a tag is given.
 */
package com.example.sc_live2.util

import android.util.Log

object FloatPlayLogUtil {

    private const val TAG = "FloatPlayLogUtil"

    @JvmStatic
    fun log(msg: String?) {
        log(TAG, msg)
    }

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        // A null message is logged as an empty string.
        Log.d(tag, if (msg != null) msg else "")
    }

}
