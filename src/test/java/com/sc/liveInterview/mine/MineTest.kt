/*
 * Checks the Mine tab and the settings pages reached from it for each role, plus the account
 * actions that change server state. mine() signs in, opens the main activity, switches to the Mine
 * tab and waits for the nickname, so each test starts from a populated tab. Taps are mostly judged
 * by the class name of the next started intent rather than by launching it. Confirm dialogs are
 * found by fragment tag and answered through their sure button. Every destructive action is
 * checked both locally, through UserInfo.isLogin, and on the server's stored rows.
 */
package com.sc.liveInterview.mine

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fg.dialog.dialog.NormalDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.example.sc_live2.route.RoutePath
import com.sc.liveInterview.App
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.activity.CallbackActivity
import com.sc.liveInterview.ui.activity.ChangePsdActivity
import com.sc.liveInterview.ui.activity.GangWeiGuanLiActivity
import com.sc.liveInterview.ui.activity.HeiMingDanActivity
import com.sc.liveInterview.ui.activity.LoginActivity
import com.sc.liveInterview.ui.activity.MyAttentionActivity
import com.sc.liveInterview.ui.activity.MyGanLanZhiActivity
import com.sc.liveInterview.ui.activity.MyJianLiActivity
import com.sc.liveInterview.ui.activity.QianBaoActivity
import com.sc.liveInterview.ui.activity.SystemSetActivity
import com.sc.liveInterview.ui.activity.UserInfoActivityYingPin
import com.sc.liveInterview.ui.activity.UserInfoJianShangActivityRenZheng
import com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng
import com.sc.liveInterview.ui.activity.WebActivityNormal
import com.sc.liveInterview.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class MineTest : AppTestBase() {

    private fun tap(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun type(activity: Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    /**
     * Class name of the activity the last tap started, or null when none was started.
     */
    private fun opened(activity: Activity) = nextStarted(activity)?.component?.className

    /** Main with the Mine tab shown, and that tab's view. */
    private fun mine(mobile: String): Pair<MainActivity, View> {
        val user = signIn(mobile)
        val main = launch(MainActivity::class.java)
        // btm3Tv switches to the Mine tab, and settle lets its fragment attach before it is looked
        // up below.
        tap(main, R.id.btm3Tv)
        settle()
        val view = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        // The tab fills in asynchronously, and waiting for the signed-in nickname means the later
        // checks read a populated view.
        await("the user") { view.findViewById<TextView>(R.id.name).text.toString() == user.nickname }
        return main to view
    }

    /**
     * Searches the row inside the tab's view but reads the started intent from the hosting
     * activity.
     */
    private fun tap(main: Activity, tab: View, id: Int): String? {
        tab.findViewById<View>(id).performClick()
        return opened(main)
    }

    private fun confirm(activity: FragmentActivity) {
        val dialog = activity.supportFragmentManager.findFragmentByTag("normalDialog") as NormalDialog
        // The sure id comes from the dialog library's resources, not the app's.
        dialog.dialog!!.findViewById<View>(com.fg.dialog.R.id.sure).performClick()
    }

    @Test
    fun mineTabShowsTheJobSeekerAndOpensEachRow() {
        val (main, tab) = mine("13800000002")
        assertTrue(texts(tab).containsAll(listOf("李明", "应聘者", "20", "100", "我的简历")))
        // The post-management row is hidden for a job seeker.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.tvManage).visibility)
        val rows = listOf(R.id.photo to UserInfoActivityYingPin::class.java, R.id.tvJianLi to MyJianLiActivity::class.java,
            R.id.viewWallet to QianBaoActivity::class.java, R.id.view1 to MyGanLanZhiActivity::class.java,
            R.id.tvAttention to MyAttentionActivity::class.java, R.id.tvBlackList to HeiMingDanActivity::class.java,
            R.id.tvSet to SystemSetActivity::class.java)
        for ((row, screen) in rows) {
            // performClick works even on a collapsed row, so the layout height is asserted
            // separately.
            assertTrue("row laid out", tab.findViewById<View>(row).height > 0)
            assertEquals(screen.name, tap(main, tab, row))
        }
    }

    @Test
    fun mineTabRowsFollowTheRecruiterAndConnoisseurRoles() {
        val (recruiter, tab) = mine("13800000001")
        // For a recruiter, the résumé row is relabelled and leads to the recruiter certification
        // screen.
        assertEquals("认证信息", tab.findViewById<TextView>(R.id.tvJianLi).text.toString())
        assertEquals(GangWeiGuanLiActivity::class.java.name, tap(recruiter, tab, R.id.tvManage))
        assertEquals(UserInfoZhaoPinActivityRenZheng::class.java.name, tap(recruiter, tab, R.id.tvJianLi))

        // A second sign-in replaces the first user. The connoisseur also sees the certification
        // label but no management row, and reaches a different certification screen.
        val (connoisseur, tab1) = mine("13800000004")
        assertTrue(texts(tab1).containsAll(listOf("鉴赏师", "认证信息")))
        assertEquals(View.GONE, tab1.findViewById<View>(R.id.tvManage).visibility)
        assertEquals(UserInfoJianShangActivityRenZheng::class.java.name, tap(connoisseur, tab1, R.id.tvJianLi))
    }

    @Test
    fun settingsOpenTheirPagesAndLogOutAfterTheConfirm() {
        val main = mine("13800000002").first
        // Runs before ARouter is used, because the settings page is opened here by route path
        // rather than by class.
        App.instance.initThread() // what agreeing to the privacy terms runs
        ARouter.getInstance().build(RoutePath.system_set_path).navigation(main)
        val set = launch(SystemSetActivity::class.java, nextStarted(main))
        // Each entry nests a row id and expected title with the article id the URL must end in;
        // for example, set4 must open the privacy policy page ending in id=1.
        val pages = listOf(R.id.set1 to "关于我们" to 2, R.id.set3 to "用户协议" to 3, R.id.set4 to "隐私政策" to 1, R.id.contactus to "联系我们" to 5)
        // Destructuring gives page as the (row, title) pair and id as the article number.
        for ((page, id) in pages) {
            tap(set, page.first)
            val web = nextStarted(set)!!
            assertEquals(WebActivityNormal::class.java.name, web.component!!.className)
            assertEquals(page.second, web.getStringExtra("title"))
            assertTrue(web.getStringExtra("url")!!.endsWith("api/article/xieyiall?id=$id"))
        }
        // set5 and set6 open native screens rather than the web page.
        tap(set, R.id.set5)
        assertEquals(CallbackActivity::class.java.name, opened(set))
        tap(set, R.id.set6)
        assertEquals(ChangePsdActivity::class.java.name, opened(set))

        // Sign-in left a non-empty token on the server, so the later wait proves that logging out
        // cleared it.
        val token = server.store().find("user", "102")["token"].asString
        assertTrue(token.isNotEmpty())
        button(set, "退出登录").performClick()
        settle()
        // Logout only proceeds after the confirm. The login screen is expected at once, while the
        // server-side change is awaited.
        confirm(set)
        assertEquals(LoginActivity::class.java.name, opened(set))
        assertFalse(UserInfo.isLogin())
        await("the sign-out") { server.store().find("user", "102")["token"].asString.isEmpty() }
    }

    @Test
    fun deletingTheAccountAfterItsConfirmRemovesTheUser() {
        signIn("13800000002")
        val set = launch(SystemSetActivity::class.java, intent(SystemSetActivity::class.java))
        tap(set, R.id.set12)
        settle()
        confirm(set)
        assertEquals(LoginActivity::class.java.name, opened(set))
        assertFalse(UserInfo.isLogin())
        await("the deletion") { server.store().find("user", "102") == null }
        // Deleting the account also removes the user's wallet rows.
        assertTrue(server.store().where("wallet", "uid", "102").isEmpty())
    }

    @Test
    fun changePasswordChecksTheConfirmThenSignsOutAndOnlyTheNewOneWorks() {
        signIn("13800000002")
        val page = launch(ChangePsdActivity::class.java, intent(ChangePsdActivity::class.java))
        val old = page.findViewById<EditText>(R.id.mobile)
        // The old-password field must be masked: its input type, masked with TYPE_MASK_VARIATION,
        // must equal the password variation exactly.
        assertEquals("请输入原密码" to InputType.TYPE_TEXT_VARIATION_PASSWORD, old.hint.toString() to (old.inputType and InputType.TYPE_MASK_VARIATION))
        type(page, R.id.mobile, "123456")
        type(page, R.id.newPsd, "654321")
        type(page, R.id.surePsd, "654320")
        button(page, "确认修改").performClick()
        // A mismatched confirmation is rejected with a toast.
        assertEquals("两次输入密码不一致", lastToast())

        type(page, R.id.surePsd, "654321")
        button(page, "确认修改").performClick()
        await("the change") { lastToast() == "修改成功" }
        // A successful change signs the user out and returns to login.
        assertEquals(LoginActivity::class.java.name, opened(page))
        assertFalse(UserInfo.isLogin())
        // The old password now answers code 0 and the new one code 1, so the server holds only the
        // new password.
        assertEquals(0, post("api/login/login", "mobile" to "13800000002", "Pwd" to "123456", "type" to "1")["code"].asInt)
        assertEquals(1, post("api/login/login", "mobile" to "13800000002", "Pwd" to "654321", "type" to "1")["code"].asInt)
    }

    @Test
    fun feedbackNeedsTextAndTheStandInKeepsIt() {
        signIn("13800000002")
        val page = launch(CallbackActivity::class.java, intent(CallbackActivity::class.java))
        // Spaces alone count as empty input, and nothing is stored for them.
        type(page, R.id.inputcontent, "   ")
        button(page, "提交").performClick()
        assertEquals("请输入内容", lastToast())
        assertTrue(server.store().all("feedback").isEmpty())

        type(page, R.id.inputcontent, "希望增加夜间模式")
        button(page, "提交").performClick()
        await("the answer") { lastToast() == "提交成功" }
        assertTrue(page.isFinishing)
        val kept = server.store().all("feedback").single()
        // The stored feedback carries the signed-in user's id, 102, and the text as typed.
        assertEquals(listOf("102", "希望增加夜间模式"), listOf(kept["uid"].asString, kept["content"].asString))
    }

    /** The view showing text (buttons the layout gives no id). */
    private fun button(activity: Activity, text: String): View {
        // Depth-first over the window's views, the first TextView with exactly this text wins, so
        // of two equal labels the earlier one in child order is returned.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Throws when no view shows the text.
        return find(activity.window.decorView)!!
    }
}
