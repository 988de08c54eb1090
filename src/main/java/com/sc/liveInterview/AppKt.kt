/*
 * Top-level lazy shortcuts to App's shared view models; reading one before App.onCreate assigns
 * them throws.
 */
package com.sc.liveInterview

import com.sc.liveInterview.event.AppViewModel
import com.sc.liveInterview.event.EventViewModel

val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
