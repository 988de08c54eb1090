// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: the one
// error type a request reports, whether the server refused it or the network failed.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import java.io.IOException
import org.json.JSONException
import retrofit2.HttpException

/** [errorMsg] is the server's msg, or a short text for a failure below the server's answer. */
class AppException(val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause)

/** Wraps any failure of a request as an AppException. */
internal fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException("网络请求失败(${code()})", this)
    is JsonParseException, is JSONException -> AppException("数据解析错误", this)
    is IOException -> AppException("网络连接失败，请检查网络", this)
    else -> AppException(message ?: "未知错误", this)
}
