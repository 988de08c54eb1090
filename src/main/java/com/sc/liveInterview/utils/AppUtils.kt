package com.sc.liveInterview.utils

import kotlinx.coroutines.delay

object AppUtils {

    /**
     * Calls onTick with seconds, seconds - 1, ... 0, one second apart, in the caller's context.
     */
    suspend fun countDown(seconds: Int, onTick: (Int) -> Unit) {
        for (left in seconds downTo 0) {
            onTick(left)
            if (left > 0) delay(1000)
        }
    }
}
