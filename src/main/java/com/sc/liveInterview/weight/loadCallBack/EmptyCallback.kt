package com.sc.liveInterview.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.sc.liveInterview.R

/** LoadSir state shown when a page has no data. */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
