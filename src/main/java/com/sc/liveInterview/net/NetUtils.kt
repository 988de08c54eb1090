/*
 * Lazily creates the shared NetApi from NetManager's Retrofit setup.
 */
package com.sc.liveInterview.net

val netUtils: NetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.INSTANCE.getApi(NetApi::class.java, "https://app.service.example/")

}
