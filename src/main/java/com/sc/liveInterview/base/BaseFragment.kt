package com.sc.liveInterview.base

import androidx.databinding.ViewDataBinding
import com.sc.liveInterview.ext.cancelNormalLoading
import com.sc.liveInterview.ext.showNormalLoading
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's fragments: the loading dialog is the activity's shared "loading"
 * LoadingFragment.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showNormalLoading(message)
    }

    override fun dismissLoading() {
        cancelNormalLoading()
    }
}
