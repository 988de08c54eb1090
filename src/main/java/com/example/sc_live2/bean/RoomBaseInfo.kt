/*
 * Immutable three-string record; implementing Serializable lets it pass through Java object
 * serialization.
 */
package com.example.sc_live2.bean

import java.io.Serializable

data class RoomBaseInfo(val zbname: String?, val zbdesc: String?,val checks:String?):Serializable
