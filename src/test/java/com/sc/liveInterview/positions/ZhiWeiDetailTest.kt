/*
 * Exercises the post detail page, reached from the home list and from a route by recruiter id. The
 * page loads its post into mDetial and shows the poster, company and live state. It lists related
 * posts in mAdapter and toggles a follow row in the store. A post the page refuses to show makes
 * it finish with a toast.
 */
package com.sc.liveInterview.positions

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.route.RouteJump
import com.sc.liveInterview.App
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.utils.CacheUtil
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity
import com.sc.liveInterview.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer.o

class ZhiWeiDetailTest : AppTestBase() {

    private fun detail(extra: String, value: String) = launch(ZhiWeiDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ZhiWeiDetailActivity::class.java).putExtra(extra, value))

    @Test
    fun postFromHomeShowsCompanyRelatedPostsAndFollows() {
        signIn("13800000002")
        // The 直播中 assertion below depends on this change to room 402.
        server.store().find("room", "402").addProperty("status", "1") // the poster is live
        val main = launch(MainActivity::class.java)
        // single() fails if the main screen holds no HomeFragment or more than one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        await("posts") { home.positionAdapter.data.isNotEmpty() }
        rowWith(main.findViewById(R.id.rv2), "Android开发工程师").performClick()
        val page = launch(ZhiWeiDetailActivity::class.java, nextStarted(main))
        await("the post") { page.mDetial != null }
        val shown = texts(page)
        listOf("Android开发工程师", "15-25k", "王经理", "星河科技有限公司", "负责招聘应用的Android客户端开发。", "关注", "直播中")
                .forEach { assertTrue("$it in $shown", it in shown) }
        // Related posts are compared as a set, so their order does not matter.
        assertEquals(setOf("产品经理", "新媒体运营"), page.mAdapter.data.map { it.name }.toSet())

        val follow = page.findViewById<TextView>(R.id.guanZhu)
        follow.performClick()
        await("followed") { follow.text == "取消关注" }
        assertEquals(1, server.store().where("follow", "pid", "101").size)
        follow.performClick()
        await("unfollowed") { follow.text == "关注" }
        assertTrue(server.store().where("follow", "pid", "101").isEmpty())

        rowWith(page.findViewById(R.id.rv), "产品经理").performClick()
        assertEquals("202", nextStarted(page)!!.getStringExtra("id"))
        // Opening a related post replaces this page instead of stacking a second detail on top.
        assertTrue(page.isFinishing)
    }

    @Test
    fun recruiterPathOpensTheirNewestPostAndAnUnpublishedPostCloses() {
        signIn("13800000002")
        // Consent is set and its setup is run before routing, as on a device after the user
        // agrees.
        CacheUtil.setIsAgree(true)
        App.instance.initThread() // what agreeing to the privacy terms runs
        // Here 101 is the recruiter's user id, and the route is expected to open their newest
        // post, 新媒体运营.
        RouteJump.jumpZhiWeiDetialActivity("101")
        settle()
        // The route starts the activity from the application context, so the intent is read from
        // the application's shadow.
        val routed = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ZhiWeiDetailActivity::class.java.name, routed.component!!.className)
        val page = launch(ZhiWeiDetailActivity::class.java, routed)
        await("the newest post") { page.mDetial != null }
        assertEquals("新媒体运营", page.findViewById<TextView>(R.id.name).text.toString())

        // This post has checks 2, unlike the seeded posts, and the page must refuse it.
        val draft = server.store().add("post", o("uid", "101", "name", "审核中的岗位", "checks", "2", "time", "1700000100"))
        val closed = detail("id", draft["id"].asString)
        // Once the page has loaded the post, it closes itself, and its toast must contain 未发布.
        await("closed") { closed.isFinishing }
        assertTrue(lastToast()!!.contains("未发布"))
    }
}
