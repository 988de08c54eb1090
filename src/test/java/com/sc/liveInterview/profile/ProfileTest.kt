/*
 * Covers the three profile editors reached from the Mine tab, switching roles, and the connoisseur
 * card opened by route. Each editor test opens its screen through fromMine and waits for the
 * stored name in item1. It then edits rows through sheets, pickers and file picks, saves, and
 * reads the user record back from the store. The role switch test keeps one MainActivity
 * controller, so the restart intent can be delivered to the same activity.
 */
package com.sc.liveInterview.profile

import android.widget.CheckBox
import android.widget.EditText
import com.example.sc_live2.route.RouteJump
import com.sc.liveInterview.App
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.activity.ConnoisseurShowActivity
import com.sc.liveInterview.ui.activity.FilePreviewActivity
import com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi
import com.sc.liveInterview.ui.activity.UserInfoActivityYingPin
import com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin
import com.sc.liveInterview.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store.str

class ProfileTest : AppTestBase() {

    /**
     * Unlike the helper in CertificationTest, this returns a nullable user, so callers add !! or
     * pass it to str.
     */
    private fun user(id: String) = server.store().find("user", id)

    @Test
    fun jobSeekerEditsAvatarNameSexAndStatusAndTheyAreSaved() {
        val profile = launch(UserInfoActivityYingPin::class.java, fromMine("13800000002", R.id.name))
        // Waiting for the stored name makes sure the load has finished before any edit.
        await("the profile") { profile.row(R.id.item1).content == "李明" }
        assertEquals("13800000002", profile.row(R.id.item2).content)
        profile.row(R.id.item1).tvContent.setText("李明明")
        // Sheet index 1 is stored as 女 in sex.
        profile.tap(R.id.item11); pickSheet(1)
        // confirmPicker accepts the first values, which are stored as zstatus 求职.
        profile.tap(R.id.item6); confirmPicker()
        profile.tap(R.id.avatar); pickFile(".png")
        profile.tap(R.id.sure)
        await("the save") { lastToast() == "保存成功" }
        // A successful save also closes the editor.
        assertTrue(profile.isFinishing)
        val u = user("102")
        assertEquals(listOf("李明明", "女", "求职"), listOf("nickname", "sex", "zstatus").map { str(u, it) })
        assertTrue(str(u, "logo").startsWith("/files/"))
    }

    @Test
    fun switchingRoleSetsTheLevelAndRestartsMainWhoseHomeTabFollowsTheRole() {
        signIn("13800000002")
        // Built with a controller instead of launch, so newIntent can reach this same instance
        // later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        settle()
        // The home tab fragment is tagged main_tab_0. Its item1 box is checked for a job seeker
        // and its item2 box for a recruiter.
        fun homeTab(id: Int) = main.supportFragmentManager.findFragmentByTag("main_tab_0")!!.requireView().findViewById<CheckBox>(id)
        assertTrue(homeTab(R.id.item1).isChecked)
        main.tap(R.id.btm3Tv); settle()
        main.tap(R.id.name); settle()
        val profile = launch(UserInfoActivityYingPin::class.java, nextStarted(main)!!)

        // The current role (position 0, 应聘者) only changes the label; 招聘者 is sent.
        profile.tap(R.id.item3); pickSheet(0)
        assertFalse(profile.isFinishing)
        profile.tap(R.id.item3); pickSheet(1)
        await("the switch") { profile.isFinishing }
        // The switch is stored as isnowlevel 2 and is also mirrored in the cached UserInfo role.
        assertEquals("2", str(user("102"), "isnowlevel"))
        assertEquals(Role.ROLE_ZHAO_PIN, UserInfo.getUser().role)
        val restart = nextStarted(profile)!!
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // zType change marks the restart as a role switch.
        assertEquals("change", restart.getStringExtra("zType"))

        // Delivers the restart to the running MainActivity, which must then show tab 0 as a
        // HomeFragment with the recruiter box checked.
        controller.newIntent(restart)
        settle()
        assertEquals(0, main.getFragmentId())
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_tab_0") is HomeFragment)
        assertTrue(homeTab(R.id.item2).isChecked)
    }

    @Test
    fun recruiterProfileNeedsANameThenSavesNameAndSexKeepingTheLogo() {
        val profile = launch(UserInfoActivityZhaoPin::class.java, fromMine("13800000001", R.id.name))
        await("the profile") { profile.row(R.id.item1).content == "星河科技有限公司" }
        assertEquals("13800000001", profile.row(R.id.item2).content)
        profile.row(R.id.item1).tvContent.setText("")
        profile.tap(R.id.sure)
        // An empty name stops the save at a toast.
        assertEquals("请输入姓名", lastToast())

        profile.row(R.id.item1).tvContent.setText("王志强")
        profile.tap(R.id.item11); pickSheet(1)
        profile.tap(R.id.sure)
        await("the save") { lastToast() == "保存成功" }
        val u = user("101")
        // The logo was not touched, so it keeps its seeded value.
        assertEquals(listOf("王志强", "女", "/files/seed-orange.png"), listOf("nickname", "sex", "logo").map { str(u, it) })
    }

    @Test
    fun connoisseurEditsAddressIntroAndVideoAndTheyAreSaved() {
        val profile = launch(UserInfoActivityJianShangShi::class.java, fromMine("13800000004", R.id.name))
        await("the profile") { profile.row(R.id.item1).content == "陈老师" }
        val intro = profile.findViewById<EditText>(R.id.jieShao)
        assertEquals("十年招聘经验的面试官。", intro.text.toString())
        profile.tap(R.id.item21); confirmPicker()
        // The picked address is read back from the row instead of being hard-coded, because it
        // depends on the picker's first values.
        val address = profile.row(R.id.item21).content
        assertTrue(address.isNotEmpty())
        intro.setText("二十年面试经验。")
        profile.tap(R.id.upVideo); pickFile(".mp4")
        profile.tap(R.id.sure)
        await("the save") { lastToast() == "保存成功" }
        val u = user("104")
        assertEquals(listOf(address, "二十年面试经验。"), listOf("address", "infotext").map { str(u, it) })
        assertTrue(str(u, "video").startsWith("/files/"))
    }

    @Test
    fun connoisseurCardOpenedByItsRouteShowsTheStoredProfileAndPlaysTheVideo() {
        signIn("13800000002")
        App.instance.initThread() // what agreeing to the privacy terms runs
        // Any stored video path lets the card offer playback, and only the preview launch is
        // checked below.
        user("104")!!.addProperty("video", "/files/seed-green.png")
        RouteJump.jumpJianShangShiMsgActivity("104")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val card = launch(ConnoisseurShowActivity::class.java, intent)
        await("the card") { texts(card).contains("陈老师") }
        assertTrue(texts(card).containsAll(listOf("女", "13800000004", "十年招聘经验的面试官。")))
        card.tap(R.id.cl4)
        // Tapping cl4 opens the file preview for the stored video.
        assertEquals(FilePreviewActivity::class.java.name, nextStarted(card)!!.component!!.className)
    }
}
