/*
 * Exercises the audience side of the live module against the test server. Each test signs in,
 * joins room 401 through HttpRequest.joinLiveRoom, and builds RoomActivityAudience from the intent
 * that call starts; it then drives the room's buttons and dialogs. Effects are checked in the
 * server store (follows, blacklist, mic records, viewers, balances), in toasts and in the screen's
 * own fields. Host actions such as closing the room or inviting a user are posted straight to the
 * server. The controller field holds the current room so a test can destroy it before entering
 * again as another user.
 */
package com.sc.liveInterview.live

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.http.HttpRequest
import com.example.sc_live2.ui.LiWuFragmentItem
import com.example.sc_live2.ui.RoomActivityAudience
import com.example.sc_live2.ui.dialog.GiftDialog
import com.example.sc_live2.ui.dialog.UserInfoDialog
import com.example.sc_live2.ui.dialog.UserListDialog
import com.sc.liveInterview.App
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.fragment.SecondFragment
import com.sc.liveInterview.utils.CacheUtil
import com.sc.liveInterview.utils.LiveRoleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.example.sc_live2.R as LR

class AudienceTest : AppTestBase() {

    /**
     * Replaced by every enter() call. Tests that enter several times destroy the previous
     * controller first, so only one room screen is live.
     */
    private lateinit var controller: ActivityController<RoomActivityAudience>

    /** Signs in and enters room 401 (live, hosted by 陈老师 104) the way the app's callers do. */
    private fun enter(mobile: String): RoomActivityAudience {
        val user = signIn(mobile)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val main = launch(MainActivity::class.java)
        // Joining goes through the request the app uses, and started(main, ...) picks up the room
        // intent it starts.
        HttpRequest.joinLiveRoom(main, user.uid, LiveRoleUtils.getLiveRole(), "401")
        // setup() takes the activity through create, start and resume. The room's state arrives
        // asynchronously, hence the await on both fields.
        controller = Robolectric.buildActivity(RoomActivityAudience::class.java, started(main, "the room screen")).setup()
        val room = controller.get()
        await("the room's state") { room.mRoomBaseInfo != null && room.mRoomInfo != null }
        return room
    }

