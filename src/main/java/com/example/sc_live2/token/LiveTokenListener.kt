/*
 * Callback that TokenLive invokes on the main thread with the fetched token.
 */
package com.example.sc_live2.token

interface LiveTokenListener {
    fun success(token:String)
}
