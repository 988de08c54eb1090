/*
 * Robolectric tests cover the message tab and the announcement list. The tab on MainActivity shows
 * a notice row first and then one row per conversation with its last text and unread count. It
 * loads again when the conversation it opened returns a result. MessageListActivity marks an
 * announcement read when it is tapped and opens its page in WebActivityNormal.
 */
package com.sc.liveInterview.messages

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.MesDetailActivity
import com.sc.liveInterview.ui.activity.MessageListActivity
import com.sc.liveInterview.ui.activity.WebActivityNormal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MessageTabTest : AppTestBase() {

    @Test
    fun messageTabListsNoticesAndConversationsAndReloadsOnReturn() {
        signIn("13800000001")
        // One message from 102 to 101 gives the signed-in recruiter a single conversation, which
        // appears after the notice row.
        post("api/video/SendAllMsg", "uid" to "102", "pid" to "101", "fjinfo" to "王经理您好，我想应聘", "type" to "0")
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btm2Tv).performClick()
        val list = main.findViewById<RecyclerView>(R.id.msRv)
        await("the conversations") { list.adapter!!.itemCount == 2 }
        // Row 0 is the notice entry, with the newest announcement title and a count of "2"; row 1
        // shows the sender, the last text and a count of "1".
        assertTrue(texts(list.row(0)).containsAll(listOf("系统公告", "充值说明", "2")))
        assertTrue(texts(list.row(1)).containsAll(listOf("李明", "王经理您好，我想应聘", "1")))

        list.row(1).performClick()
        val chat = nextStarted(main)!!
        assertEquals(MesDetailActivity::class.java.name, chat.component!!.className)
        assertEquals(102, chat.getIntExtra("pid", 0))
        assertEquals(3, chat.getIntExtra("pType", 0))
        assertEquals("李明", chat.getStringExtra("pName"))

        // Coming back from the conversation reloads the tab.
        post("api/video/SendAllMsg", "uid" to "102", "pid" to "101", "fjinfo" to "请问还招人吗", "type" to "0")
        // Any result, RESULT_CANCELED included, makes the tab reload, so the second message then
        // shows with a count of "2".
        shadowOf(main).receiveResult(chat, Activity.RESULT_CANCELED, null)
        await("the reload") { texts(list.row(1)).containsAll(listOf("请问还招人吗", "2")) }

        list.row(0).performClick()
        assertEquals(MessageListActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun tappingAnAnnouncementMarksItReadAndOpensItsPage() {
        signIn("13800000002")
        val notices = launch(MessageListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MessageListActivity::class.java))
        val list = notices.findViewById<RecyclerView>(R.id.list)
        await("the announcements") { list.adapter!!.itemCount == 2 }
        assertTrue(texts(list.row(0)).containsAll(listOf("充值说明", "金币与橄榄枝的充值规则。")))
        // The view0 marker is visible while the announcement is unread and is hidden once it has
        // been tapped.
        assertEquals(View.VISIBLE, list.rowView(0, R.id.view0).visibility)

        list.row(0).performClick()
        val page = started(notices, "the announcement page")
        assertEquals(WebActivityNormal::class.java.name, page.component!!.className)
        // The page URL ends with the announcement's xieyiall path and its id.
        assertTrue(page.getStringExtra("url")!!.endsWith("/api/article/xieyiall?id=7"))
        assertEquals(View.GONE, list.rowView(0, R.id.view0).visibility)
        // The tap stores one noticeread row for uid 102, with nid "902".
        assertEquals(listOf("902"), server.store().where("noticeread", "uid", "102").map { it["nid"].asString })
    }
}
