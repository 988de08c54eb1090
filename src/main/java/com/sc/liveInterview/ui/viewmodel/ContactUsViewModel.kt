/*
 * Declares an empty view model; everything it has comes from BaseViewModel.
 */
package com.sc.liveInterview.ui.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ContactUsViewModel : BaseViewModel() {
}
