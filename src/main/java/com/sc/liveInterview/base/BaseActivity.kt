package com.sc.liveInterview.base

import android.graphics.Rect
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sc.liveInterview.ext.cancelLoading
import com.sc.liveInterview.ext.loading
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's activities: the loading dialog is the shared "loading" LoadingFragment, and
 * getData() runs once right after initView.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
        // The soft keyboard is taken as up while it covers more than a quarter of the window.
        val decor = window.decorView
        var shown = false
        decor.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also { decor.getWindowVisibleDisplayFrame(it) }
            val covered = decor.height - frame.bottom
            if ((covered > decor.height / 4) != shown) {
                shown = !shown
                onKeyboardChanged(shown, if (shown) covered else 0)
            }
        }
    }

    /**
     * Called when the soft keyboard comes up or goes down.
     */
    open fun onKeyboardChanged(popup: Boolean, keyboardHeight: Int) {}

    override fun createObserver() {}

    /**
     * Loads the screen's data; called once after initView.
     */
    open fun getData() {}

    override fun showLoading(message: String) {
        loading(message)
    }

    override fun dismissLoading() {
        cancelLoading()
    }
}
