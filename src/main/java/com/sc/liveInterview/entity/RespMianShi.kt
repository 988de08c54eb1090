/*
 * Holds a single nullable id string, which defaults to empty when omitted.
 */
package com.sc.liveInterview.entity

data class RespMianShi(var id:String?="")
