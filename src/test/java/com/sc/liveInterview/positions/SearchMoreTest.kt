/*
 * Drives the "more results" screen in its two modes, chosen by the nc extra. With nc 1 it lists
 * recruiters' posts page by page and can search again. With nc 2 it lists job seekers, whose
 * follow button adds or removes a follow row in the server store. Each test signs in, builds the
 * launch intent in more(), then waits for adapter data before touching rows, because results
 * arrive after network calls.
 */
package com.sc.liveInterview.positions

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.SearchMoreActivity
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.StandInServer.o

class SearchMoreTest : AppTestBase() {

    /**
     * An empty key lists everything of the chosen kind instead of narrowing to a keyword.
     */
    private fun more(nc: Int, key: String) = launch(SearchMoreActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchMoreActivity::class.java).putExtra("nc", nc).putExtra("key", key))

    @Test
    fun morePostsLoadPageByPageAndSearchAgain() {
        signIn("13800000002")
        // The times run from 1700000101 to 1700000121, so 实习生21 is the newest post and a
        // newest-first list puts it in row 0.
        for (i in 1..21) server.store().add("post", o("uid", "101", "name", "实习生$i", "address", "北京",
                "checks", "1", "time", (1700000100 + i).toString()))
        val more = more(1, "")
        assertEquals("招聘者", more.findViewById<TextView>(R.id.lab1).text.toString())
        // Twenty rows is one page, even though at least 21 posts match.
        await("first page") { more.mZhaoPinAdapter.data.size == 20 }
        assertEquals("实习生21", more.mZhaoPinAdapter.data[0].name)

        more.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        // A count of 24 means the second page added four rows after the first twenty.
        await("second page") { more.mZhaoPinAdapter.data.size == 24 }

        searchFor(more.findViewById(R.id.searchView), "产品")
        // A new keyword replaces the paged rows instead of appending to them, and only one post
        // matches 产品.
        await("new search") { more.mZhaoPinAdapter.data.size == 1 }
        rowWith(more.findViewById(R.id.resultList), "产品经理").performClick()
        val detail = nextStarted(more)!!
        assertEquals(ZhiWeiDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("202", detail.getStringExtra("id"))
    }

    @Test
    fun moreSeekersFollowAndUnfollow() {
        signIn("13800000001")
        val more = more(2, "")
        await("job seekers") { more.mYingPinAdapter.data.size == 2 }
        val list = more.findViewById<RecyclerView>(R.id.resultList)
        rowWith(list, "张丽").findViewById<View>(R.id.guanZhu).performClick()
        // The stored follow row for user 103 and the row's label are both awaited, so the click
        // must reach the store and also redraw the row.
        await("follow") { server.store().where("follow", "pid", "103").size == 1 }
        await("button") { "取消关注" in texts(rowWith(list, "张丽")) }

        rowWith(list, "张丽").findViewById<View>(R.id.guanZhu).performClick()
        await("unfollow") { server.store().where("follow", "pid", "103").isEmpty() }
        await("button") { "关注" in texts(rowWith(list, "张丽")) }
    }
}
