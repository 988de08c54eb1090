package com.sc.liveInterview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.net.ServerSetting
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration
import java.util.concurrent.locks.LockSupport

/**
 * Runs each test against a fresh server stand-in (its seed records only) on a free localhost port,
 * with the app's one server setting pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTestBase {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer()
        server.start(0)
        System.setProperty(ServerSetting.PROPERTY, server.url())
    }

    /** ARouter keeps its first set-up (with that test's App) in statics: each test starts un-set-up. */
    @Before
    fun forgetRouterSetUp() {
        com.alibaba.android.arouter.launcher.ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    }

    private val hostCrashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * The app's process starts as on a device: the manifest's content providers are created, so
     * androidx.startup runs the app's initializers and the crash screen installs its handler. Each
     * test is a new process: the last one's AppInitializer is forgotten, and its handler after it.
     */
    @Before
    fun createProviders() {
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        RunApp.createProviders()
    }

    @After
    fun forgetCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(hostCrashHandler)

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ServerSetting.PROPERTY)
    }

    /** Posts a form to the stand-in directly (not through the app) and returns its answer. */
    fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("${server.url()}/$path").post(form).build()
        OkHttpClient().newCall(request).execute().use {
            return Gson().fromJson(it.body()!!.string(), JsonObject::class.java)
        }
    }

    /** Signs in as a seed user (password 123456) the way LoginActivity stores the user. */
    fun signIn(mobile: String): UserInfo {
        val data = post("api/login/login", "mobile" to mobile, "Pwd" to "123456", "type" to "1")["data"]
        val user = Gson().fromJson(data, UserInfo::class.java)
        UserInfo.saveUser(user)
        return user
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        controller.setup()
        settle()
        return controller.get()
    }

    /**
     * Lets the main looper (its clock 50 ms a round) and the app's background requests (20 ms of
     * real time a round) run: until until() holds, at most 400 rounds, or 40 rounds without one.
     */
    fun settle(until: (() -> Boolean)? = null) {
        repeat(if (until == null) 40 else 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until != null && until()) return
            LockSupport.parkNanos(20_000_000)
        }
    }

    /** Waits until cond holds, letting the app run meanwhile. */
    fun await(what: String, cond: () -> Boolean) {
        settle(cond)
        if (!cond()) throw AssertionError("gave up waiting for $what")
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Waits until the activity has started another screen and takes that start (the newest). */
    fun started(from: Activity, what: String = "a screen to open"): Intent {
        await(what) { shadowOf(from).peekNextStartedActivity() != null }
        return nextStarted(from)!!
    }
}
