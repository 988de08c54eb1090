/*
 * Checks what the app's androidx.startup initializers leave behind once the test application
 * exists. Both initializers must be marked as eagerly initialized. CustomActivityOnCrash must be
 * configured and installed as the default uncaught exception handler. LoadSir's default must hold
 * the loading, error and empty callbacks, in that order, with SuccessCallback as the default
 * state.
 */
package com.sc.liveInterview.lib

import androidx.startup.AppInitializer
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.optimization.InitializerErrorPage
import com.sc.liveInterview.optimization.InitializerJpush
import com.sc.liveInterview.weight.loadCallBack.EmptyCallback
import com.sc.liveInterview.weight.loadCallBack.ErrorCallback
import com.sc.liveInterview.weight.loadCallBack.LoadingCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app's androidx.startup initializers, run from the manifest by its provider when the app starts. */
class StartupTest : AppTestBase() {

    @Test
    fun manifestInitializersSetUpTheCrashPageAndPageStates() {
        val startup = AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        // isEagerlyInitialized reports initializers discovered from the manifest's startup
        // provider metadata, not ones created later on demand.
        assertTrue(startup.isEagerlyInitialized(InitializerErrorPage::class.java) && startup.isEagerlyInitialized(InitializerJpush::class.java))
        val config = CustomActivityOnCrash.getConfig()
        assertTrue(config.isEnabled && config.isTrackActivities)
        // All three flags must be off: no error details, no restart button and no error logging on
        // restart.
        assertFalse(config.isShowErrorDetails || config.isShowRestartButton || config.isLogErrorOnRestart)
        assertEquals(2000, config.minTimeBetweenCrashesMs)
        // The handler only has to come from the crash library's package, whatever its exact class.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler()!!.javaClass.name.startsWith("cat.ereza.customactivityoncrash"))

        val states = LoadSir.getDefault()
        // Compared as a whole list, so both the registration order and the absence of extra
        // callbacks are checked.
        assertEquals(listOf(LoadingCallback::class.java, ErrorCallback::class.java, EmptyCallback::class.java), states.callbacks.map { it.javaClass })
        assertEquals(SuccessCallback::class.java, states.defaultCallback)
    }
}
