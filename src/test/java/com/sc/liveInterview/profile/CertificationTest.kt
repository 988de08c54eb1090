/*
 * Exercises the recruiter and connoisseur certification forms: loading stored review state,
 * validating the ID number and credit code, uploading picture lists and a video, and writing the
 * submission into the user record. Tests seed checks, errorinfo and checkstime on the user in the
 * store. They then open the form, wait for stored data to appear, and fill fields with the profile
 * Steps helpers. pickJob skips the category picker by handing the form a result directly.
 */
package com.sc.liveInterview.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ui.JumpByRoleManager
import com.sc.liveInterview.ui.activity.UserInfoJianShangActivityRenZheng
import com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.Store.str

class CertificationTest : AppTestBase() {

    /**
     * The !! makes a missing user fail the test at once.
     */
    private fun user(id: String) = server.store().find("user", id)!!

    private fun pickJob(form: Activity) {
        form.tap(R.id.job)
        val select = nextStarted(form)!!
        // Hands the form the same zhiWei extra the picker would return, with id 702 and title
        // Android开发.
        shadowOf(form).receiveResult(select, Activity.RESULT_OK, Intent().putExtra("zhiWei", ZhiWeiItem("702", "Android开发", "701")))
        settle()
    }

    private fun recruiterForm(checks: String, errorinfo: String = ""): UserInfoZhaoPinActivityRenZheng {
        signIn("13800000001")
        // checks selects the review state the form shows, and checkstime feeds the rejection date
        // line.
        user("101").apply { addProperty("checks", checks); addProperty("errorinfo", errorinfo); addProperty("checkstime", "2026-12-01") }
        val form = launch(UserInfoZhaoPinActivityRenZheng::class.java)
        // Waiting on the stored name makes sure loading has finished before a test edits or reads
        // the form.
        await("the stored form") { form.text(R.id.name) == "王经理" }
        return form
    }

    @Test
    fun recruiterReopensApprovedCertificationAndResubmitsItWithItsPapers() {
        // The tvJianLi entry on the Mine tab leads recruiter 13800000001 to this form.
        val approved = launch(UserInfoZhaoPinActivityRenZheng::class.java, fromMine("13800000001", R.id.tvJianLi))
        await("the review state") { approved.text(R.id.staTxt) == "审核通过" }
        assertEquals("重新修改", approved.text(R.id.sure))
        approved.tap(R.id.sure)
        val again = nextStarted(approved)!!
        // Resubmitting starts a fresh form marked isNew 1 and closes the approved view.
        assertEquals(1, again.getIntExtra("isNew", 0))
        assertTrue(approved.isFinishing)

        val form = launch(UserInfoZhaoPinActivityRenZheng::class.java, again)
        await("the form") { form.findViewById<View>(R.id.name).isEnabled }
        form.edit(R.id.name, "王志强")
        form.edit(R.id.idCard, "11010519491231002X")
        pickJob(form)
        form.edit(R.id.idDaiMa, "91350100M000100Y43")
        form.edit(R.id.idComNam, "星河网络科技有限公司")
        form.tap(R.id.selectAddress); confirmPicker()
        form.edit(R.id.address2, "中关村大街1号")
        form.edit(R.id.des, "做移动应用。")
        addPicture(form, R.id.zhiZhaoList) // the logo list already holds the stored logo
        // One licence picture, three ID pictures and one in-job picture give the counts 1, 3, 1
        // checked below.
        repeat(3) { addPicture(form, R.id.shiMingList) }
        addPicture(form, R.id.zaiZhiList)
        form.tap(R.id.sure)
        await("the submit") { lastToast() == "提交成功" }
        assertTrue(form.isFinishing)
        val u = user("101")
        assertEquals(listOf("王志强", "星河网络科技有限公司", "11010519491231002X", "91350100M000100Y43", "Android开发", "中关村大街1号", "1"),
            listOf("name", "nickname", "creditno", "syno", "zztopname", "addrinfo", "checks").map { str(u, it) })
        // The logo was not re-picked, so the stored one stays.
        assertEquals("/files/seed-orange.png", str(u, "gslogo"))
        assertEquals(listOf(1, 3, 1), listOf("images", "smimages", "nimages").map { f ->
            str(u, f).split(",").count { it.startsWith("/files/") } })

        signIn("13800000002") // a job seeker sees the new person and company on the recruiter's post
        // Intent(form, ...) only uses the finished form as a context for an explicit intent.
        val post = launch(ZhiWeiDetailActivity::class.java, Intent(form, ZhiWeiDetailActivity::class.java).putExtra("id", "202"))
        await("the post") { post.mDetial != null }
        // Post 202 shows the recruiter's name and company, so the newly submitted values appear on
        // it.
        assertEquals(listOf("王志强", "星河网络科技有限公司"), listOf(R.id.name2, R.id.name3).map { post.text(it) })
    }

