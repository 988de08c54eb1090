package com.example.sc_live2.token

import java.security.MessageDigest

/**
 * CheckSum header of the server API: the SHA1 of appSecret + nonce + curTime, as lowercase hex.
 */
object CheckSumBuilder {

    fun getCheckSum(appSecret: String, nonce: String, curTime: String): String {
        val digest = MessageDigest.getInstance("SHA1").digest((appSecret + nonce + curTime).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
