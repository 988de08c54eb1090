/*
 * Covers the keyword search screen, opened from the home search box or from a hot tag. The screen
 * groups hits under section titles, records searched words as history chips, and leads on to the
 * more screen and to post details. Tests reach SearchActivity by launching the intent the previous
 * screen started. They then wait on mSearchAdapter, because results come back asynchronously.
 * History lives in CacheUtil and persists, so tests clear or seed it before launching.
 */
package com.sc.liveInterview.positions

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fg.dialog.dialog.NormalDialog
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SearchActivityAdapter
import com.sc.liveInterview.ui.activity.SearchActivity
import com.sc.liveInterview.ui.activity.SearchMoreActivity
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity
import com.sc.liveInterview.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SearchTest : AppTestBase() {

    @Test
    fun keywordSearchFromHomeGroupsResultsKeepsHistoryAndOpensMore() {
        signIn("13800000002")
        // History persists across tests, so it is emptied here to make the one-entry history
        // assertion below exact.
        CacheUtil.clearSearchHistoryData()
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.searchView).performClick()
        val search = launch(SearchActivity::class.java, nextStarted(main))

        searchFor(search.findViewById(R.id.searchView), "产品")
        await("results") { search.mSearchAdapter.data.isNotEmpty() }
        val list = search.findViewById<RecyclerView>(R.id.resultList)
        val types = search.mSearchAdapter.data.map { it.itemType }
        // Rows come as title/item pairs: the live section first, then the recruitment section.
        // With one hit in each, the recruitment title lands at index 2.
        assertEquals(listOf(SearchActivityAdapter.TITLE_ZHI_BO, SearchActivityAdapter.ITEM_ZHI_BO,
                SearchActivityAdapter.TITLE_ZHAO_PIN, SearchActivityAdapter.ITEM_ZHAO_PIN), types)
        assertEquals(listOf("产品"), CacheUtil.getSearchHistoryData())

        rowWith(list, "产品经理").performClick()
        assertEquals("202", nextStarted(search)!!.getStringExtra("id"))
        // Index 2 is the TITLE_ZHAO_PIN row from the list above. Its more button opens the more
        // screen with nc 1 and the same keyword.
        row(list, 2).findViewById<View>(R.id.more).performClick()
        val more = nextStarted(search)!!
        assertEquals(SearchMoreActivity::class.java.name, more.component!!.className)
        assertEquals(1, more.getIntExtra("nc", 0))
        assertEquals("产品", more.getStringExtra("key"))
    }

    @Test
    fun hotTagSearchesAtOnce() {
        signIn("13800000002")
        val main = launch(MainActivity::class.java)
        val tags = main.findViewById<android.view.ViewGroup>(R.id.hotLabs)
        await("hot tags") { tags.childCount > 0 }
        val tag = (0 until tags.childCount).map { tags.getChildAt(it) }.first { "运营" in texts(it) }
        (tag as? TextView ?: tag.findViewById<TextView>(R.id.text)).performClick()
        settle()
        val search = launch(SearchActivity::class.java, nextStarted(main))
        await("results") { search.mSearchAdapter.data.isNotEmpty() }
        // A single tag tap both searches and fills the results, with no search key, and the hits
        // include a post and a person.
        assertTrue("新媒体运营" in texts(search))
        assertTrue("张丽" in texts(search))
    }

    @Test
    fun emptyKeywordIsNotSearchedAndHistoryChipsDeleteAndClear() {
        signIn("13800000002")
        CacheUtil.clearSearchHistoryData()
        CacheUtil.saveSearchHistoryData("运营")
        CacheUtil.saveSearchHistoryData("Android")
        val search = launch(SearchActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java))
        val chips = search.findViewById<android.view.ViewGroup>(R.id.labsHis)
        assertEquals(2, chips.childCount)

        // Three spaces count as an empty keyword. Nothing is fetched, the list stays invisible,
        // and history keeps its two entries in the order they were saved.
        searchFor(search.findViewById(R.id.searchView), "   ")
        assertTrue(search.mSearchAdapter.data.isEmpty())
        assertEquals(View.INVISIBLE, search.findViewById<View>(R.id.resultList).visibility)
        assertEquals(listOf("运营", "Android"), CacheUtil.getSearchHistoryData())

        search.findViewById<EditText>(R.id.searchView).setText("")
        chips.getChildAt(0).findViewById<View>(R.id.del).performClick()
        // The first chip is 运营, because it was saved first, so deleting it leaves only Android.
        assertEquals(listOf("Android"), CacheUtil.getSearchHistoryData())
        assertEquals(1, chips.childCount)

        search.findViewById<View>(R.id.delHistory).performClick()
        settle()
        // The confirm dialog is found by its fragment tag and confirmed through the dialog
        // library's sure button.
        val dialog = search.supportFragmentManager.findFragmentByTag("normalDialog") as NormalDialog
        dialog.dialog!!.findViewById<View>(com.fg.dialog.R.id.sure).performClick()
        assertTrue(CacheUtil.getSearchHistoryData().isEmpty())
        assertEquals(0, chips.childCount)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.empty).visibility)
        // Clearing history removes every chip and shows the empty view, while the screen itself
        // stays open.
        assertFalse(search.isFinishing)
    }
}
