/*
 * Tests the job seeker's full post list and the company filter screen it opens. The first test
 * picks experience, education and a city through the city picker dialog. It expects one post left
 * and the city kept in CacheUtil. The second seeds a post with both salary bounds at -1. Choosing
 * the negotiable option must then set the activity's low and high price to -1 and list only that
 * post.
 */
package com.sc.liveInterview.positions

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fg.dialog.widget.WheelView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.HomeMoreActivity
import com.sc.liveInterview.ui.activity.ScreenCompanyActivity
import com.sc.liveInterview.utils.CacheUtil
import com.zaaach.citypicker.CityPickerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.StandInServer.o

class HomeMoreTest : AppTestBase() {

    private fun names(more: HomeMoreActivity) = more.mZhaoPinAdapter.data.map { it.name }.toSet()

    private fun tap(screen: ScreenCompanyActivity, list: Int, text: String) =
            rowWith(screen.findViewById(list), text).performClick()

    /**
     * Depth-first search for the first view of the given class, the root included. It is used to
     * reach the picker's search box and result list without their ids.
     */
    private fun <V : View> find(v: View, type: Class<V>): V? = if (type.isInstance(v)) type.cast(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun pickCity(screen: ScreenCompanyActivity, city: String) {
        screen.findViewById<View>(R.id.viewCity).performClick()
        settle()
        // The picker is the city picker library's dialog fragment, and settle above lets it attach
        // first.
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<CityPickerDialogFragment>().single()
        find(picker.requireView(), EditText::class.java)!!.setText(city)
        // Typing narrows the picker's list, and clicking position 0 picks the first entry left.
        find(picker.requireView(), ListView::class.java)!!.performItemClick(null, 0, 0)
        settle()
    }

    @Test
    fun homeMoreFiltersPostsByExperienceEducationAndCity() {
        signIn("13800000002")
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.more).performClick()
        val more = launch(HomeMoreActivity::class.java, nextStarted(main))
        await("all posts") { names(more) == setOf("Android开发工程师", "产品经理", "新媒体运营") }

        filter<ScreenCompanyActivity>(more) { screen ->
            tap(screen, R.id.rvWorkTime, "3年")
            tap(screen, R.id.rvEducation, "本科")
            pickCity(screen, "北京")
            assertEquals("北京", screen.findViewById<TextView>(R.id.tvCity).text.toString())
        }
        await("filtered") { names(more) == setOf("Android开发工程师") }
        // The picked city is also kept as the current city in CacheUtil.
        assertEquals("北京", CacheUtil.currentSelectCity)
    }

    @Test
    fun salaryNegotiableIsMinusOneAndListsOnlyNegotiablePosts() {
        signIn("13800000002")
        server.store().add("post", o("uid", "101", "name", "客服专员", "address", "上海", "minprice", "-1", "maxprice", "-1",
                "gzjyname", "0年", "xlname", "高中", "checks", "1", "time", "1700000100"))
        val more = launch(HomeMoreActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeMoreActivity::class.java))
        // Four posts: the three seeded ones plus this one.
        await("all posts") { names(more).size == 4 }

        filter<ScreenCompanyActivity>(more) { screen ->
            screen.findViewById<View>(R.id.tvPriceSelect).performClick()
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<WheelView>(com.fg.dialog.R.id.wv1).setCurrentItem(0) // 面议
            dialog.findViewById<View>(com.fg.dialog.R.id.sure).performClick()
            assertEquals("面议", screen.findViewById<TextView>(R.id.tv_price_tv).text.toString())
        }
        // Negotiable sets both bounds to -1, and they are already set when the filter screen
        // returns.
        assertEquals("-1" to "-1", more.lowprice to more.hightprice)
        await("negotiable only") { names(more) == setOf("客服专员") }
    }
}
