package com.sc.liveInterview.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.sc.liveInterview.R

/** LoadSir state shown while a page loads. */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
