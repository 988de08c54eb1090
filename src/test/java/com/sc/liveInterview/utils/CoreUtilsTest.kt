/*
 * Tests the search history cache and four input validators with no screen involved. A term saved
 * twice must appear in the history only once, and each validator gets one sample it must accept
 * and one it must reject.
 */
package com.sc.liveInterview.utils

import android.app.Application
import com.sc.liveInterview.utils.regex.RegexCheckUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's storage and input checks, on a plain Application (App's own start-up
 * needs the third-party services).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreUtilsTest {

    @Test
    fun searchHistoryKeepsOrderWithoutRepeats() {
        val app = RuntimeEnvironment.getApplication()
        // MMKV must be initialized before CacheUtil reads or writes it; its files go under the
        // test application's files directory.
        MMKV.initialize(app.filesDir.absolutePath + "/mmkv")
        // Cleared first so history left by an earlier test cannot change the expected list.
        CacheUtil.clearSearchHistoryData()
        CacheUtil.saveSearchHistoryData("java")
        CacheUtil.saveSearchHistoryData("kotlin")
        CacheUtil.saveSearchHistoryData("java")
        assertEquals(listOf("java", "kotlin"), CacheUtil.getSearchHistoryData())
        CacheUtil.clearSearchHistoryData()
        assertTrue(CacheUtil.getSearchHistoryData().isEmpty())
    }

    @Test
    fun inputChecks() {
        assertTrue(RegexCheckUtils.checkMobile("13800138000"))
        assertFalse(RegexCheckUtils.checkMobile("23800138000"))
        // Each ID card pair and credit code pair differs only in its final character, so these
        // checks must test that check character and not just the format.
        assertTrue(RegexCheckUtils.checkIdCard("11010519491231002X"))
        assertFalse(RegexCheckUtils.checkIdCard("110105194912310021"))
        assertTrue(RegexCheckUtils.checkXYDM("91350100M000100Y43"))
        assertFalse(RegexCheckUtils.checkXYDM("91350100M000100Y44"))
        assertTrue(RegexCheckUtils.checkPsd("abc12345"))
        assertFalse(RegexCheckUtils.checkPsd("abc"))
    }
}
