/*
 * Robolectric tests drive the host side of a live room, from listing and opening rooms to seating,
 * following and kicking guests, closing the room and reading its settings, edit and income
 * screens. Most room tests start from host(), which signs in the connoisseur, grants the
 * permissions, calls HttpRequest.openLive and builds RoomActivity from the intent the open screen
 * started. host() then waits for the stored room of uid 104 to reach status "1", and keeps its
 * ActivityController in a field so a test can destroy the screen. UI actions are then checked
 * against rows read straight from server.store(), and the dialog helpers always act on the most
 * recently shown dialog.
 */
package com.sc.liveInterview.live

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.Config
import com.example.sc_live2.http.HttpRequest
import com.example.sc_live2.ui.RoomActivity
import com.example.sc_live2.ui.dialog.ApplyShangMaiDialog
import com.example.sc_live2.ui.dialog.MyGuanZhuListDialog
import com.example.sc_live2.ui.dialog.ShangMaiDialog
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sc.liveInterview.App
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.LiveInfoEditActivity
import com.sc.liveInterview.ui.activity.LiveShouYiActivity
import com.sc.liveInterview.ui.activity.OpenLiveActivity
import com.sc.liveInterview.ui.fragment.SecondFragment
import com.sc.liveInterview.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.isActive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.example.sc_live2.R as LR

class HostTest : AppTestBase() {

    /**
     * Grants camera, microphone and both storage permissions on the application shadow; each
     * caller does this after signIn and before launching OpenLiveActivity.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Returns the first stored "room" row whose uid field equals uid, and throws if there is none.
     * aRoomClosedElsewhereEndsThePollingAndTheScreen changes the status of the row this returns,
     * and the screen reacts to that change.
     */
    private fun room(uid: String) = server.store().all("room").first { it["uid"].asString == uid }

    /** The connoisseur opens a room the way OpenLiveActivity does and gets the host screen, pushing. */
    private fun host(): RoomActivity {
        // This account's room is the one later read back as room("104").
        signIn("13800000004")
        grant()
        val open = launch(OpenLiveActivity::class.java)
        // The call is made directly with the open screen as context, so no form validation runs
        // here; openingARoomNeedsACoverAndTextThenStartsTheRoom covers that path.
        HttpRequest.openLive(open, "104", Config.USER_TYPE.TYPE_JIAN_SHANG_SHI, "/files/seed-orange.png", "周末技术岗直播", 0)
        // started(open, ...) supplies the intent that openLive made the open screen fire, and
        // setup() then takes RoomActivity through create, start and resume.
        controller = Robolectric.buildActivity(RoomActivity::class.java, started(open, "the room screen")).setup()
        val room = controller.get()
        // A stored status of "1" is what this test treats as the push having started;
        // leavingAfterTheConfirmClosesTheRoom and aRoomClosedElsewhereEndsThePollingAndTheScreen
        // expect "2" once the room closes.
        await("the push to start") { room(104.toString())["status"].asString == "1" }
        return room
    }

