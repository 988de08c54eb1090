/*
 * Shows and hides the soft keyboard through the system input method service, and keeps an input
 * field above the keyboard. registerSoftInputListener checks each global layout of the window
 * against a height from the helper, then raises the field by the covered amount, or hides and
 * empties it when nothing is covered. The listener is removed on destroy, or on a pause while the
 * activity finishes.
 */
package com.example.sc_live2.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.blankj.utilcode.util.Utils
import androidx.fragment.app.FragmentActivity

object InputUtils {

    fun showSoftInput(inputView: View?) {
        inputView ?: return
        val manager =
            Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputView.visibility = View.VISIBLE
        inputView.requestFocus()
        manager.showSoftInput(inputView, 0)
    }

    fun hideSoftInput(inputView: View?) {
        inputView ?: return
        val manager =
            Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(inputView.windowToken, 0)
    }

    fun registerSoftInputListener(activity: FragmentActivity, helper: InputParamHelper) {
        val decorView = activity.window.decorView
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Nothing happens until the helper gives a positive height and a field.
            if (helper.getHeight() <= 0 || helper.getInputView() == null) return@OnGlobalLayoutListener
            //1、获取根视图在窗体的可视区域
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            //2、计算被软键盘遮挡的高度,键盘没有弹起时distanceToTop=0
            val distanceToTop = helper.getHeight() - rect.bottom
            // Zero means the keyboard is closed.
            if (distanceToTop == 0) {
                helper.getInputView()!!.visibility = View.GONE
                helper.getInputView()!!.setText("")
                val layoutParams =
                    helper.getInputView()!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = 0
                return@OnGlobalLayoutListener
            }
            helper.getInputView()!!.visibility = View.VISIBLE
            helper.getInputView()!!.requestFocus()
            val layoutParams = helper.getInputView()!!.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = distanceToTop
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY || (event == Lifecycle.Event.ON_PAUSE && activity.isFinishing)) {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }

    /**
     * getHeight is compared with the visible frame's bottom.
     */
    interface InputParamHelper {
        fun getHeight(): Int

        fun getInputView(): EditText?
    }
}
