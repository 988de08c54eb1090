/*
 * Tests the recruiter's post form: creating a post through every picker, then editing and deleting
 * an existing one. form() launches the form with or without a dat extra, which decides between the
 * add and detail titles. wheel() drives the bottom wheel dialog, and submit() returns the toast a
 * submit raises. Each early submit reports the next empty field in form order. The final save is
 * checked against every stored column and then found by a keyword search.
 */
package com.sc.liveInterview.positions

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fg.dialog.widget.WheelView
import com.google.gson.Gson
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespGangWei
import com.sc.liveInterview.ui.activity.MyAddJobActivity
import com.sc.liveInterview.ui.activity.SearchMoreActivity
import com.sc.liveInterview.ui.activity.SelectZhiWeiActivity
import com.sc.liveInterview.weight.AddJobView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class MyAddJobTest : AppTestBase() {

    /**
     * A dat extra opens the form on an existing post; without one, the form is empty.
     */
    private fun form(dat: RespGangWei? = null) = launch(MyAddJobActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyAddJobActivity::class.java).apply { if (dat != null) putExtra("dat", dat) })

    /** Taps a row of the form, turns the bottom wheel to index and confirms. */
    private fun wheel(form: MyAddJobActivity, row: Int, vararg index: Int) {
        form.findViewById<View>(row).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<WheelView>(com.fg.dialog.R.id.wv1).setCurrentItem(index[0])
        // The second wheel is turned only when a second index is given, so single-wheel pickers
        // take one index.
        if (index.size > 1) dialog.findViewById<WheelView>(com.fg.dialog.R.id.wv2).setCurrentItem(index[1])
        dialog.findViewById<View>(com.fg.dialog.R.id.sure).performClick()
    }

    private fun submit(form: MyAddJobActivity): String? {
        form.findViewById<View>(R.id.btnSubmit).performClick()
        settle()
        return lastToast()
    }

    @Test
    fun recruiterAddsAPostThroughEveryPickerAndSearchFindsIt() {
        signIn("13800000001")
        val form = form()
        assertEquals("新增岗位", form.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("请输入岗位名称", submit(form))
        form.findViewById<EditText>(R.id.tvCxt1).setText("测试开发工程师")
        assertEquals("请选择职位", submit(form))

        form.findViewById<View>(R.id.job).performClick()
        // The job row starts its picker for a result. The test launches that request, and answer()
        // hands the picker's reply back to the form.
        val request = forResult(form)
        val picker = launch(SelectZhiWeiActivity::class.java, request)
        await("categories") { picker.rightAdapter.data.isNotEmpty() }
        rowWith(picker.findViewById(R.id.list2), "Java开发").performClick()
        answer(form, request, picker)

        // Accepting the address dialog without changing it gives the content asserted below.
        form.findViewById<View>(R.id.address).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("北京市北京市东城区", form.findViewById<AddJobView>(R.id.address).getContent())
        form.findViewById<EditText>(R.id.tvCxt2).setText("东直门大街1号")
        // Indices 10 and 10 give 10 k- 20 k, which is stored as minprice 10 and maxprice 20.
        wheel(form, R.id.xinZi, 10, 10)
        assertEquals("10 k- 20 k", form.findViewById<AddJobView>(R.id.xinZi).getContent())
        assertEquals("请选择学历要求", submit(form))
        // Education index 4 stores 本科, and work-year index 3 stores 3年.
        wheel(form, R.id.education, 4)
        wheel(form, R.id.workYear, 3)
        assertEquals("请输入职位描述", submit(form))
        form.findViewById<EditText>(R.id.etJobDescription).setText("编写自动化测试。")
        // Here the form is expected to finish, so its closing is awaited rather than read after
        // one settle.
        form.findViewById<View>(R.id.btnSubmit).performClick()
        await("saved") { form.isFinishing }
        assertEquals("添加成功", lastToast())

        val saved = server.store().where("post", "name", "测试开发工程师").single()
        // zzid 703 is the id stored with the Java开发 category chosen in the picker.
        assertEquals(listOf("101", "703", "Java开发", "北京市北京市东城区", "东直门大街1号", "10", "20", "本科", "3年", "编写自动化测试。"),
                listOf("uid", "zzid", "zzname", "address", "addrinfo", "minprice", "maxprice", "xlname", "gzjyname", "zztext").map { saved[it].asString })

        val more = launch(SearchMoreActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchMoreActivity::class.java)
                .putExtra("nc", 1).putExtra("key", "测试开发"))
        await("found") { more.mZhaoPinAdapter.data.size == 1 }
        // The search result shows the salary as min-max with a k suffix.
        assertTrue("10-20k" in texts(more))
    }

    @Test
    fun recruiterEditsThenDeletesAPost() {
        signIn("13800000001")
        // The recruiter's posts are fetched over the API, and post 202 is decoded into the same
        // entity type the list passes.
        val mine = post("api/user/positionList", "uid" to "101", "page" to "1", "limit" to "200")["data"].asJsonArray
        val dat = Gson().fromJson(mine.first { it.asJsonObject["id"].asString == "202" }, RespGangWei::class.java)

        val form = form(dat)
        assertEquals("岗位详情", form.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("本科", form.findViewById<AddJobView>(R.id.education).getContent())
        form.findViewById<EditText>(R.id.tvCxt1).setText("高级产品经理")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        await("saved") { form.isFinishing }
        val p = server.store().find("post", "202")
        // Only the name was changed, so job id 704 and 本科 stay as the post already had them.
        assertEquals(listOf("高级产品经理", "704", "本科"), listOf("name", "zzid", "xlname").map { p[it].asString })

        // A fresh form from the same dat is opened to reach its delete control.
        val again = form(dat)
        again.findViewById<View>(R.id.del).performClick()
        await("deleted") { again.isFinishing }
        assertEquals("删除成功", lastToast())
        assertNull(server.store().find("post", "202"))
    }
}
