/*
 * Checks the two-level job category picker that the post form opens for a result. Choosing a left
 * category refills the right list. Tapping a right item sets a ZhiWeiItem result, and the form
 * then shows its title and keeps its id in mGangWei. open() returns the request intent together
 * with the launched picker, so answer() can hand the result back to the form. Typing in keyShow
 * switches the picker to a flat list of search hits.
 */
package com.sc.liveInterview.positions

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ui.activity.MyAddJobActivity
import com.sc.liveInterview.ui.activity.SelectZhiWeiActivity
import com.sc.liveInterview.weight.AddJobView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SelectZhiWeiTest : AppTestBase() {

    /** Opens the picker from the post form's 职位 row. */
    private fun open(form: MyAddJobActivity): Pair<Intent, SelectZhiWeiActivity> {
        form.findViewById<View>(R.id.job).performClick()
        val request = forResult(form)
        val picker = launch(SelectZhiWeiActivity::class.java, request)
        // Categories load asynchronously, so reading the adapters earlier would see empty lists.
        await("categories") { picker.leftAdapter.data.isNotEmpty() }
        return request to picker
    }

    @Test
    fun categoryPickedFromTheTwoLevelsOrBySearchFillsThePostForm() {
        signIn("13800000001")
        val form = launch(MyAddJobActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyAddJobActivity::class.java))

        val (request, picker) = open(form)
        assertEquals(listOf("IT互联网", "运营"), picker.leftAdapter.data.map { it.title })
        // Before any tap, the right list shows the children of the first category, IT互联网.
        assertEquals(listOf("Android开发", "Java开发", "产品经理"), picker.rightAdapter.data.map { it.title })
        rowWith(picker.findViewById(R.id.list1), "运营").performClick()
        assertEquals(listOf("新媒体运营", "活动运营"), picker.rightAdapter.data.map { it.title })
        rowWith(picker.findViewById(R.id.list2), "活动运营").performClick()
        // The result is already set when the item is tapped, before it is handed back to the form.
        assertEquals("707", (shadowOf(picker).resultIntent.getSerializableExtra("zhiWei") as ZhiWeiItem).id)
        answer(form, request, picker)
        assertEquals("活动运营", form.findViewById<AddJobView>(R.id.job).getContent())
        assertEquals("707", form.mGangWei!!.zzid)

        val (request2, search) = open(form)
        search.findViewById<EditText>(R.id.keyShow).setText("java")
        await("hits") { search.searchAdapter.data.isNotEmpty() }
        // While a keyword is typed, the left list is gone and hits show in list2 labelled as
        // parent(child).
        assertEquals(View.GONE, search.findViewById<View>(R.id.list1).visibility)
        rowWith(search.findViewById(R.id.list2), "IT互联网(Java开发)").performClick()
        answer(form, request2, search)
        assertEquals("Java开发", form.findViewById<AddJobView>(R.id.job).getContent())
        assertEquals("703", form.mGangWei!!.zzid)
    }
}
