/*
 * Writes error-level log lines under the fixed tag "LogSy".
 */
package com.sc.liveInterview.utils

import android.util.Log

object LogSy {
    private const val TAG = "LogSy"

    fun logeSy(msg: String) {
        Log.e(TAG, msg)
    }
}
