/*
 * Both public calls go through show, which builds a short toast on the application context,
 * centred for showToastCenter. It shows the toast at once on the main thread, or posts it there
 * from any other thread.
 */
package com.sc.liveInterview.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

/**
 * Short toasts on the application context; safe to call from any thread.
 */
object MyToastUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showToast(context: Context, msg: String) {
        show(context, msg, false)
    }

    fun showToastCenter(context: Context, msg: String) {
        show(context, msg, true)
    }

    private fun show(context: Context, msg: String, center: Boolean) {
        val appContext = context.applicationContext ?: context
        val show = Runnable {
            val toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT)
            if (center) toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        // Toasts need a looper thread, so a call from another thread queues the runnable on
        // mainHandler instead of running it there.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }
}
