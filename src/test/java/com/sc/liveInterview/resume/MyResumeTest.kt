/*
 * Checks the resume overview page. It shows the stored resume fields and work history, uploads an
 * avatar and a video, previews and deletes the video, and deletes a work row. Tests open the page
 * through openResume and read the stored resume through resume() and rows().
 */
package com.sc.liveInterview.resume

import android.view.View
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.FilePreviewActivity
import com.sc.liveInterview.weight.GongZuoJingLiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MyResumeTest : ResumeTestBase() {

    @Test
    fun overviewShowsTheResumeAndUploadsAnAvatarAndAVideo() {
        val controller = openResume()
        val page = controller.get()
        assertTrue(texts(page).containsAll(listOf("李明", "离职-随时到岗", "Android开发", "3年", "15k-20k", "liming@example.com",
            "示例软件公司", "2020.7-2023.6", "12k", "示例大学", "计算机科学", "商城客户端", "重写了下单流程。")))

        tap(page, R.id.avatar)
        pickMedia(page, picture("face.png"))
        // The logo must be a new upload, not the seeded picture.
        await("the new avatar") { str(resume(), "logo").let { it.startsWith("/files/") && it != "/files/seed-green.png" } }
        // Exactly one stored file records face.png as its original name, so the upload ran once.
        assertEquals(1, server.store().all("file").count { str(it, "original") == "face.png" })

        tap(page, R.id.item16)
        pickMedia(page, picture("intro.mp4"))
        await("the video") { str(resume(), "videourl").startsWith("/files/") }
        await("the video on the page") { page.findViewById<View>(R.id.video).visibility == View.VISIBLE }
        tap(page, R.id.video)
        val player = nextStarted(page)!!
        assertEquals(FilePreviewActivity::class.java.name, player.component?.className)
        // Only the end of the preview path is compared with the stored url; its prefix is not
        // checked.
        assertTrue(player.getStringExtra("path")!!.endsWith(str(resume(), "videourl")))

        tap(page, R.id.delVideo)
        await("the video deleted") { str(resume(), "videourl").isEmpty() }
        // Deleting clears videourl and swaps the video for the empty16 upload prompt.
        await("the upload prompt") { page.findViewById<View>(R.id.empty16).visibility == View.VISIBLE }
    }

    @Test
    fun deletingAWorkItemRemovesItFromServerAndPage() {
        val page = openResume().get()
        val list = page.findViewById<android.view.ViewGroup>(R.id.listGongZuo)
        // The seeded resume holds one work row, so deleting it empties both the page list and the
        // stored work rows.
        tap((list.getChildAt(0) as GongZuoJingLiView).tvDel)
        await("the row gone") { list.childCount == 0 }
        assertTrue(rows("work").isEmpty())
    }
}
