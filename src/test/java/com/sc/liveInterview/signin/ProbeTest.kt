package com.sc.liveInterview.signin

import com.example.sc_live2.route.RouteJump
import com.sc.liveInterview.App
import com.sc.liveInterview.AppTestBase
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProbeTest : AppTestBase() {
    @Test
    fun probe() {
        App.instance.initThread()
        settle()
        try { RouteJump.jumpTodoLoginActivity() } catch (e: Throwable) { e.printStackTrace(); println("PROBE nav threw $e") }
        println("PROBE started " + shadowOf(App.instance).nextStartedActivity)
    }
}