    private fun room() = server.store().find("room", "401")
    /**
     * The score balance, which the mic and invite tests expect to fall by 1 per paid mic and the
     * gift test by 5 per olive-branch gift.
     */
    private fun score(uid: String) = server.store().balance(uid, "score")
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)
    /**
     * Clicks a view in the newest dialog without settling; callers settle or await afterwards.
     */
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun aRowOfTheLiveListEntersTheRoomAndAnEndedRoomIsRefused() {
        // Room 402 is marked status 2 before anything runs, so the later direct join to it is
        // refused.
        server.store().find("room", "402").addProperty("status", "2")
        signIn("13800000002")
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btm1Tv).performClick()
        val second = main.supportFragmentManager.fragments.filterIsInstance<SecondFragment>().single()
        await("the rooms") { second.mAdapter.data.isNotEmpty() }
        settle()
        // Row 0 of the live list is room 401; clicking it must start the room screen with zhiBoId
        // 401.
        second.mDatabind.rv.getChildAt(0).performClick()
        val next = started(main, "the room screen")
        assertEquals(RoomActivityAudience::class.java.name, next.component!!.className)
        assertEquals("401", next.getStringExtra("zhiBoId"))

        HttpRequest.joinLiveRoom(main, "102", LiveRoleUtils.getLiveRole(), "402")
        await("the refusal") { lastToast() == "直播已结束" }
    }

    @Test
    fun watchingShowsTheRoomFollowsTheHostAndLeavingCallsExit() {
        val room = enter("13800000002")
        await("the seats") { texts(room).containsAll(listOf("1人围观", "UID:401", "陈老师")) }
        room.guanZhuJianShang!!.performClick()
        await("the follow") { room.guanZhuJianShang!!.text == "取关" }
        assertTrue(server.store().all("follow").any { it["uid"].asString == "102" && it["pid"].asString == "104" })

        // Closing asks for confirmation first, and sure finishes the activity. The room's viewers
        // array is awaited empty only after destroy().
        room.mClose!!.performClick(); settle()
        assertEquals(listOf("提示", "是否确认离开直播间", "取消", "确认"), dialogTexts())
        tap(LR.id.sure)
        assertTrue(room.isFinishing)
        controller.destroy()
        await("exit_count") { room()["viewers"].asJsonArray.size() == 0 }
    }

    @Test
    fun theScreenExitsWhenTheHostEndsTheRoom() {
        val room = enter("13800000003")
        // The host's close, posted to the server, must reach the watching screen, which then
        // finishes with a toast.
        post("api/video/close_zhibo", "uid" to "104", "zhibo_id" to "401")
        await("the exit") { room.isFinishing }
        assertEquals("直播间已关闭", lastToast())
    }

    @Test
    fun aJobSeekerConfirmsTheMicCostAndOthersApplyDirectly() {
        val seeker = enter("13800000002")
        // uid 102 must confirm a cost dialog before applying. After the host accepts with type 1,
        // its score is 19 and 102 appears in mLiveUserUids.
        seeker.lianMaiView!!.performClick(); settle()
        assertEquals(listOf("提示", "消耗1个橄榄枝上麦", "取消", "上麦"), dialogTexts())
        tap(LR.id.sure)
        await("the request") { lastToast() == "申请上麦成功" }
        post("api/video/GetYaoQingList", "uid" to "104", "zhibo_id" to "401", "type" to "1", "pid" to "102")
        assertEquals(19.0, score("102"), 0.0)
        await("joining the channel") { seeker.mLiveUserUids.contains(102L) }
        controller.destroy()

        // uid 103 cannot pay, so the apply is refused and the button stays enabled for another
        // try.
        val poor = enter("13800000003")
        poor.lianMaiView!!.performClick(); settle()
        tap(LR.id.sure)
        await("the refusal") { lastToast() == "橄榄枝不足" }
        assertTrue(poor.lianMaiView!!.isEnabled)
        controller.destroy()

        // uid 101 gets no cost dialog: the click applies at once and stores a mic record with
        // status 0.
        val recruiter = enter("13800000001")
        recruiter.lianMaiView!!.performClick()
        await("the request") { lastToast() == "申请上麦成功" }
        assertTrue(server.store().all("mic").any { it["uid"].asString == "101" && it["status"].asString == "0" })
    }

    @Test
    fun anInviteCostsOliveBranchesAndCanBeRefused() {
        // Invites are posted as type 3 before the invitee enters, so the invite dialog shows on
        // entry. For 101, accepting is refused for lack of balance.
        post("api/video/GetYaoQingList", "uid" to "104", "zhibo_id" to "401", "type" to "3", "pid" to "101", "isnowlevel" to "2")
        val recruiter = enter("13800000001")
        await("the invite") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("鉴赏师邀请您上麦") }
        tap(LR.id.sure)
        await("the refusal") { lastToast() == "橄榄枝不足" }
        ShadowDialog.getLatestDialog().dismiss()
        controller.destroy()

        post("api/video/GetYaoQingList", "uid" to "104", "zhibo_id" to "401", "type" to "3", "pid" to "102", "isnowlevel" to "3")
        val seeker = enter("13800000002")
        await("the invite") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("鉴赏师邀请您上麦") }
        // For 102, accepting opens a second dialog confirming the cost, with 拒绝 as its cancel
        // label. Only that second sure joins the channel, charges 1 and puts 102 in onmic.
        tap(LR.id.sure); settle()
        assertEquals(listOf("提示", "消耗1个橄榄枝上麦", "拒绝", "上麦"), dialogTexts())
        tap(LR.id.sure)
        await("joining the channel") { seeker.mLiveUserUids.contains(102L) }
        assertEquals(19.0, score("102"), 0.0)
        assertTrue(room()["onmic"].toString().contains("102"))
        controller.destroy()

        post("api/video/GetYaoQingList", "uid" to "104", "zhibo_id" to "401", "type" to "3", "pid" to "103", "isnowlevel" to "3")
        enter("13800000003")
        await("the invite") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("鉴赏师邀请您上麦") }
        // Cancelling the invite must leave no mic record for 103, polled from the store.
        tap(LR.id.cancel)
        await("the refusal to reach the server") { server.store().all("mic").none { it["uid"].asString == "103" } }
    }

    @Test
    fun aGiftLowersTheSenderAndTooSmallABalanceIsRefused() {
        val room = enter("13800000002")
        room.mLiwu!!.performClick(); settle()
        val gifts = room.supportFragmentManager.fragments.filterIsInstance<GiftDialog>().single()
        // The dialog's pages load asynchronously, so the first page and its view are awaited
        // before its grid is read.
        await("the gifts") { gifts.fragments.isNotEmpty() && gifts.fragments[0].view != null }
        settle()
        val page = gifts.fragments[0]
        val grid = page.requireView().findViewById<RecyclerView>(LR.id.recyclerView)
        // The first gift costs 1 in money and the second 5 in score. Sending the first moves 1
        // money from 102 (100 to 99) to host 104 (0 to 1).
        assertEquals(listOf("1金币", "5橄榄枝"), (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(LR.id.price).text.toString() })
        grid.getChildAt(0).findViewById<View>(LR.id.send).performClick()
        await("the gift") { lastToast() == "打赏成功" }
        assertEquals(99.0, server.store().balance("102", "money"), 0.0)
        assertEquals(1.0, server.store().balance("104", "money"), 0.0)

        grid.getChildAt(1).performClick(); settle()
        // With the second gift selected, four sendLiWU calls at 5 each take 102's score from 20 to
        // 0. Each call waits for mLoading to clear before the next, and a fifth send through the
        // button is refused.
        repeat(4) { page.sendLiWU(); await("gift ${it + 2}") { page.mLoading == null } }
        assertEquals(0.0, score("102"), 0.0)
        grid.getChildAt(1).findViewById<View>(LR.id.send).performClick()
        await("the refusal") { lastToast() == "橄榄枝不足" }
    }

    @Test
    fun theGiftDialogSurvivesAnEarlyCloseARestartAndARecreation() {
        val room = enter("13800000002")
        room.mLiwu!!.performClick()
        // executePendingTransactions shows the dialog before its pages load, so del closes it
        // early, and no GiftDialog may remain.
        room.supportFragmentManager.executePendingTransactions()
        tap(LR.id.del)
        settle()
        assertTrue(room.supportFragmentManager.fragments.none { it is GiftDialog })

        room.mLiwu!!.performClick(); settle()
        val gifts = room.supportFragmentManager.fragments.filterIsInstance<GiftDialog>().single()
        await("the gifts") { gifts.fragments.isNotEmpty() }
        val first = gifts.fragments[0]
        // A full pause-to-resume cycle must reload the pages, replacing the first page rather than
        // adding one, so exactly one page remains.
        controller.pause().stop().start().resume()
        await("the gifts again") { gifts.fragments.last() !== first }
        assertEquals(1, gifts.fragments.size)

        // After recreation, the restored GiftDialog must keep host id 104 and again show a page
        // holding both gifts.
        controller.recreate()
        val again = controller.get().supportFragmentManager.fragments.filterIsInstance<GiftDialog>().single()
        assertEquals("104", again.mZhuboId)
        fun shownPage() = again.childFragmentManager.fragments.filterIsInstance<LiWuFragmentItem>().firstOrNull { it.view != null }
        await("the restored page") { shownPage() != null }
        assertEquals(2, shownPage()!!.mData.size)
    }

    @Test
    fun theUserCardFollowsBlacklistsAndOpensTheProfile() {
        CacheUtil.setIsAgree(true)
        App.instance.initThread()
        val room = enter("13800000001")
        room.nameJianShang!!.performClick()
        // The card is shown straight from the click, and its content fills in later. A second
        // laHei click must undo the blacklist.
        val card = ShadowDialog.getLatestDialog() as UserInfoDialog
        await("the card") { texts(card.window!!.decorView).containsAll(listOf("陈老师", "鉴赏师")) }
        card.findViewById<View>(LR.id.guanZhu).performClick()
        await("the follow") { server.store().all("follow").any { it["uid"].asString == "101" && it["pid"].asString == "104" } }
        card.findViewById<View>(LR.id.laHei).performClick()
        await("the blacklist") { server.store().all("black").any { it["uid"].asString == "101" && it["pid"].asString == "104" } }
        card.findViewById<View>(LR.id.laHei).performClick()
        await("the unblacklist") { server.store().all("black").none { it["uid"].asString == "101" } }
        card.findViewById<View>(LR.id.img).performClick(); settle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.sc.liveInterview.ui.activity.ConnoisseurShowActivity", next.component!!.className)
        assertEquals("104", next.getStringExtra("uid"))
    }

    @Test
    fun theViewerListShowsTheViewersAndFollowsOne() {
        // uid 103 joins 401 before 102 enters, so the list holds both viewers. The row showing 张丽
        // is used to follow 103 and to open that viewer's card.
        post("api/video/join_zhibo", "uid" to "103", "zhibo_id" to "401")
        val room = enter("13800000002")
        room.mWeiGuanTv!!.performClick()
        val list = ShadowDialog.getLatestDialog() as UserListDialog
        await("the viewers") { texts(list.window!!.decorView).containsAll(listOf("张丽", "李明")) }
        val rows = list.findViewById<RecyclerView>(LR.id.rv_dialog_gift_list)
        val zhang = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("张丽") }
        zhang.findViewById<View>(LR.id.bt).performClick()
        await("the follow") { server.store().all("follow").any { it["uid"].asString == "102" && it["pid"].asString == "103" } }
        zhang.findViewById<View>(LR.id.logo).performClick()
        await("the card") { ShadowDialog.getLatestDialog() is UserInfoDialog }
    }

    @Test
    fun sharingAndTheSettingsShowTheRoom() {
        val room = enter("13800000002")
        room.mShare!!.performClick(); settle()
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(LR.id.item3).visibility)
        // item3 is hidden inside the room. Clicking item1 is retried until the share info has
        // loaded and the dialog closes.
        await("the share info") { ShadowDialog.getLatestDialog().findViewById<View>(LR.id.item1).let { it.performClick(); !ShadowDialog.getLatestDialog().isShowing } }
        assertEquals("已分享到微信好友", lastToast())

        room.setView!!.performClick()
        // In the settings dialog, title shows the room data with sure hidden. exit asks for
        // confirmation, and its sure finishes the room.
        tap(LR.id.title)
        await("the room data") { dialogTexts().contains("春季招聘直播面试") }
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(LR.id.sure).visibility)
        ShadowDialog.getLatestDialog().dismiss()
        room.setView!!.performClick()
        tap(LR.id.exit); settle()
        tap(LR.id.sure)
        assertTrue(room.isFinishing)
    }
}