    /**
     * This is assigned only inside host(), so tests that never call host() must not read it.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<RoomActivity>

    /**
     * Texts of the latest dialog's whole decor view, title and buttons included; the call throws
     * if no dialog has been shown yet.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * Clicks the sure button of whichever dialog is latest; the kick, leave and settings flows all
     * confirm through it.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(LR.id.sure).performClick()

    @Test
    fun liveTabListsTheRoomsAndOnlyAConnoisseurMayOpenOne() {
        signIn("13800000004")
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btm1Tv).performClick()
        val second = main.supportFragmentManager.fragments.filterIsInstance<SecondFragment>().single()
        // The live tab holds exactly two rooms; one is waiting and one is interviewing, as the
        // next assertion shows.
        await("the rooms") { second.mAdapter.data.size == 2 }
        settle()
        val shown = texts(second.requireView())
        assertTrue(shown.containsAll(listOf("等待中", "面试中", "鉴赏师陈老师在线点评简历", "星河科技有限公司", "Android开发工程师")))
        val open = second.requireView().findViewById<View>(R.id.search)
        assertEquals(View.VISIBLE, open.visibility)
        open.performClick()
        // For a connoisseur the view with id search is visible and opens OpenLiveActivity.
        assertEquals(OpenLiveActivity::class.java.name, nextStarted(main)!!.component!!.className)

        // A second MainActivity under the seeker's account checks that the same view is hidden for
        // that role.
        signIn("13800000002")
        val seeker = launch(MainActivity::class.java)
        seeker.findViewById<View>(R.id.btm1Tv).performClick(); settle()
        val list = seeker.supportFragmentManager.fragments.filterIsInstance<SecondFragment>().single()
        assertEquals(View.GONE, list.requireView().findViewById<View>(R.id.search).visibility)
    }

    @Test
    fun openingARoomNeedsACoverAndTextThenStartsTheRoom() {
        signIn("13800000004")
        grant()
        val open = launch(OpenLiveActivity::class.java)
        val sure = open.findViewById<View>(R.id.sure)
        // The checks run in a fixed order: with no cover and no text, the cover toast comes first.
        sure.performClick(); settle()
        assertEquals("请先上传封面图", lastToast())
        open.findViewById<View>(R.id.coverLayput).performClick(); settle()
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", nextStarted(open)!!.component!!.className)
        val pic = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The chosen file is delivered straight to the selector's static result listener, so
        // PictureSelectorActivity never has to run.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = pic.path }))
        // imageFilePath becomes non-empty only after the upload answers; until then the content
        // check cannot be reached.
        await("the upload") { open.imageFilePath.isNotEmpty() }
        sure.performClick(); settle()
        assertEquals("请填写直播内容", lastToast())
        open.findViewById<EditText>(R.id.content).setText("周末技术岗直播")
        // Picking type1 is what the store later records as ftype "1".
        open.findViewById<View>(R.id.type1).performClick()
        sure.performClick()
        assertEquals(RoomActivity::class.java.name, started(open, "the room screen").component!!.className)
        assertTrue(open.isFinishing)
        val z = room("104")
        assertEquals(listOf("周末技术岗直播", "1"), listOf(z["title"].asString, z["ftype"].asString))
        // The stored image is a suffix of the screen's imageFilePath, so the screen holds a longer
        // path ending in the stored one.
        assertTrue(open.imageFilePath.endsWith(z["image"].asString))
    }

    @Test
    fun hostSeatsGuestsByRoleFollowsAndKicksThem() {
        val room = host()
        await("the host's seat") { texts(room).containsAll(listOf("陈老师", "UID:401", "应聘者席位（点击上麦）", "招聘者席位（点击上麦）")) }
        for (guest in listOf("102", "101")) {
            // Each guest gets a type "2" request under its own uid, followed by a type "1" request
            // from uid 104 naming it as pid.
            post("api/video/GetYaoQingList", "uid" to guest, "zhibo_id" to "401", "type" to "2")
            post("api/video/GetYaoQingList", "uid" to "104", "zhibo_id" to "401", "type" to "1", "pid" to guest)
        }
        // The seats only change when room info is fetched again, so the test asks for it
        // explicitly rather than waiting.
        room.mServiceApi.getRoomLiveInfo()
        // Guest 102 lands on the applicant seat (李明) and 101 on the recruiter seat (星河科技有限公司).
        await("the guests' seats") { room.nameYingPin!!.text == "李明" && room.nameZhaoPin!!.text == "星河科技有限公司" }
        // A filled seat hides its empty-seat cover; mCoverImg3 comes back to VISIBLE once that
        // seat is emptied.
        assertEquals(View.GONE, room.mCoverImg2!!.visibility)
        assertEquals("新媒体运营", room.zhiWei!!.text)  // the recruiter's newest post

        room.guanZhuYingPin!!.performClick()
        // The follow button toggles: its text turns to 取关 and a follow row with uid 104 and pid
        // 102 is stored, and a second click removes every follow row for pid 102.
        await("the follow") { room.guanZhuYingPin!!.text == "取关" }
        assertTrue(server.store().all("follow").any { it["uid"].asString == "104" && it["pid"].asString == "102" })
        room.guanZhuYingPin!!.performClick()
        await("the unfollow") { server.store().all("follow").none { it["pid"].asString == "102" } }

        // closeThree acts on the recruiter seat; after the confirm, only "102" is left in onmic.
        room.closeThree!!.performClick(); settle()
        assertEquals(listOf("确认将此人强制下麦？", "取消", "确定"), dialogTexts())
        confirm()
        await("the kick") { room("104")["onmic"].asJsonArray.map { it.asString } == listOf("102") }
        // The kick only shows on screen after another room-info fetch.
        room.mServiceApi.getRoomLiveInfo()
        await("the right seat to empty") { room.mCoverImg3!!.visibility == View.VISIBLE }
    }

    @Test
    fun leavingAfterTheConfirmClosesTheRoom() {
        val room = host()
        room.mClose!!.performClick(); settle()
        // Leaving asks first; only the confirm button closes the screen and sets the stored status
        // to "2".
        assertEquals(listOf("提示", "是否确认离开直播间", "取消", "确认"), dialogTexts())
        confirm()
        await("the screen to close") { room.isFinishing }
        assertEquals("2", room("104")["status"].asString)
    }

    @Test
    fun aRoomClosedElsewhereEndsThePollingAndTheScreen() {
        val room = host()
        // At least one child job under the activity's scope is taken here as the running poll.
        assertTrue(room.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.any())  // polling
        // Only the stored row changes, with no API call, so the poll alone must notice status "2"
        // and close the screen with the forced-close toast.
        room("104").addProperty("status", "2")
        await("the screen to close") { room.isFinishing }
        assertEquals("直播间已被强制关闭", lastToast())
        controller.destroy()
        // Destroying the controller cancels the scope, so polling does not outlive the screen.
        assertFalse(room.scope.isActive)
    }

    @Test
    fun anEmptySeatAndTheMicQueueLetApplicantsOn() {
        val room = host()
        // Both 102 and 101 make a type "2" request, but the seat dialog opened from mCoverImg2
        // lists only one applicant, 李明, while 101 shows up in the mic queue dialog instead.
        post("api/video/GetYaoQingList", "uid" to "102", "zhibo_id" to "401", "type" to "2")
        post("api/video/GetYaoQingList", "uid" to "101", "zhibo_id" to "401", "type" to "2")
        room.mCoverImg2!!.performClick()
        val seat = ShadowDialog.getLatestDialog() as ApplyShangMaiDialog
        await("the seat's applicants") { seat.innerAdapter!!.itemCount == 1 }
        assertTrue(dialogTexts().containsAll(listOf("映品上麦申请", "李明")))
        seat.findViewById<RecyclerView>(LR.id.rv_dialog_gift_list).getChildAt(0).findViewById<View>(LR.id.bt).performClick()
        // onmic may be absent before anyone is seated, so the lookup falls back to an empty string
        // rather than throwing.
        await("李明 on the mic") { room("104")["onmic"]?.toString().orEmpty().contains("102") }

        room.mShangMaiGuanLi!!.performClick()
        val queue = ShadowDialog.getLatestDialog() as ShangMaiDialog
        await("the queue") { texts(queue.window!!.decorView).contains("星河科技有限公司") }
        val rows = queue.findViewById<RecyclerView>(LR.id.rv_dialog_gift_list)
        // The queue row is found by its text rather than by position, so the test does not depend
        // on row order.
        val wang = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("星河科技有限公司") }
        wang.findViewById<View>(LR.id.bt).performClick()
        await("星河科技有限公司 on the mic") { room("104")["onmic"]?.toString().orEmpty().contains("101") }
    }

    @Test
    fun theHostInvitesOneOfItsFollowersFoundBySearch() {
        // Users 103 and 101 follow 104 before the room opens, which gives the follow dialog its
        // two entries.
        post("api/index/SetGuanzhuInfo", "uid" to "103", "pid" to "104", "isnowlevel" to "1")
        post("api/index/SetGuanzhuInfo", "uid" to "101", "pid" to "104", "isnowlevel" to "1")
        val room = host()
        room.mShare!!.performClick()
        val share = ShadowDialog.getLatestDialog()
        // The click on item3 sits inside the condition, so it is repeated on every check until the
        // share data has loaded and the follow dialog becomes the latest one.
        await("the share info") { share.findViewById<View>(LR.id.item3).performClick(); ShadowDialog.getLatestDialog() is MyGuanZhuListDialog }
        val follows = ShadowDialog.getLatestDialog() as MyGuanZhuListDialog
        await("my follows") { follows.innerAdapter!!.itemCount == 2 }
        // Typing 张丽 into the key field filters the list down to one follower with no extra button
        // press; that follower's invite stores a mic row for uid 103 with status "2".
        follows.findViewById<EditText>(LR.id.key).setText("张丽")  // typing searches
        await("the search") { follows.innerAdapter!!.itemCount == 1 }
        follows.findViewById<RecyclerView>(LR.id.rv_dialog_gift_list).getChildAt(0).findViewById<View>(LR.id.bt).performClick()
        await("the invite") { server.store().all("mic").any { it["uid"].asString == "103" && it["status"].asString == "2" } }
    }

    @Test
    fun roomSettingsShowTheRoomAndOpenEditAndIncome() {
        // Consent is set and the app's init thread is started before the room opens, ahead of the
        // settings dialog.
        CacheUtil.setIsAgree(true)
        App.instance.initThread()
        val room = host()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        room.setView!!.performClick()
        // Tapping title loads the room data into a dialog, and confirming that dialog opens
        // LiveInfoEditActivity with zhiBoId 401 and the current title as oldTitle.
        ShadowDialog.getLatestDialog().findViewById<View>(LR.id.title).performClick()
        await("the room data") { dialogTexts().contains("周末技术岗直播") }
        confirm(); settle()
        // Started activities are read from the application shadow, because the room screen itself
        // is not the one queried.
        val edit = app.nextStartedActivity
        assertEquals(LiveInfoEditActivity::class.java.name, edit.component!!.className)
        assertEquals(listOf("401", "周末技术岗直播"), listOf(edit.getStringExtra("zhiBoId"), edit.getStringExtra("oldTitle")))
        room.setView!!.performClick()
        // shouRu in the same settings dialog opens LiveShouYiActivity with only the room id.
        ShadowDialog.getLatestDialog().findViewById<View>(LR.id.shouRu).performClick(); settle()
        val income = app.nextStartedActivity
        assertEquals(LiveShouYiActivity::class.java.name, income.component!!.className)
        assertEquals("401", income.getStringExtra("zhiBoId"))
    }

    @Test
    fun editingTheRoomNeedsBothTextsThenRenamesIt() {
        signIn("13800000004")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), LiveInfoEditActivity::class.java)
            .putExtra("zhiBoId", "401").putExtra("oldTitle", "春季招聘直播面试").putExtra("oldMsg", "鉴赏师陈老师在线点评简历")
        val edit = launch(LiveInfoEditActivity::class.java, intent)
        val title = edit.findViewById<EditText>(R.id.roomTitle)
        assertEquals("春季招聘直播面试", title.text.toString())
        // A title of two spaces counts as missing and is refused with 信息不完善, so the text is
        // trimmed before it is checked.
        title.setText("  ")
        edit.findViewById<View>(R.id.sure).performClick(); settle()
        assertEquals("信息不完善", lastToast())
        title.setText("秋季校招专场")
        edit.findViewById<View>(R.id.sure).performClick()
        // A valid save finishes the screen, shows 修改成功 and renames the stored room.
        await("the save") { edit.isFinishing }
        assertEquals("修改成功", lastToast())
        assertEquals("秋季校招专场", room("104")["title"].asString)
    }

    @Test
    fun incomeShowsTheTotalsAndTheGiftsReceived() {
        // Both gifts have amount "1", yet the totals shown are 5 橄榄枝 and 1 金币, so each total comes
        // from the gifts' stored values rather than from a count of gifts.
        post("api/video/da_shang", "uid" to "102", "zhibo_id" to "401", "liwu_id" to "801", "amount" to "1")
        post("api/video/da_shang", "uid" to "102", "zhibo_id" to "401", "liwu_id" to "802", "amount" to "1")
        signIn("13800000004")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), LiveShouYiActivity::class.java).putExtra("zhiBoId", "401")
        val income = launch(LiveShouYiActivity::class.java, intent)
        await("the income") { texts(income).contains("李明 送出 鲜花 x1") }
        val shown = texts(income)
        assertEquals("5", income.findViewById<android.widget.TextView>(R.id.ganLanNum).text.toString())
        assertEquals("1", income.findViewById<android.widget.TextView>(R.id.jinBiNum).text.toString())
        assertTrue(shown.containsAll(listOf("李明 送出 橄榄枝 x1", "+1金币", "+5橄榄枝")))
    }
}
