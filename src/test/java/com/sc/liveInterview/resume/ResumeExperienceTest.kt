/*
 * Exercises the three experience sections of the résumé overview: work, education and project.
 * Each add test taps a section's empty-state button, fills the started editor and saves. It waits
 * until the store holds a second row for uid 102, then resumes the overview, expects two
 * JingLiView rows and edits the first row through its tvEdit. Picker dialogs are driven by pick,
 * and the job chooser is answered through the Robolectric shadow. The last test checks, for each
 * editor, which missing field stops the save first, and that no row was added.
 */
package com.sc.liveInterview.resume

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity
import com.sc.liveInterview.ui.activity.JianLiJiaoYuJingLiEditActivity
import com.sc.liveInterview.ui.activity.JianLiXiangMuEditActivity
import com.sc.liveInterview.weight.JingLiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ResumeExperienceTest : ResumeTestBase() {

    /**
     * Each section list is a ViewGroup with one JingLiView per stored row, so the child at index
     * is cast to it.
     */
    private fun row(page: Activity, list: Int, index: Int) = page.findViewById<ViewGroup>(list).getChildAt(index) as JingLiView

    @Test
    fun addingASecondWorkItemAndEditingTheFirst() {
        val controller = openResume()
        val page = controller.get()
        tap(page, R.id.empty11)
        val add = follow(page, JianLGongZuoJingLiEditActivity::class.java)
        add.mDatabind.companyName.setText("第二软件公司")
        tap(add.mDatabind.timeStart)
        // Start year and month. The row stores them as year.month with a two-digit month, 2023.07.
        pick("2023", "07")
        tap(add.mDatabind.timeEnd)
        pick("2025", "01")
        tap(add.mDatabind.zhiWeiName)
        val chooser = shadowOf(add).nextStartedActivityForResult
        // Answered with RESULT_CANCELED like the base-data editor. The assertions below still
        // expect the job's id and name in the row.
        shadowOf(add).receiveResult(chooser.intent, Activity.RESULT_CANCELED, Intent().putExtra("zhiWei", ZhiWeiItem("703", "Java开发", "701")))
        add.mDatabind.jobContent.setText("维护支付服务。")
        tap(add.mDatabind.xinZi)
        // The 18k wheel entry is stored as minprice 18, without the k.
        pick("18k")
        tap(add.mDatabind.sure)
        await("the new work item") { rows("work").size == 2 }
        assertTrue(add.isFinishing)
        val added = rows("work")[1]
        // zwtopname is never typed in this form, yet the row must carry it alongside the picked
        // job's id and name.
        assertEquals(listOf("第二软件公司", "2023.07", "2025.01", "703", "Java开发", "IT互联网", "维护支付服务。", "18"),
            listOf("nickname", "firsttime", "lasttime", "zwid", "zwname", "zwtopname", "wvtext", "minprice").map { str(added, it) })

        controller.pause().resume()
        await("two work rows") { page.findViewById<ViewGroup>(R.id.listGongZuo).childCount == 2 }
        // The overview joins the start and end times with a hyphen and adds k to the salary.
        assertTrue(texts(page).containsAll(listOf("第二软件公司", "2023.07-2025.01", "18k", "维护支付服务。")))
        tap(row(page, R.id.listGongZuo, 0).tvEdit)
        val edit = follow(page, JianLGongZuoJingLiEditActivity::class.java)
        assertEquals("示例软件公司", edit.mDatabind.companyName.text.toString())
        edit.mDatabind.jobContent.setText("负责电商应用和小程序。")
        tap(edit.mDatabind.sure)
        // 311 is the seeded work row. The edit must update it in place, so the row count stays at
        // two.
        await("the edit") { str(server.store().find("work", "311"), "wvtext") == "负责电商应用和小程序。" }
        assertEquals(2, rows("work").size)
    }

    @Test
    fun addingASecondEducationAndEditingTheFirst() {
        val controller = openResume()
        val page = controller.get()
        tap(page, R.id.empty12)
        val add = follow(page, JianLiJiaoYuJingLiEditActivity::class.java)
        add.mDatabind.companyName.setText("示例研究生院")
        tap(add.mDatabind.timeStart)
        pick("2020", "09")
        tap(add.mDatabind.timeEnd)
        pick("2023", "06")
        // In this editor zhiWeiName is typed text, stored as zyname, while in the work editor it
        // opens the job chooser.
        add.mDatabind.zhiWeiName.setText("软件工程")
        tap(add.mDatabind.xuanZeXinZi)
        // Here xuanZeXinZi opens the degree wheel; the choice is stored as xlname.
        pick("研究生")
        tap(add.mDatabind.sure)
        await("the new education") { rows("edu").size == 2 }
        assertEquals(listOf("示例研究生院", "2020.09", "2023.06", "软件工程", "研究生"),
            listOf("nickname", "firsttime", "lasttime", "zyname", "xlname").map { str(rows("edu")[1], it) })

        controller.pause().resume()
        await("two education rows") { page.findViewById<ViewGroup>(R.id.listJiaoYu).childCount == 2 }
        tap(row(page, R.id.listJiaoYu, 0).tvEdit)
        val edit = follow(page, JianLiJiaoYuJingLiEditActivity::class.java)
        edit.mDatabind.zhiWeiName.setText("计算机科学与技术")
        tap(edit.mDatabind.sure)
        await("the edit") { str(server.store().find("edu", "321"), "zyname") == "计算机科学与技术" }
    }

    @Test
    fun addingASecondProjectLinkedToAWorkItemAndEditingTheFirst() {
        // Posts a second work row straight to the API with minprice -1. It gives the project
        // editor a second company to link, and the overview shows 保密 for that salary.
        post("api/user/resumeList", "uid" to "102", "type" to "2", "nickname" to "第二软件公司", "firsttime" to "2023.7",
            "lasttime" to "2025.1", "zwid" to "703", "wvtext" to "维护支付服务。", "minprice" to "-1")
        val controller = openResume()
        val page = controller.get()
        assertTrue(texts(page).contains("保密"))
        tap(page, R.id.empty13)
        val add = follow(page, JianLiXiangMuEditActivity::class.java)
        add.mDatabind.companyName.setText("支付网关")
        tap(add.mDatabind.timeStart)
        pick("2024", "03")
        tap(add.mDatabind.timeEnd)
        pick("2024", "12")
        add.mDatabind.jobContent.setText("接入三种支付方式。")
        tap(add.mDatabind.xuanZeXinZi)
        // The linked-work wheel lists companies by name. Choosing the posted row stores its id as
        // gsid and its name as gsname, as asserted below.
        pick("第二软件公司")
        tap(add.mDatabind.sure)
        await("the new project") { rows("project").size == 2 }
        val work = rows("work")[1]
        assertEquals(listOf("支付网关", "2024.03", "2024.12", "接入三种支付方式。", str(work, "id"), "第二软件公司"),
            listOf("nickname", "firsttime", "lasttime", "wvtext", "gsid", "gsname").map { str(rows("project")[1], it) })

        controller.pause().resume()
        await("two project rows") { page.findViewById<ViewGroup>(R.id.listXiangMu).childCount == 2 }
        tap(row(page, R.id.listXiangMu, 0).tvEdit)
        val edit = follow(page, JianLiXiangMuEditActivity::class.java)
        // In the project editor xinZi shows the linked company, here the seeded first work row.
        assertEquals("示例软件公司", edit.mDatabind.xinZi.text.toString())
        edit.mDatabind.companyName.setText("商城客户端二期")
        tap(edit.mDatabind.sure)
        // 331 is the seeded project row, edited in place.
        await("the edit") { str(server.store().find("project", "331"), "nickname") == "商城客户端二期" }
    }

    @Test
    fun eachEditorStopsAtAnEmptyRequiredField() {
        val page = openResume().get()
        tap(page, R.id.empty11)
        val work = follow(page, JianLGongZuoJingLiEditActivity::class.java)
        // With nothing filled, the company name is reported first. After it is set, the start time
        // is reported, so the checks stop at the first missing field in form order.
        tap(work.mDatabind.sure)
        assertEquals("请输入公司名称", lastToast())
        work.mDatabind.companyName.setText("第二软件公司")
        tap(work.mDatabind.sure)
        assertEquals("请选择开始时间", lastToast())
        assertFalse(work.isFinishing)

        // The work editor is left open. The overview still starts the education editor.
        tap(page, R.id.empty12)
        val school = follow(page, JianLiJiaoYuJingLiEditActivity::class.java)
        school.mDatabind.companyName.setText("示例研究生院")
        tap(school.mDatabind.timeStart)
        pick("2020", "09")
        tap(school.mDatabind.timeEnd)
        pick("2023", "06")
        tap(school.mDatabind.sure)
        // Name and both times are set, so the first missing field is the major.
        assertEquals("请输入专业名称", lastToast())

        tap(page, R.id.empty13)
        val project = follow(page, JianLiXiangMuEditActivity::class.java)
        project.mDatabind.companyName.setText("支付网关")
        tap(project.mDatabind.timeStart)
        pick("2024", "03")
        tap(project.mDatabind.timeEnd)
        pick("2024", "12")
        project.mDatabind.jobContent.setText("接入三种支付方式。")
        tap(project.mDatabind.sure)
        // Every field but the linked work is set.
        assertEquals("请选择关联工作经验", lastToast())
        // No editor saved anything, so each table keeps its single seeded row.
        assertEquals(listOf(1, 1, 1), listOf("work", "edu", "project").map { rows(it).size })
    }
}
