package com.sc.liveInterview.event

import com.sc.liveInterview.entity.Role
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * App-wide events, one instance shared through the application's ViewModel provider.
 */
class EventViewModel : BaseViewModel() {

    /**
     * Posted when the signed-in user's role changes; null means no role.
     */
    val userRoleChangeEvent = EventLiveData<Role?>()

    /**
     * Posted with the push message type the app was opened from.
     */
    val pushJumpEvent = EventLiveData<Int>()
}
