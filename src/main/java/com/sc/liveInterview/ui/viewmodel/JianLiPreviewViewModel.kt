/*
 * An empty BaseViewModel subclass that holds no state and makes no requests of its own.
 */
package com.sc.liveInterview.ui.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class JianLiPreviewViewModel:BaseViewModel() {

}
