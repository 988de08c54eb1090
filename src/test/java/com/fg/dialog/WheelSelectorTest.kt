package com.fg.dialog

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.fg.dialog.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A one-list selector from DialogUtil: dragging its wheel up by two rows and tapping 确定 hands
 * the third item to the listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WheelSelectorTest {

    @Test
    fun dragPicksTheItemUnderTheLines() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: String? = null
        DialogUtil.showOneListSelector(activity, "学历", arrayListOf("高中", "大专", "本科", "硕士")) { picked = it }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<WheelView>(R.id.wv1)
        val row = wheel.height / 7f
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        val t = SystemClock.uptimeMillis()
        // Slow moves (seconds apart) so the release is a drag, not a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - row * 2.2f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - row * 2.2f, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, wheel.currentItem)
        dialog.findViewById<android.view.View>(R.id.sure).performClick()
        assertEquals("本科", picked)
    }
}
