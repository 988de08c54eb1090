// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: the request
// helpers of a BaseViewModel and parseState, written from how the app's ViewModels and screens
// call them. A request runs in viewModelScope; a reply whose isSucces() holds delivers its data,
// any other reply fails with the server's msg, and a network or parse failure fails too, always
// as an AppException. The loading dialog is asked for through BaseViewModel.loadingChange.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.toAppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.showToast

private const val DEFAULT_LOADING_MESSAGE = "请求网络中..."

/**
 * Runs [block] and posts its outcome into [resultState]: Loading first when the dialog is shown,
 * then Success with the reply's data or Error.
 *
 * The loading dialog shows when [isShowDialog] (the third argument), [showLoading] or
 * [showLoadingDialog] is set. A failure is also toasted when [showErrorToast], [isShowErrorToast],
 * [isShowErrorMsg], [isShowError] or [toastPbOf] is set. With [noCheck] the data is delivered
 * without asking isSucces(). [isSendToken], [isRefresh] and [autoLogin] change nothing here: the
 * app's own interceptor sends its headers on every call, and the app's BaseResponse.isSucces()
 * handles an expired login.
 */
fun <T> BaseViewModel.requestLiveData(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    showLoading: Boolean = false,
    showLoadingDialog: Boolean = false,
    showErrorToast: Boolean = false,
    isShowErrorToast: Boolean = false,
    isShowErrorMsg: Boolean = false,
    isShowError: Boolean = false,
    toastPbOf: Boolean = false,
    noCheck: Boolean = false,
    isSendToken: Boolean = false,
    isRefresh: Boolean = false,
    autoLogin: Boolean = false,
): Job = launchRequest(
    block, resultState,
    showDialog = isShowDialog || showLoading || showLoadingDialog,
    loadingMessage = DEFAULT_LOADING_MESSAGE,
    noCheck = noCheck,
    toastError = showErrorToast || isShowErrorToast || isShowErrorMsg || isShowError || toastPbOf,
)

/**
 * Runs [block] and posts its outcome into [resultState], like requestLiveData. The loading dialog,
 * with [loadingMessage], shows unless [isShowDialog] is false. [isNet] and [isRefresh] change
 * nothing here.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = true,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE,
    isNet: Boolean = true,
    isRefresh: Boolean = false,
): Job = launchRequest(block, resultState, isShowDialog, loadingMessage, noCheck = false, toastError = false)

/**
 * Runs [block] and hands whatever it returns to [success], unchecked; a failure to get a reply goes
 * to [error]. The loading dialog shows when [isShowLoading] is set.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowLoading: Boolean = false,
): Job = viewModelScope.launch {
    if (isShowLoading) loadingChange.showDialog.value = DEFAULT_LOADING_MESSAGE
    val result = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    } finally {
        if (isShowLoading) loadingChange.dismissDialog.value = true
    }
    result.fold(success) { error(it.toAppException()) }
}

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    showDialog: Boolean,
    loadingMessage: String,
    noCheck: Boolean,
    toastError: Boolean,
): Job = viewModelScope.launch {
    if (showDialog) {
        resultState.value = ResultState.Loading(loadingMessage)
        loadingChange.showDialog.value = loadingMessage
    }
    val state: ResultState<T> = try {
        val response = block()
        if (noCheck || response.isSucces()) {
            ResultState.Success(response.getResponseData())
        } else {
            // Gson may leave msg null even though it is declared non-null.
            val msg: String? = response.getResponseMsg()
            ResultState.Error(AppException(msg ?: ""))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultState.Error(e.toAppException())
    } finally {
        if (showDialog) loadingChange.dismissDialog.value = true
    }
    if (toastError && state is ResultState.Error) appContext.showToast(state.error.errorMsg)
    resultState.value = state
}

/** Hands a finished request to [success] or [error]; a Loading state is passed over. */
fun <T> parseState(
    resultState: ResultState<T>,
    success: (T) -> Unit,
    error: ((AppException) -> Unit)? = null,
) {
    deliver(resultState, success, error)
}

/** The same as parseState(this, success, error). */
@JvmName("parseThisState")
fun <T> ResultState<T>.parseState(success: (T) -> Unit, error: ((AppException) -> Unit)? = null) {
    deliver(this, success, error)
}

/** The same as parseState(resultState, onSuccess, onError), for callers that name their screen. */
fun <T> parseState(
    owner: LifecycleOwner,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
) {
    deliver(resultState, onSuccess, onError)
}

private fun <T> deliver(resultState: ResultState<T>, success: (T) -> Unit, error: ((AppException) -> Unit)?) {
    when (resultState) {
        is ResultState.Success -> success(resultState.data)
        is ResultState.Error -> error?.invoke(resultState.error)
        is ResultState.Loading -> {}
    }
}
