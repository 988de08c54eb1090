/*
 * Drives the app's entry path from a push. WelcomeActivity is launched with the push extra and
 * must start MainActivity and finish itself. The intent it started is then launched, and
 * MainActivity must open on tab 2. Each bottom tab, clicked from last to first, must show exactly
 * its own fragment.
 */
package com.sc.liveInterview

import android.content.Intent
import android.view.View
import com.sc.liveInterview.ui.activity.WelcomeActivity
import com.sc.liveInterview.ui.fragment.HomeFragment
import com.sc.liveInterview.ui.fragment.MineFragment
import com.sc.liveInterview.ui.fragment.SecondFragment
import com.sc.liveInterview.ui.fragment.ThirdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StartTest : AppTestBase() {

    @Test
    fun welcomeOpensMainOnThePushedTabAndTabsShowTheirFragments() {
        val push = Intent(RuntimeEnvironment.getApplication(), WelcomeActivity::class.java).putExtra("type", 1)
        val welcome = launch(WelcomeActivity::class.java, push)
        // The intent Welcome started is reused below as MainActivity's launch intent, so whatever
        // extras Welcome put on it reach MainActivity.
        val next = nextStarted(welcome)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(welcome.isFinishing)

        val main = launch(MainActivity::class.java, next)
        assertEquals(2, main.getFragmentId()) // a push opens the messages tab
        val tabs = listOf(R.id.btm0Tv to HomeFragment::class.java, R.id.btm1Tv to SecondFragment::class.java,
            R.id.btm2Tv to ThirdFragment::class.java, R.id.btm3Tv to MineFragment::class.java)
        // Walking the tabs in reverse starts at index 3, so the first click already leaves the
        // pushed tab 2. Each step checks the tab index and that exactly one visible fragment, of
        // the expected class, remains.
        for ((index, tab) in tabs.withIndex().reversed()) {
            main.findViewById<View>(tab.first).performClick()
            settle()
            assertEquals(index, main.getFragmentId())
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(tab.second), shown.map { it.javaClass })
        }
    }
}
