/*
 * Callback pair that NormalDialog calls when its cancel or sure button is tapped.
 */
package com.fg.dialog

interface Click {
    fun onCancelClick()
    fun onSureClick()
}
