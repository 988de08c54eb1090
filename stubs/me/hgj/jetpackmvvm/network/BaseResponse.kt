// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: the shape
// of a server reply, which the app's ApiResponse fills in. The request functions deliver
// getResponseData() when isSucces() holds and otherwise fail with getResponseMsg().
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
