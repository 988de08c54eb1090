package com.sc.liveInterview.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.sc.liveInterview.R

/** LoadSir state shown when loading a page failed. */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
