/*
 * Exercises the Mine section's secondary pages under Robolectric: help centre, plain and article
 * web pages, contact and QR download, the video player, and saved documents with their file
 * preview. Each test launches a page either from a bare intent or through the activity's own
 * static starter called on an empty host. The intent that starter produced is then read back with
 * nextStarted and launched. Web content is checked through the shadow WebView's last loaded URL or
 * data. Share sheets are driven by finding an option's text inside the dialog, and server effects
 * are read from the test server's store.
 */
package com.sc.liveInterview.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespNewPublish
import com.sc.liveInterview.ui.activity.ContactUsActivity
import com.sc.liveInterview.ui.activity.HelpCenterActivity
import com.sc.liveInterview.ui.activity.MyCollectActivity
import com.sc.liveInterview.ui.activity.OnlinePreviewFileActivity
import com.sc.liveInterview.ui.activity.ScanDownloadActivity
import com.sc.liveInterview.ui.activity.VideoPlayActivity
import com.sc.liveInterview.ui.activity.WebActivityArticleNormal
import com.sc.liveInterview.ui.activity.WebActivityNormal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MinePagesTest : AppTestBase() {

    /**
     * A bare explicit intent, used when a page is launched directly rather than through the screen
     * that links to it.
     */
    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    /**
     * An empty AppCompatActivity taken through its full lifecycle, used only as the context the
     * static start helpers launch from, so their intent can be captured.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Robolectric's shadow of the page's WebView, which records the last URL or data handed to it.
     */
    private fun web(activity: Activity) = shadowOf(activity.findViewById<WebView>(R.id.webView))

    private fun row(list: RecyclerView, position: Int): View {
        // Waits until a holder is bound at that position; otherwise the !! below throws on a list
        // not yet laid out.
        settle { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first search returning the first TextView whose text equals the given text exactly, or
     * null; views that are neither TextView nor ViewGroup end their branch with null.
     */
    private fun viewWithText(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewWithText(g.getChildAt(it), text) } }

    /** Taps an option of the WeChat share sheet the activity shows. */
    private fun shareTo(activity: AppCompatActivity, option: String) {
        // The cast throws if no fragment carries this tag, so a settle() has to follow the share
        // tap before this runs.
        val sheet = activity.supportFragmentManager.findFragmentByTag("wxShareDialog") as DialogFragment
        viewWithText(sheet.dialog!!.window!!.decorView, option)!!.performClick()
    }

    @Test
    fun helpCentreListsTheGroupsAndOpensAnAnswer() {
        signIn("13800000002")
        val page = launch(HelpCenterActivity::class.java, intent(HelpCenterActivity::class.java))
        // Groups and their questions sit in one flat list: a header entry has title set and a
        // question entry has content, so the mapping takes whichever is present, here two headers
        // and three questions.
        await("the groups") { page.mAdapter.data.size == 5 }
        assertEquals(listOf("账号", "如何切换身份？", "忘记密码怎么办？", "直播面试", "如何上麦？"),
            page.mAdapter.data.map { it.title?.name ?: it.content!!.title })
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 is a group header and must start nothing; row 2 is the second question and opens
        // its answer.
        row(list, 0).performClick()
        assertNull(nextStarted(page))
        row(list, 2).performClick()

        val answer = launch(WebActivityNormal::class.java, nextStarted(page))
        assertEquals("忘记密码怎么办？", answer.findViewById<TextView>(R.id.title).text.toString())
        // endsWith lets any markup placed before the answer text in the loaded data pass.
        assertTrue(web(answer).lastLoadDataWithBaseURL.data.endsWith("在登录页点击忘记密码，用短信验证码重置。"))
    }

    @Test
    fun webPagesLoadTheStandInsPageAndTheArticleSharesItsLink() {
        val from = host()
        WebActivityNormal.startWithUrl(from, "关于我们", "http://app.example/api/article/xieyiall?id=2")
        val page = launch(WebActivityNormal::class.java, nextStarted(from))
        assertEquals("关于我们", page.findViewById<TextView>(R.id.title).text.toString())
        // The starter is given an app.example URL, yet the page loads the same path and query on
        // the test server's base URL.
        assertEquals("${server.url()}/api/article/xieyiall?id=2", web(page).lastLoadedUrl)

        WebActivityArticleNormal.start(from, "面试技巧", "三分钟讲清楚", 12, "2026-12-01", "${server.url()}/page/article", "<p>先说结论</p>")
        val article = launch(WebActivityArticleNormal::class.java, nextStarted(from))
        // Besides the fixed heading, the first, fourth and fifth arguments given to start must be
        // visible, with the count 12 shown as plain digits.
        assertTrue(texts(article).containsAll(listOf("文章详情", "面试技巧", "12", "2026-12-01")))
        assertTrue(web(article).lastLoadDataWithBaseURL.data.endsWith("<p>先说结论</p>"))
        article.findViewById<View>(R.id.share).performClick()
        // Lets the share sheet's fragment attach so shareTo can find it by tag.
        settle()
        shareTo(article, "微信好友")
        assertEquals("已分享到微信好友", lastToast())
    }

    @Test
    fun contactUsOpensAndTheDownloadQrShowsTheStandInsPictureAndShares() {
        signIn("13800000002")
        val contact = launch(ContactUsActivity::class.java, intent(ContactUsActivity::class.java))
        contact.findViewById<View>(R.id.back).performClick()
        // The back control finishes the activity itself.
        assertTrue(contact.isFinishing)

        val page = launch(ScanDownloadActivity::class.java, intent(ScanDownloadActivity::class.java))
        val qr = page.findViewById<ImageView>(R.id.erweima)
        // The QR picture arrives asynchronously, so its drawable is polled for rather than read at
        // once.
        await("the QR picture") { qr.drawable != null }
        page.findViewById<View>(R.id.share).performClick()
        settle()
        shareTo(page, "朋友圈")
        assertEquals("已分享到朋友圈", lastToast())
    }

    @Test
    fun videoPlayerSetsUpTheUrlItIsStartedWith() {
        val from = host()
        VideoPlayActivity.start(from, "${server.url()}/files/seed-green.png", "面试技巧")
        val page = launch(VideoPlayActivity::class.java, nextStarted(from))
        val player = page.findViewById<JzvdStd>(R.id.videoView)
        // The URL is a PNG; only the player's configuration is checked, not playback.
        assertEquals("${server.url()}/files/seed-green.png", player.jzDataSource.currentUrl.toString())
        assertEquals("面试技巧", player.titleTextView.text.toString())
    }

    @Test
    fun savedDocumentsCollectAndOpenTheirFileInThePreview() {
        signIn("13800000002")
        val page = launch(MyCollectActivity::class.java, intent(MyCollectActivity::class.java))
        val file = "${server.url()}/files/seed-green.png"
        // The list is filled by hand rather than from the server, so notifyDataSetChanged is
        // needed before any row is bound.
        page.mNewPublishData.add(RespNewPublish(id = "961", title = "面试技巧", file = file, nums = "0", isshou = "0"))
        page.mSearchAdapter.notifyDataSetChanged()
        val list = page.findViewById<RecyclerView>(R.id.resultList)
        row(list, 0).performClick()
        val preview = nextStarted(page)!!
        // The preview title is the file name without its extension: seed-green.png gives
        // seed-green.
        assertEquals("seed-green", preview.getStringExtra("title"))
        // Opening a document also stores a browse record keyed by the document's id, which arrives
        // asynchronously.
        await("the browse record") { server.store().where("browse", "vid", "961").isNotEmpty() }

        row(list, 0).findViewById<View>(R.id.coll).performClick()
        await("the collect") { lastToast() == "添加成功，可在“我的-我的收藏查看和管理哦~" }
        // The collect row is stored under the signed-in user 102, not under any id from the
        // document's data.
        assertEquals("102", server.store().where("collect", "vid", "961").single()["uid"].asString)

        // The preview is launched from the intent captured at the row tap.
        val open = launch(OnlinePreviewFileActivity::class.java, preview)
        assertEquals("seed-green", open.findViewById<TextView>(R.id.title).text.toString())
        // The download runs to its end and the file goes to X5's reader (its stand-in here).
        await("the download") { open.mDatabind.progressBar.visibility == View.INVISIBLE }
        // A single child in the preview container means the reader view was attached after the
        // download finished.
        await("the reader") { open.mDatabind.filePreView.childCount == 1 }
    }
}
