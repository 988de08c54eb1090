/*
 * Checks the main screen against the test server's store. One test expects the home tab's job
 * list, once loaded, to hold exactly the stored posts. It also expects a tap on the first of two
 * hot rooms to open the audience room screen for room 401. The other test stores a user the server
 * does not know, then expects opening the Mine tab to end the session, start the login screen,
 * finish the main screen and show an expired-login toast.
 */
package com.sc.liveInterview.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.ui.RoomActivityAudience
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.activity.LoginActivity
import com.sc.liveInterview.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTabTest : AppTestBase() {

    /**
     * single() fails the test unless exactly one HomeFragment is attached to the main activity.
     */
    private fun home(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun homeShowsTheStandInsPostsForAJobSeeker() {
        signIn("13800000002")
        val main = launch(MainActivity::class.java)
        val fragment = home(main)
        await("job posts") { fragment.positionAdapter.data.isNotEmpty() }
        val titles = fragment.positionAdapter.data.map { it.name }
        val expected = server.store().all("post").map { it["name"].asString }
        // Both sides are sorted, so the order the adapter shows does not matter; a null name
        // compares as an empty string.
        assertEquals(expected.sorted(), titles.map { it ?: "" }.sorted())

        val hot = main.findViewById<RecyclerView>(R.id.rv1)
        await("the hot rooms laid out") { hot.childCount == 2 }
        hot.getChildAt(0).performClick()
        val room = started(main, "the room screen")
        assertEquals(RoomActivityAudience::class.java.name to "401", room.component!!.className to room.getStringExtra("zhiBoId"))
    }

    @Test
    fun sessionOverSendsTheUserToLoginAlone() {
        UserInfo.saveUser(UserInfo().apply { uid = "unknown-uid"; token = "gone" })
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btm3Tv).performClick()
        await("the session to end") { !UserInfo.isLogin() }
        assertEquals(LoginActivity::class.java.name, nextStarted(main)?.component?.className)
        assertTrue(main.isFinishing)
        assertEquals("登录已失效，请重新登录", lastToast())
    }
}