    @Test
    fun idNumberAndCreditCodeMustPassTheirChecksBeforeAnythingIsSent() {
        val form = recruiterForm("0")
        form.edit(R.id.name, "王志强")
        pickJob(form)
        // This number differs from the accepted one only in its last character, so the check must
        // look at that character.
        form.edit(R.id.idCard, "110105194912310021")
        form.tap(R.id.sure)
        assertEquals("身份证号码错误", lastToast())
        form.edit(R.id.idCard, "11010519491231002X")
        form.edit(R.id.idDaiMa, "91350100M000100Y44")
        form.tap(R.id.sure)
        assertEquals("统一社会信用代码错误", lastToast())
        // Settling first lets any pending request land, so an unchanged record shows that nothing
        // was sent.
        settle()
        assertEquals(listOf("0", ""), listOf("checks", "creditno").map { str(user("101"), it) })
    }

    @Test
    fun reviewStatesShowAsTheStandInHoldsThem() {
        val unsent = recruiterForm("0")
        // With checks 0 the status block is hidden and the fields stay editable.
        assertEquals(View.GONE, unsent.findViewById<View>(R.id.statueLayout).visibility)
        assertTrue(unsent.findViewById<View>(R.id.name).isEnabled)

        // Each recruiterForm call signs in again and opens a new form over the same user.
        val reporting = recruiterForm("2")
        assertEquals("上报中，请耐心等待", reporting.text(R.id.staTxt))
        assertEquals(View.GONE, reporting.findViewById<View>(R.id.sure).visibility)
        assertFalse(reporting.findViewById<View>(R.id.name).isEnabled)

        val rejected = recruiterForm("3", "营业执照不清晰")
        assertEquals("您的认证信息，上报被驳回", rejected.text(R.id.staTxt))
        // The two rejection lines are built from the checkstime and errorinfo set in
        // recruiterForm.
        assertEquals(listOf("驳回时间:2026-12-01", "驳回原因:营业执照不清晰", "重新提交"),
            listOf(R.id.statuDes, R.id.statuDes2, R.id.sure).map { rejected.text(it) })
        assertTrue(rejected.findViewById<View>(R.id.name).isEnabled)
    }

    @Test
    fun connoisseurRejectedCertificationIsCorrectedAndSubmitted() {
        signIn("13800000004")
        user("104").apply { addProperty("checks", "3"); addProperty("errorinfo", "证件照片模糊") }
        val main = launch(MainActivity::class.java)
        // Routing by role opens the connoisseur form for user 104.
        JumpByRoleManager.jumpUploadMsgByRole(main)
        val form = launch(UserInfoJianShangActivityRenZheng::class.java, nextStarted(main)!!)
        await("the review state") { form.text(R.id.statuDes2) == "驳回原因:证件照片模糊" }
        assertEquals("陈老师", form.text(R.id.name))
        form.edit(R.id.idCard, "11010519491231002X")
        form.tap(R.id.sure)
        // Without an ID photo the submit stops at a toast before anything is sent.
        assertEquals("请上传本人身份证件照", lastToast())
        addPicture(form, R.id.shiMingList)
        addPicture(form, R.id.ziZhiList)
        form.tap(R.id.upVideo); pickFile(".mp4")
        form.tap(R.id.sure)
        await("the submit") { lastToast() == "提交成功" }
        val u = user("104")
        // A successful submit sets checks to 1 and clears the rejection reason.
        assertEquals(listOf("11010519491231002X", "1", ""), listOf("creditno", "checks", "errorinfo").map { str(u, it) })
        assertTrue(listOf("smimages", "zzimages", "video").all { str(u, it).startsWith("/files/") })
    }
}
