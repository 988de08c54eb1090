/*
 * Robolectric tests cover the follow list on MyAttentionActivity and the blacklist on
 * HeiMingDanActivity. Follows and blacklist rows are seeded with API posts before each screen is
 * launched. Taps are then checked for where they lead: a row opens a conversation or is refused
 * when either side has blacklisted the other. A logo opens the audience room for a live
 * connoisseur or the job detail for a recruiter, and the unfollow and un-blacklist buttons remove
 * the stored rows.
 */
package com.sc.liveInterview.messages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.ui.RoomActivityAudience
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.HeiMingDanActivity
import com.sc.liveInterview.ui.activity.MesDetailActivity
import com.sc.liveInterview.ui.activity.MyAttentionActivity
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FollowsAndBlacklistTest : AppTestBase() {

    private fun follows(act: MyAttentionActivity): RecyclerView {
        val list = act.findViewById<RecyclerView>(R.id.resultList)
        // Every caller seeds exactly two follows, so the helper waits for two adapter entries.
        await("my follows") { act.mAdapter.data.size == 2 }
        // The tab strip and pager both have zero height, so only the plain result list is shown.
        assertEquals(0, act.findViewById<View>(R.id.slidingTablayout).height + act.findViewById<View>(R.id.viewPager).height)
        return list
    }

    private fun rowOf(list: RecyclerView, name: String) =
        (0 until list.adapter!!.itemCount).first { texts(list.row(it)).contains(name) }

    @Test
    fun aFollowOpensAConversationAndCanBeDropped() {
        signIn("13800000002")
        post("api/index/SetGuanzhuInfo", "uid" to "102", "pid" to "104")
        post("api/index/SetGuanzhuInfo", "uid" to "102", "pid" to "101")
        val act = launch(MyAttentionActivity::class.java)
        val list = follows(act)
        val wang = rowOf(list, "王经理")
        assertTrue(texts(list.row(wang)).containsAll(listOf("招聘者", "取消关注")))

        // Tapping a row opens MesDetailActivity with the same extras the message tab uses: the
        // other side's uid as pid, pType 3 and the name.
        list.row(wang).performClick()
        val chat = started(act)
        assertEquals(MesDetailActivity::class.java.name, chat.component!!.className)
        assertEquals(101, chat.getIntExtra("pid", 0))
        assertEquals(3, chat.getIntExtra("pType", 0))
        assertEquals("王经理", chat.getStringExtra("pName"))

        // The row's bt button unfollows: the list drops to one entry and only the follow of 104
        // stays stored.
        list.rowView(wang, R.id.bt).performClick()
        await("the list without him") { act.mAdapter.data.size == 1 }
        assertEquals(listOf("104"), server.store().where("follow", "uid", "102").map { it["pid"].asString })
    }

    @Test
    fun followRowsRouteByLiveStateRoleAndBlacklist() {
        signIn("13800000002")
        post("api/index/SetGuanzhuInfo", "uid" to "102", "pid" to "104")
        post("api/index/SetGuanzhuInfo", "uid" to "102", "pid" to "101")
        // User 101 blacklists 102 with isnowlevel "3".
        post("api/index/SetHeiInfo", "uid" to "101", "pid" to "102", "isnowlevel" to "3")
        val act = launch(MyAttentionActivity::class.java)
        val list = follows(act)
        val chen = rowOf(list, "陈老师")
        val wang = rowOf(list, "王经理")
        // The statue marker shows only for 陈老师, the connoisseur whose room is live.
        assertEquals(View.VISIBLE, list.rowView(chen, R.id.statue).visibility)
        assertEquals(View.GONE, list.rowView(wang, R.id.statue).visibility)

        // Logo taps route by role: the live connoisseur opens RoomActivityAudience, and the
        // recruiter opens ZhiWeiDetailActivity with pid passed as the String "101".
        list.rowView(chen, R.id.logo).performClick()
        assertEquals(RoomActivityAudience::class.java.name, started(act).component!!.className)
        list.rowView(wang, R.id.logo).performClick()
        val job = started(act)
        assertEquals(ZhiWeiDetailActivity::class.java.name, job.component!!.className)
        assertEquals("101", job.getStringExtra("pid"))

        // He has blacklisted me: the check refuses the conversation.
        list.row(wang).performClick()
        // The blacklist check answers with a toast, and no conversation screen is started.
        await("the refusal") { lastToast() == "对方已将你拉黑或你已拉黑对方" }
        assertNull(nextStarted(act))
    }

    @Test
    fun blacklistOpensAProfileAndLetsAPersonBack() {
        signIn("13800000002")
        // Here 102 is the one blacklisting 101, with isnowlevel "2".
        post("api/index/SetHeiInfo", "uid" to "102", "pid" to "101", "isnowlevel" to "2")
        val act = launch(HeiMingDanActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.list)
        await("my blacklist") { list.adapter!!.itemCount == 1 }
        assertTrue(texts(list.row(0)).containsAll(listOf("星河科技有限公司", "招聘者", "取消拉黑")))

        list.rowView(0, R.id.pic).performClick()
        val job = nextStarted(act)!!
        assertEquals(ZhiWeiDetailActivity::class.java.name, job.component!!.className)
        assertEquals("101", job.getStringExtra("pid"))

        // Un-blacklisting shows 操作成功, leaves the empty-list text on screen and removes every
        // stored black row.
        list.rowView(0, R.id.cancel).performClick()
        await("the removal") { lastToast() == "操作成功" }
        assertTrue(texts(act).contains("暂无数据"))
        assertTrue(server.store().all("black").isEmpty())
    }
}
