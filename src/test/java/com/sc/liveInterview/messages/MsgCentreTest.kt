/*
 * Drives the message centre end to end. A message is posted to the test server through its API
 * before the app starts, and the centre is reached through the home fragment's click handler. The
 * first entry must list that one message, and its detail page must mark the stored row read. The
 * fourth entry, opened from the same centre, must list one bulletin under its own title, so the
 * two lists are fed separately.
 */
package com.sc.liveInterview.messages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.MsgActivity
import com.sc.liveInterview.ui.activity.MsgListActivity
import com.sc.liveInterview.ui.activity.WebActivityMsgNormal
import com.sc.liveInterview.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MsgCentreTest : AppTestBase() {

    @Test
    fun messageCentreListsMyMessagesOpensOneAndListsBulletinsApart() {
        // The job-seeker account is signed in, and the message's pid of 102 is the uid this
        // account is checked under elsewhere.
        signIn("13800000002")
        post("api/video/SendAllMsg", "uid" to "101", "pid" to "102", "fjinfo" to "请查收面试通知", "type" to "0")
        val main = launch(MainActivity::class.java)
        // HomeFragment.Click.msg() is the centre's entry (no view of the home layout is bound to it).
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mDatabind.click!!.msg()
        // The !! requires msg() to have started an activity already by the time it returns.
        val centre = launch(MsgActivity::class.java, nextStarted(main)!!)

        centre.findViewById<View>(R.id.msg1).performClick()
        val list = launch(MsgListActivity::class.java, nextStarted(centre)!!)
        val rows = list.findViewById<RecyclerView>(R.id.resultList)
        await("my messages") { rows.adapter!!.itemCount == 1 }
        assertEquals("系统消息", list.findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertTrue(texts(rows.row(0)).containsAll(listOf("星河科技有限公司", "请查收面试通知")))

        rows.row(0).performClick()
        val page = launch(WebActivityMsgNormal::class.java, started(list, "the detail"))
        assertEquals(listOf("星河科技有限公司", "星河科技有限公司"), listOf(R.id.title, R.id.name).map { page.findViewById<android.widget.TextView>(it).text.toString() })
        assertTrue(page.findViewById<android.widget.TextView>(R.id.time).text.isNotEmpty())
        // Opening the detail flips the stored row's read flag to "1", and single() also fails if
        // the post above stored more than one row.
        assertEquals("1", server.store().where("message", "uid", "101").single()["read"].asString)

        // The centre activity is still alive beneath the list and detail, so its entries can be
        // tapped again without relaunching it.
        centre.findViewById<View>(R.id.msg4).performClick()
        val bulletins = launch(MsgListActivity::class.java, nextStarted(centre)!!)
        val rows4 = bulletins.findViewById<RecyclerView>(R.id.resultList)
        await("the 党建宣传 list") { rows4.adapter!!.itemCount == 1 }
        assertEquals("党建宣传", bulletins.findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals("主题党日活动通知", texts(rows4.row(0)).first())
    }
}
