/*
 * Robolectric tests cover a one-to-one conversation on MesDetailActivity: sending an offer file,
 * reading live cards and file links, the five-second refresh, and backing out of the file pick.
 * chat() opens the screen with the same extras the message tab uses. pick() runs
 * FileSelectorActivity for real from the intent the conversation started, finds its list, taps a
 * file or presses back, and passes the picker's result back to the conversation through
 * receiveResult. Results are then checked against the server store's message and file rows.
 */
package com.sc.liveInterview.messages

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.ui.RoomActivityAudience
import com.oy.fileselectorlib.FileSelectorActivity
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.MesDetailActivity
import com.sc.liveInterview.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class ConversationTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the conversation the way the message tab does (pid = the other's uid, pType = toptype 3). */
    private fun chat(pid: Int, name: String) = launch(MesDetailActivity::class.java,
        Intent(app, MesDetailActivity::class.java).putExtra("pid", pid).putExtra("pType", 3)
            .putExtra("pName", name).putExtra("id", pid.toString()))

    private fun history(chat: Activity) = chat.findViewById<RecyclerView>(R.id.list)

    /**
     * Depth-first search of the view tree for the first ListView; it returns null if the tree has
     * none.
     */
    private fun pickerList(v: View): ListView? = when (v) {
        is ListView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { pickerList(v.getChildAt(it)) }
        else -> null
    }

    /** Runs the file picker the conversation started and hands its answer back. */
    private fun pick(chat: Activity, pickIntent: Intent, fileName: String?) {
        assertEquals(FileSelectorActivity::class.java.name, pickIntent.component!!.className)
        // The picker is built from the conversation's own intent, so any extras it set reach the
        // picker.
        val picker = Robolectric.buildActivity(FileSelectorActivity::class.java, pickIntent).setup().get()
        val files = pickerList(picker.window.decorView)!!
        // Files are listed only after a scan, so the adapter is empty at first.
        await("the file scan") { files.adapter.count > 0 }
        val names = (0 until files.adapter.count).map { (files.adapter.getItem(it) as File).name }
        // A null fileName means leaving the picker without a choice; otherwise the position of
        // that name in the listed files is clicked.
        if (fileName == null) picker.onBackPressed()
        else files.performItemClick(null, names.indexOf(fileName), 0)
        // The picker must finish in both cases before its result code and intent are handed back.
        assertTrue(picker.isFinishing)
        shadowOf(chat).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun recruiterSendsAnOfferFileAndTheSeekerSeesIt() {
        signIn("13800000001")
        // Both offer.pdf and notes.txt are placed in Documents, but only offer.pdf is picked.
        val docs = File(Environment.getExternalStorageDirectory(), "Documents").apply { mkdirs() }
        File(docs, "offer.pdf").writeText("%PDF-1.4 offer for 李明")
        File(docs, "notes.txt").writeText("not a document")
        val chat = chat(102, "李明")
        // For the recruiter's account, the bottom bar that holds the send-offer action is visible.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.btmCl).visibility)

        chat.findViewById<View>(R.id.tvSendOffer).performClick()
        // The all-files-access screen comes first; the user allows it.
        val ask = nextStarted(chat)!!
        assertTrue(ask.action!!.contains("ALL_FILES_ACCESS"))
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        shadowOf(chat).receiveResult(ask, Activity.RESULT_OK, null)
        pick(chat, nextStarted(chat)!!, "offer.pdf")

        // The message is stored with uid 101 as sender, pid 102 as receiver and type "1".
        await("the offer to be sent") { server.store().where("message", "uid", "101").isNotEmpty() }
        val sent = server.store().where("message", "uid", "101").single()
        assertEquals("102", sent["pid"].asString)
        assertEquals("1", sent["type"].asString)
        // The stored file is found by the last path segment of fjinfo, and it keeps the uploaded
        // file's original name.
        val stored = server.store().findBy("file", "name", sent["fjinfo"].asString.substringAfterLast("/"))
        assertEquals("offer.pdf", stored["original"].asString)

        signIn("13800000002")
        val other = chat(101, "王经理")
        // On the seeker's side the file message shows 点击查看, and some text on screen contains the
        // full fjinfo path.
        await("the offer on the seeker's side") { texts(other).contains("点击查看") }
        assertTrue(texts(other).any { it.contains(sent["fjinfo"].asString) })
    }

    @Test
    fun seekerJoinsALiveCardAndDownloadsAFileLink() {
        signIn("13800000002")
        // The three messages from 104 become history rows 0 to 2 in the order they were sent: a
        // card for room 401, a file link and a card for room 402.
        post("api/video/SendAllMsg", "uid" to "104", "pid" to "102", "fjinfo" to "邀请你参加直播面试", "zbid" to "401", "type" to "0")
        post("api/video/SendAllMsg", "uid" to "104", "pid" to "102", "fjinfo" to "/files/seed-orange.png", "type" to "1")
        post("api/video/SendAllMsg", "uid" to "104", "pid" to "102", "fjinfo" to "宣讲回放", "zbid" to "402", "type" to "0")
        // Storage access is granted up front, so the download does not stop at the access screen.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        val chat = chat(104, "陈老师")
        val list = history(chat)
        await("the history") { list.adapter!!.itemCount == 3 }
        assertTrue(texts(list.row(0)).containsAll(listOf("直播中", "立即加入")))
        // A card of a room that is not live cannot be joined.
        assertTrue(texts(list.row(2)).containsAll(listOf("已结束", "直播已结束")))
        // The card for room 402 is shown as ended and its join button is disabled.
        assertFalse(list.rowView(2, R.id.tvJoin).isEnabled)

        list.rowView(1, R.id.click_tv).performClick()
        // The download lands at FileUtils.SDPath plus the file's name, and the toast reports that
        // path under Download.
        val target = File(FileUtils.SDPath + "seed-orange.png")
        await("the download") { lastToast() == "已下载，手机存储/Download/seed-orange.png" }
        assertTrue(target.length() > 0)

        list.rowView(0, R.id.tvJoin).performClick()
        val room = started(chat, "the room")
        assertEquals(RoomActivityAudience::class.java.name, room.component!!.className)
    }

    @Test
    fun anOpenConversationPicksUpNewMessagesOnItsFiveSecondPoll() {
        signIn("13800000002")
        val chat = chat(101, "王经理")
        assertTrue(texts(chat).contains("暂无消息"))
        post("api/video/SendAllMsg", "uid" to "101", "pid" to "102", "fjinfo" to "明天上午十点面试", "type" to "0")
        settle()
        // settle() alone does not show the new message, which proves it arrives by the next poll
        // and not right away.
        assertFalse(texts(chat).contains("明天上午十点面试"))
        await("the next poll") { texts(chat).contains("明天上午十点面试") }
        assertFalse(texts(chat).contains("暂无消息"))
        // Displaying the message sets its stored read flag to "1".
        assertEquals("1", server.store().where("message", "uid", "101").single()["read"].asString)
    }

    @Test
    fun refusingAccessOrLeavingThePickerSendsNothing() {
        signIn("13800000001")
        File(Environment.getExternalStorageDirectory(), "offer.docx").writeText("offer")
        val chat = chat(102, "李明")
        val sendOffer = chat.findViewById<View>(R.id.tvSendOffer)

        sendOffer.performClick()
        // Cancelling the access screen ends the flow: no picker is started.
        shadowOf(chat).receiveResult(nextStarted(chat)!!, Activity.RESULT_CANCELED, null)
        assertNull(nextStarted(chat))

        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        // With the permission already held, the access screen is skipped and the picker starts at
        // once.
        sendOffer.performClick()
        pick(chat, nextStarted(chat)!!, null)
        settle()
        assertTrue(server.store().all("message").isEmpty())
        // Backing out of the picker stores no message, and the file store still holds exactly two
        // rows.
        assertEquals(2, server.store().all("file").size)
    }
}
