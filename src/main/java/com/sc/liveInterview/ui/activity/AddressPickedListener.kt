/*
 * Fills the activity's address field with province, city and county joined without separators; a
 * null part appears as the text null.
 */
package com.sc.liveInterview.ui.activity

import com.sc.liveInterview.utils.PickerCityUtils

class AddressPickedListener(private val activity: UserInfoZhaoPinActivityRenZheng) : PickerCityUtils.OnPickedListener {

    override fun pickedListener(provinceTy: String?, cityTy: String?, countyTy: String?) {
        activity.mDatabind.address.setText("${provinceTy}${cityTy}${countyTy}")
    }
}
