/*
 * One category name, Serializable because MianShiUserInfo keeps a list of these.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

data class MianShiCat(
        var name: String? = null) : Serializable {

}
