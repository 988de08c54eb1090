/*
 * Carries one list load result to the UI: success, error text, refresh, empty and more flags, and
 * the items.
 */
package com.sc.liveInterview.net

import java.util.ArrayList

data class ListDataUiState<T>(

    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()

)
