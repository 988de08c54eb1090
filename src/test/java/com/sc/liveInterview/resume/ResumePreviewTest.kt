/*
 * Covers the résumé preview. The tests check its header, the web page it loads from the test
 * server, sharing through WxClient, the intro video and the screen that sets which parts are
 * shown. openPreview reaches the preview from the overview's save button. page fetches a URL over
 * plain OkHttp, so the page the server renders can be searched for text. The hiding test toggles
 * flags on MyJianLiSetActivity and waits for the store to change. It then fetches the same preview
 * URL again, so the page reflects the flags without reopening the preview.
 */
package com.sc.liveInterview.resume

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.JianLiSetProjectAdapter
import com.sc.liveInterview.ui.activity.FilePreviewActivity
import com.sc.liveInterview.ui.activity.JianLiPreviewActivity
import com.sc.liveInterview.ui.activity.MyJianLiSetActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import wxclient.WxClient

class ResumePreviewTest : ResumeTestBase() {

    private fun openPreview(): JianLiPreviewActivity {
        val page = openResume().get()
        tap(page, R.id.save)
        return follow(page, JianLiPreviewActivity::class.java)
    }

    /**
     * Blocking call on the test thread; the !! means a response without a body fails the test.
     */
    private fun page(url: String): String =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() }

    /**
     * Reads the selection flags from the adapter's data, not from the row views.
     */
    private fun marks(set: MyJianLiSetActivity, list: Int): List<Boolean> =
        (set.findViewById<RecyclerView>(list).adapter as JianLiSetProjectAdapter).data.map { it.isSelect }

    /**
     * findViewHolderForAdapterPosition needs the list laid out. The whole row view is tapped.
     */
    private fun tapRow(set: MyJianLiSetActivity, list: Int, index: Int) =
        tap(set.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(index)!!.itemView)

    @Test
    fun previewShowsTheResumePageSharesItAndPlaysTheVideo() {
        // Posts a row carrying a video URL on the test server, so the page can name intro.mp4 and
        // the preview has a video to play.
        post("api/user/resumeList", "uid" to "102", "type" to "5", "videourl" to "${server.url()}/files/intro.mp4")
        val preview = openPreview()
        assertEquals(listOf("李明", "Android开发", "1"), listOf(preview.mDatabind.name.text, preview.mDatabind.expectposition.text, preview.mDatabind.item11.childCount).map { it.toString() })
        val url = preview.mDatabind.scvWv.url
        assertEquals("${server.url()}/page/resume?uid=102", url)
        // The page is fetched over HTTP apart from the WebView, so this checks what the server
        // renders for uid 102.
        assertTrue(page(url).containsAll("李明", "Android开发", "3年", "年龄", "示例软件公司", "示例大学", "商城客户端", "intro.mp4"))

        tap(preview, R.id.save)
        val sheet = preview.supportFragmentManager.findFragmentByTag("shareDialog") as DialogFragment
        tap(textView(sheet.requireView(), "微信好友"))
        // WxClient.shared keeps the last share. It must end with the preview URL after the prefix
        // the 微信好友 entry gives.
        assertEquals("0:$url", WxClient.shared.last())
        assertEquals("已分享到微信好友", lastToast())

        tap(preview, R.id.duanShiPin)
        // The started intent is launched by hand. The player must show its video view and hide its
        // image view.
        val player = launch(FilePreviewActivity::class.java, nextStarted(preview))
        assertEquals(View.VISIBLE, player.mDatabind.videoView.visibility)
        assertEquals(View.GONE, player.mDatabind.imageView.visibility)

        tap(preview, R.id.set)
        assertEquals(MyJianLiSetActivity::class.java.name, nextStarted(preview)?.component?.className)
    }

    @Test
    fun aResumeWithoutABirthDateStillPreviews() {
        // With yearname blank there is no birth date, and the header is expected to read age 0
        // rather than fail.
        server.store().findBy("resume", "uid", "102").addProperty("yearname", "")
        assertEquals("3年工作经验 ·本科学历 · 0岁", openPreview().mDatabind.msg.text.toString())
    }

    @Test
    fun hidingFieldsAndAWorkItemHidesThemAndItsProjectsInThePreview() {
        // A second work row plus a project linked to it through gsid gives the settings screen two
        // rows in each list.
        post("api/user/resumeList", "uid" to "102", "type" to "2", "nickname" to "第二软件公司", "firsttime" to "2023.7",
            "lasttime" to "2025.1", "zwid" to "703", "wvtext" to "维护支付服务。", "minprice" to "18")
        val work2 = str(rows("work")[1], "id")
        post("api/user/resumeList", "uid" to "102", "type" to "4", "nickname" to "支付网关", "firsttime" to "2024.3",
            "lasttime" to "2024.12", "gsid" to work2, "wvtext" to "接入三种支付方式。")
        val preview = openPreview()
        val url = preview.mDatabind.scvWv.url
        tap(preview, R.id.set)
        val set = follow(preview, MyJianLiSetActivity::class.java)
        // The flags load asynchronously. Waiting for both project rows means the lists are filled.
        await("the flags") { marks(set, R.id.rvProjectExperience).size == 2 }
        assertEquals(listOf(true, true), marks(set, R.id.rvWorkExperience))
        assertTrue(texts(set).containsAll(listOf("示例软件公司", "第二软件公司", "商城客户端", "支付网关")))

        tap(set.mDatabind.name)
        // Hiding the name is stored as nickname 1 in the user's yulan row, and the switch image
        // turns off.
        await("the name hidden") { str(server.store().findBy("yulan", "uid", "102"), "nickname") == "1" }
        assertFalse(set.mDatabind.name.imgSelect_2)
        tapRow(set, R.id.rvWorkExperience, 0)
        // Hiding work 311 must also hide its project 331, so both flag lists change together.
        await("work 311 and its project hidden") { str(server.store().find("project", "331"), "ishide") == "1" }
        assertEquals(listOf(false, true), marks(set, R.id.rvWorkExperience))
        assertEquals(listOf(false, true), marks(set, R.id.rvProjectExperience))
        tapRow(set, R.id.rvProjectExperience, 0)
        // Tapping the project of a hidden work row leaves its flag off.
        assertEquals(listOf(false, true), marks(set, R.id.rvProjectExperience))

        // The same URL fetched again must leave out the hidden name, work and project and keep the
        // rest.
        val shown = page(url)
        assertTrue(shown.containsAll("第二软件公司", "支付网关", "示例大学"))
        assertFalse(shown.containsAny("李明", "示例软件公司", "商城客户端"))

        tap(set, R.id.save)
        // The hide-all entry must set ishide 1 on every work and project row. The page then also
        // drops the years and age.
        pickSheet("一键隐藏")
        await("all hidden") { rows("work").all { str(it, "ishide") == "1" } && rows("project").all { str(it, "ishide") == "1" } }
        assertFalse(page(url).containsAny("第二软件公司", "支付网关", "3年", "年龄"))
        tap(set, R.id.save)
        // Show-all clears every flag and turns the name back on.
        pickSheet("一键展示")
        await("all shown") { rows("project").all { str(it, "ishide") == "0" } }
        assertTrue(set.mDatabind.name.imgSelect_2)
        assertTrue(page(url).containsAll("李明", "示例软件公司", "商城客户端", "第二软件公司", "支付网关"))
    }

    /**
     * Vararg helpers for the fetched HTML. containsAll needs every part, and containsAny needs at
     * least one.
     */
    private fun String.containsAll(vararg parts: String) = parts.all { contains(it) }

    private fun String.containsAny(vararg parts: String) = parts.any { contains(it) }
}
