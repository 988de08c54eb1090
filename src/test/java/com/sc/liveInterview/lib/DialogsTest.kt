/*
 * Opens dialogs through the app's own click handlers and checks the pick each one returns. It
 * covers the sign-in prompt on the Mine tab, the resume form's sheet, wheel and date pickers, the
 * salary and age wheels on ScreenActivity, and the share sheet on ScanDownloadActivity. Dialogs
 * are operated by clicking their buttons, dragging a wheel or setting wheel positions directly.
 * Results are read from the screen's views, the fragment manager, the next started intent or
 * WxClient.shared. The private helpers act on the newest Robolectric dialog and walk view trees
 * depth first to find a view by type or text.
 */
package com.sc.liveInterview.lib

import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fg.dialog.widget.WheelView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespJianLiInfo
import com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity
import com.sc.liveInterview.ui.activity.LoginActivity
import com.sc.liveInterview.ui.activity.ScanDownloadActivity
import com.sc.liveInterview.ui.activity.ScreenActivity
import com.sc.liveInterview.weight.SettingItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import wxclient.WxClient

/** The dialog library's dialogs, opened from the app's screens, hand the user's choice back. */
class DialogsTest : AppTestBase() {

    /**
     * Always the most recently shown dialog, so every helper below acts on whatever the last click
     * opened.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun wheel(id: Int): WheelView = dialog().findViewById(id)

    /**
     * Confirms the newest dialog with the library's sure button and settles before the caller
     * reads the screen's rows.
     */
    private fun sure() {
        dialog().findViewById<View>(com.fg.dialog.R.id.sure).performClick()
        settle()
    }

