/*
 * An App Startup initializer that sets up global state screens for LoadSir and configures the
 * crash-screen library when it runs. LoadSir gets loading, error and empty callbacks, with success
 * as the default. It declares no dependencies, so its order among other initializers is not
 * constrained.
 */
package com.sc.liveInterview.optimization

import android.content.Context
import androidx.startup.Initializer
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.sc.liveInterview.weight.loadCallBack.EmptyCallback
import com.sc.liveInterview.weight.loadCallBack.ErrorCallback
import com.sc.liveInterview.weight.loadCallBack.LoadingCallback

class InitializerErrorPage : Initializer<Unit> {

    override fun create(context: Context) {
        // Because SuccessCallback is the default, registered pages show their normal content until
        // another callback is switched in.
        LoadSir.beginBuilder()   //错误界面管理
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        //崩溃处理
        CaocConfig.Builder.create()
            .backgroundMode(0)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .apply()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
