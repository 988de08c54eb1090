/*
 * Drives the résumé's base-data editor and checks what reaches the server's store and the overview
 * page. Each test opens the overview, taps its edit button and follows the started editor, then
 * sets fields directly or through the wheel and sheet pickers and taps sure. The stored résumé row
 * is read back afterwards. The first test also pauses and resumes the overview so that it shows
 * the new values. The other two tests check that validation stops a save, and that an untouched
 * salary and an empty email are stored as they are.
 */
package com.sc.liveInterview.resume

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity
import com.sc.liveInterview.ui.activity.SelectZhiWeiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ResumeBaseDataTest : ResumeTestBase() {

    /**
     * Returns both the overview and the editor so a test can use either. follow asserts the
     * editor's class before launching it.
     */
    private fun openEditor(): Pair<com.sc.liveInterview.ui.activity.MyJianLiActivity, JianLiBaseMsgEditActivity> {
        val page = openResume().get()
        tap(page, R.id.edit)
        return page to follow(page, JianLiBaseMsgEditActivity::class.java)
    }

    @Test
    fun editingTheBaseDataSavesItAndTheOverviewShowsIt() {
        val controller = openResume()
        val page = controller.get()
        tap(page, R.id.edit)
        val edit = follow(page, JianLiBaseMsgEditActivity::class.java)
        val form = edit.mDatabind
        // The seeded years of experience already show in the form, so the editor must load the
        // existing row before any change.
        assertEquals("3年", form.itemB1.content)
        form.item1.content = "李小明"
        tap(form.item11)
        pickSheet("男")
        tap(form.item17)
        pick("暂不求职")
        tap(form.item18)
        // The job chooser is only started, never run. The test answers it itself through the
        // shadow with a ZhiWeiItem.
        val chooser = shadowOf(edit).nextStartedActivityForResult
        assertEquals(SelectZhiWeiActivity::class.java.name, chooser.intent.component?.className)
        // The result code is RESULT_CANCELED, yet the stored zztopid and zztopname asserted below
        // expect the picked job to be applied.
        shadowOf(edit).receiveResult(chooser.intent, Activity.RESULT_CANCELED,
            Intent().putExtra("zhiWei", ZhiWeiItem("703", "Java开发", "701")))
        tap(form.itemB1)
        pick("5年")
        tap(form.itemF1)
        pick("面议")
        form.itemE1.content = "xiaoming@example.com"
        form.jieShao.setText("五年后端经验。")
        // Taps the image of the first qualification row, which must start the picture picker that
        // pickMedia answers with a small PNG from the cache dir.
        tap(edit.findViewById<RecyclerView>(R.id.ziZhiList).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.image))
        pickMedia(edit, picture("cert.png"))
        tap(form.sure)
        // Saving runs asynchronously, so the store is polled for the new name before checking that
        // the editor finished.
        await("the saved résumé") { str(resume(), "nickname") == "李小明" }
        assertTrue(edit.isFinishing)
        val saved = resume()
        // The picked 5年 is stored as gznxnum 5, and 面议 as -1 in both minprice and maxprice.
        assertEquals(listOf("男", "暂不求职", "703", "Java开发", "5", "-1", "-1", "xiaoming@example.com", "五年后端经验。"),
            listOf("sex", "zstatus", "zztopid", "zztopname", "gznxnum", "minprice", "maxprice", "email", "nowinfo").map { str(saved, it) })
        // zzimages must hold a path under /files/ on the server, not the local cache path, so the
        // picture is uploaded before the row is saved.
        assertTrue(str(saved, "zzimages").startsWith("/files/"))

        // The overview is expected to show the saved values after it is paused and resumed.
        controller.pause().resume()
        await("the overview") { texts(page).contains("李小明") }
        assertTrue(texts(page).containsAll(listOf("暂不求职", "Java开发", "5年", "面议", "xiaoming@example.com")))
    }

    @Test
    fun aRequiredFieldLeftEmptyOrARejectedEmailSavesNothing() {
        val (_, edit) = openEditor()
        val form = edit.mDatabind
        form.item1.content = ""
        tap(form.sure)
        // The empty name is rejected at once: its toast is read without waiting.
        assertEquals("请输入姓名", lastToast())
        form.item1.content = "李小明"
        form.itemE1.content = "xiaoming.example.com"
        tap(form.sure)
        // This toast is awaited, unlike the name check. The editor stays open either way.
        await("the email check") { lastToast() == "邮箱格式不正确" }
        assertFalse(edit.isFinishing)
        // The stored name is still the seed's, so neither attempt wrote the row.
        assertEquals("李明", str(resume(), "nickname"))
    }

    @Test
    fun keepingTheSalaryKeepsItsRangeAndNoEmailSkipsTheCheck() {
        val (_, edit) = openEditor()
        // The seeded salary shows as a range in k.
        assertEquals("15-20k", edit.mDatabind.itemF1.content)
        // An empty email must skip the format check rather than fail it.
        edit.mDatabind.itemE1.content = ""
        tap(edit.mDatabind.sure)
        await("saved") { edit.isFinishing }
        // Leaving the salary alone keeps min 15 and max 20, and the email is stored as an empty
        // string.
        assertEquals(listOf("15", "20", ""), listOf("minprice", "maxprice", "email").map { str(resume(), it) })
    }
}
