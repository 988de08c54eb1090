package com.sc.liveInterview.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * App-scoped ViewModel, shared through the application's ViewModel provider.
 */
class AppViewModel : BaseViewModel()