    @Test
    fun signedOutMineTabAsksToSignInAndOnlyTheConfirmButtonOpensLogin() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btm3Tv).performClick()
        settle()
        // A local helper, because the prompt is opened twice. Clicking the photo on the signed-out
        // Mine tab must show a DialogFragment tagged normalDialog; the cast fails if it is absent.
        fun prompt(): DialogFragment {
            main.findViewById<View>(R.id.photo).performClick()
            settle()
            return main.supportFragmentManager.findFragmentByTag("normalDialog") as DialogFragment
        }
        var normal = prompt()
        assertTrue(texts(normal.requireView()).containsAll(listOf("提示", "是否进行登录", "暂不", "登录")))
        // Cancel must remove the fragment and start nothing; nextStarted returning null proves no
        // login screen was queued.
        normal.requireDialog().findViewById<View>(com.fg.dialog.R.id.cancel).performClick()
        settle()
        assertNull(main.supportFragmentManager.findFragmentByTag("normalDialog"))
        assertNull(nextStarted(main))

        normal = prompt()
        normal.requireDialog().findViewById<View>(com.fg.dialog.R.id.sure).performClick()
        settle()
        assertEquals(LoginActivity::class.java.name, nextStarted(main)!!.component!!.className)
        assertNull(main.supportFragmentManager.findFragmentByTag("normalDialog"))
    }

    @Test
    fun resumeFormPickersFillTheirRows() {
        signIn("13800000002")
        val intent = Intent().putExtra("infoDat", RespJianLiInfo())
        val edit = launch(JianLiBaseMsgEditActivity::class.java, intent)
        fun row(id: Int) = edit.findViewById<SettingItemView>(id)

        // The sex sheet of TieBeans: tapping its second item.
        row(R.id.item11).performClick()
        settle()
        // The sheet is the first GridView found inside the dialog's window. Clicking position 1
        // must write the second choice into the row and close the dialog.
        val grid = dialog().window!!.decorView.findViewByType<GridView>()
        assertEquals("男", (grid.adapter.getItem(0) as String))
        grid.performItemClick(grid.getChildAt(1), 1, 1L)
        settle()
        assertEquals("女", row(R.id.item11).content)
        assertFalse(dialog().isShowing)

        // The education wheel, dragged up two rows.
        row(R.id.itemA1).performClick()
        settle()
        val list = wheel(com.fg.dialog.R.id.wv1)
        // The wheel is taken to show seven rows, so one row is height / 7. Dragging up 2.2 rows
        // and releasing is expected to snap two items on from where the wheel opened.
        val step = list.height / 7f
        val x = list.width / 2f
        val y = list.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - step * 2.2f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - step * 2.2f, 0))
        settle()
        sure()
        assertEquals("高中", row(R.id.itemA1).content)

        // The birthday wheels open at 1990-01-01; the 31st moved to February becomes the 28th.
        row(R.id.itemC1).performClick()
        settle()
        val date = dialog()
        assertEquals(listOf("1990", "01", "01"), listOf(com.fg.dialog.R.id.tvYear, com.fg.dialog.R.id.tvMonth,
            com.fg.dialog.R.id.tvDay).map { date.findViewById<TextView>(it).text.toString() })
        // The day is set first, to index 30 (the 31st), then the month to index 1 (February). The
        // picker must clamp the day to that month's end, giving 1990.02.28 because 1990 is not a
        // leap year.
        wheel(com.fg.dialog.R.id.wv3).currentItem = 30
        wheel(com.fg.dialog.R.id.wv2).currentItem = 1
        sure()
        assertEquals("1990.02.28", row(R.id.itemC1).content)
    }

    @Test
    fun salaryIsNegotiableOrARangeFromTheLowBoundAndAgeEndsAt99() {
        val screen = launch(ScreenActivity::class.java)
        val price = screen.findViewById<TextView>(R.id.tv_price_tv)
        screen.findViewById<View>(R.id.tvPriceSelect).performClick()
        settle()
        // Index 0 of the low wheel must cut the high wheel down to the single item 面议, and
        // confirming writes just that text.
        wheel(com.fg.dialog.R.id.wv1).currentItem = 0
        assertEquals(listOf("面议"), wheel(com.fg.dialog.R.id.wv2).adapter.items())
        sure()
        assertEquals("面议", price.text.toString())

        screen.findViewById<View>(R.id.tvPriceSelect).performClick()
        settle()
        // With the low wheel at index 5, the high wheel starts at "5 k", so high index 3 is "8 k".
        // The two are joined as "5 k- 8 k".
        wheel(com.fg.dialog.R.id.wv1).currentItem = 5
        assertEquals("5 k", wheel(com.fg.dialog.R.id.wv2).adapter.getItem(0))
        wheel(com.fg.dialog.R.id.wv2).currentItem = 3
        sure()
        assertEquals("5 k- 8 k", price.text.toString())

        // The high age starts at the low one; a high pick beyond the shorter range moves to 99.
        screen.findViewById<View>(R.id.tvAgeSelect).performClick()
        settle()
        // The high wheel is set first, to index 20. The low wheel is then set to 90 - 18 = 72,
        // which reads "90 岁" only if low ages start at 18. The high list then starts at 90 and
        // runs to 99, only 10 items, so the old index 20 must land on 99.
        wheel(com.fg.dialog.R.id.wv2).currentItem = 20
        wheel(com.fg.dialog.R.id.wv1).currentItem = 90 - 18
        assertEquals("90 岁", wheel(com.fg.dialog.R.id.wv2).adapter.getItem(0))
        sure()
        assertEquals("90 岁- 99 岁", screen.findViewById<TextView>(R.id.tv_age_tv).text.toString())
    }

    @Test
    fun shareSheetHandsTheCardToWeChatMoments() {
        signIn("13800000002")
        val scan = launch(ScanDownloadActivity::class.java)
        // Only entries WxClient.shared gains after this point are checked, so entries already
        // recorded don't count.
        val before = WxClient.shared.size
        scan.findViewById<View>(R.id.share).performClick()
        settle()
        val sheet = scan.supportFragmentManager.findFragmentByTag("wxShareDialog") as DialogFragment
        assertEquals(listOf("微信好友", "朋友圈", "取消"), texts(sheet.requireView()))
        sheet.requireView().findViewByText("朋友圈").performClick()
        settle()
        // single() fails if the tap recorded no share or more than one; the one entry must start
        // with "1:image ".
        assertTrue(WxClient.shared.drop(before).single().startsWith("1:image "))
        assertEquals("已分享到朋友圈", lastToast())
        assertNull(scan.supportFragmentManager.findFragmentByTag("wxShareDialog"))
    }

    /**
     * Lists every item of a wheel adapter, indexes 0 to itemsCount - 1.
     */
    private fun com.fg.dialog.adapter.StrericWheelAdapter.items() = (0 until itemsCount).map { getItem(it) }

    private inline fun <reified V : View> View.findViewByType(): V = all(this).filterIsInstance<V>().first()

    private fun View.findViewByText(text: String): View =
        all(this).first { it is TextView && it.text.toString() == text }

    /**
     * Flattens a view tree depth first, each parent before its children, so findViewByType and
     * findViewByText return the first match in that order.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
}
