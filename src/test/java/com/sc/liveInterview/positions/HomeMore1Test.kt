/*
 * Tests the recruiter's job-seeker list and the filter screens it opens. Each filter call opens a
 * filter activity from the list and runs the block on it, after which the list reloads and its
 * name set is checked. The age step yields a seeker the gender step had excluded, so the gender
 * choice does not carry over. The last step matches nobody and shows the empty view. The second
 * test runs the other filter screen alone, which reports its chosen education tags in one toast.
 */
package com.sc.liveInterview.positions

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fg.dialog.widget.WheelView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.HomeMore1Activity
import com.sc.liveInterview.ui.activity.ScreenActivity
import com.sc.liveInterview.ui.activity.ScreenActivity1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class HomeMore1Test : AppTestBase() {

    /**
     * A set of names, so the list's order does not matter.
     */
    private fun names(more: HomeMore1Activity) = more.mYingPinAdapter.data.map { it.name }.toSet()

    @Test
    fun recruiterFiltersJobSeekersByGenderAgeSalaryYearsAndEducation() {
        signIn("13800000001")
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.more).performClick()
        val more = launch(HomeMore1Activity::class.java, nextStarted(main))
        await("job seekers") { names(more) == setOf("李明", "张丽") }

        filter<ScreenActivity>(more) { screen -> rowWith(screen.findViewById(R.id.rvGender), "女").performClick() }
        await("women") { names(more) == setOf("张丽") }

        filter<ScreenActivity>(more) { screen ->
            screen.findViewById<View>(R.id.tvAgeSelect).performClick()
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            // Index 7 on the first wheel and 5 on the second give the label 25 岁- 30 岁 asserted
            // below.
            dialog.findViewById<WheelView>(com.fg.dialog.R.id.wv1).setCurrentItem(7)
            dialog.findViewById<WheelView>(com.fg.dialog.R.id.wv2).setCurrentItem(5)
            dialog.findViewById<View>(com.fg.dialog.R.id.sure).performClick()
            assertEquals("25 岁- 30 岁", screen.findViewById<TextView>(R.id.tv_age_tv).text.toString())
        }
        await("25 to 30") { names(more) == setOf("李明") }

        filter<ScreenActivity>(more) { screen ->
            rowWith(screen.findViewById(R.id.rvWorkTime), "1年").performClick()
            rowWith(screen.findViewById(R.id.rvEducation), "大专").performClick()
            screen.findViewById<View>(R.id.tvPriceSelect).performClick()
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            // Indices 5 and 5 here pick the 5-10k salary band named in the wait below.
            dialog.findViewById<WheelView>(com.fg.dialog.R.id.wv1).setCurrentItem(5)
            dialog.findViewById<WheelView>(com.fg.dialog.R.id.wv2).setCurrentItem(5)
            dialog.findViewById<View>(com.fg.dialog.R.id.sure).performClick()
        }
        await("1 year, 大专, 5-10k") { names(more) == setOf("张丽") }

        filter<ScreenActivity>(more) { screen -> rowWith(screen.findViewById(R.id.rvEducation), "博士").performClick() }
        await("nobody") { more.mYingPinAdapter.data.isEmpty() }
        // When nothing matches, the empty placeholder is made visible.
        assertEquals(View.VISIBLE, more.findViewById<View>(R.id.empty).visibility)
    }

    @Test
    fun otherFilterVariantAnswersTheChosenEducation() {
        signIn("13800000001")
        val screen = launch(ScreenActivity1::class.java, Intent(RuntimeEnvironment.getApplication(), ScreenActivity1::class.java))
        assertTrue(texts(screen).containsAll(listOf("全职", "兼职", "实习")))
        // The tags are plain TextViews in a flow layout, and tapping 本科 and 硕士 selects both.
        val tags = screen.findViewById<ViewGroup>(R.id.flowLabelEducation)
        (0 until tags.childCount).map { tags.getChildAt(it) }.filter { (it as TextView).text in setOf("本科", "硕士") }
                .forEach { it.performClick() }
        screen.findViewById<View>(R.id.tvSure).performClick()
        // The selected tags are reported joined by a comma with no spaces.
        assertEquals("本科,硕士", lastToast())
        screen.findViewById<View>(R.id.tvReset).performClick()
        screen.findViewById<View>(R.id.tvSure).performClick()
        // Reset clears every tag, so confirming reports an empty string.
        assertEquals("", lastToast())
    }
}
