package com.sc.liveInterview.lib

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.startup.Initializer
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.optimization.InitializerErrorPage
import com.sc.liveInterview.optimization.InitializerJpush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app's androidx.startup initializers, run from the manifest's list as its provider would. */
class StartupTest : AppTestBase() {

    @Test
    fun manifestInitializersSetUpTheCrashPage() {
        val app = RuntimeEnvironment.getApplication()
        val provider = app.packageManager.getProviderInfo(
            ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        val own = provider.metaData.keySet().filter { it.startsWith("com.sc.liveInterview.") }.sorted()
        assertEquals(listOf(InitializerErrorPage::class.java.name, InitializerJpush::class.java.name), own)

        @Suppress("UNCHECKED_CAST")
        own.forEach { AppInitializer.getInstance(app).initializeComponent(Class.forName(it) as Class<out Initializer<Unit>>) }
        val config = CustomActivityOnCrash.getConfig()
        assertTrue(config.isEnabled && config.isTrackActivities)
        assertFalse(config.isShowErrorDetails || config.isShowRestartButton || config.isLogErrorOnRestart)
        assertEquals(2000, config.minTimeBetweenCrashesMs)
    }
}
