// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: the state of
// one request as the ViewModel's request functions post it (ext/BaseViewModelExt.kt) and
// parseState reads it.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {

    /** The request has started and the screen shows [loadingMessage]. */
    class Loading(val loadingMessage: String) : ResultState<Nothing>()

    class Success<out T>(val data: T) : ResultState<T>()

    class Error(val error: AppException) : ResultState<Nothing>()
}
