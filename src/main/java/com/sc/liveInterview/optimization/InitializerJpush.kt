/*
 * An App Startup initializer with no dependencies whose create step does nothing.
 */
package com.sc.liveInterview.optimization

import android.content.Context
import androidx.startup.Initializer

class InitializerJpush : Initializer<Unit> {

    override fun create(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
