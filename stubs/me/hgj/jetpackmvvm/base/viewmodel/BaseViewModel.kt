// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: the base
// ViewModel. Requests (see ext/BaseViewModelExt.kt) ask the screen to show or close its loading
// dialog through loadingChange, which BaseVmDbActivity and BaseVmDbFragment observe.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        /** Carries the loading message; the screen calls showLoading(message). */
        val showDialog = EventLiveData<String>()

        /** The screen calls dismissLoading(). */
        val dismissDialog = EventLiveData<Boolean>()
    }
}
