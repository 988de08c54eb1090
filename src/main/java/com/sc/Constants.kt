/*
 * Global log switch plus WeChat app id and secret constants.
 */
package com.sc

object Constants {

    var logSwitch = false
    const val APP_ID_WX = "YOUR_WX_APP_ID"
    const val APP_SECRET_WX = "YOUR_WX_APP_SECRET"

}
