package com.sc.liveInterview.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.liveInterview.entity.UserInfo
import com.tencent.mmkv.MMKV

/**
 * Values kept across launches, in the default MMKV store (initialised in App.onCreate).
 * Objects are stored as JSON strings.
 */
object CacheUtil {
    private const val KEY_USER = "user"
    private const val KEY_CITY = "currentSelectCity"
    private const val KEY_FIRST = "first"
    private const val KEY_AGREE = "agree"
    private const val KEY_SEARCH_HISTORY = "searchHistory"

    private val kv get() = MMKV.defaultMMKV()

    /**
     * The signed-in user, or null when nobody is signed in; setting null removes it.
     */
    var user: UserInfo?
        get() {
            val json = kv?.decodeString(KEY_USER)
            return if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, UserInfo::class.java)
        }
        set(value) {
            kv?.encode(KEY_USER, if (value == null) "" else Gson().toJson(value))
        }

    /**
     * The city chosen for searches; empty until one is chosen.
     */
    var currentSelectCity: String
        get() = kv?.decodeString(KEY_CITY) ?: ""
        set(value) {
            kv?.encode(KEY_CITY, value)
        }

    /**
     * True until the first-launch guide has been shown.
     */
    var isFirst: Boolean
        get() = kv?.decodeBool(KEY_FIRST, true) ?: true
        set(value) {
            kv?.encode(KEY_FIRST, value)
        }

    /**
     * Whether the user accepted the privacy agreement; false until recorded.
     */
    fun isAgree(): Boolean = kv?.decodeBool(KEY_AGREE, false) ?: false

    fun setIsAgree(agree: Boolean) {
        kv?.encode(KEY_AGREE, agree)
    }

    /**
     * Search keywords in the order they were first saved.
     */
    fun getSearchHistoryData(): MutableList<String> {
        val json = kv?.decodeString(KEY_SEARCH_HISTORY)
        if (TextUtils.isEmpty(json)) return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
    }

    /**
     * Appends keyword to the history; a keyword already there is not added again.
     */
    fun saveSearchHistoryData(keyword: String) {
        val list = getSearchHistoryData()
        if (!list.contains(keyword)) {
            list.add(keyword)
            kv?.encode(KEY_SEARCH_HISTORY, Gson().toJson(list))
        }
    }

    fun clearSearchHistoryData() {
        kv?.encode(KEY_SEARCH_HISTORY, "")
    }
}
