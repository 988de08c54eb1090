/*
 * Walks a recruiter from the Mine tab to post management, where the list first shows that
 * recruiter's three posts from the test server. A fourth post added straight to the store appears
 * after a pull refresh. A following load-more reports that there is no more and leaves the list at
 * four. Tapping a row passes that post as the dat extra to the editing screen, while the add
 * button starts the same screen without it.
 */
package com.sc.liveInterview.positions

import android.view.View
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespGangWei
import com.sc.liveInterview.ui.activity.GangWeiGuanLiActivity
import com.sc.liveInterview.ui.activity.MyAddJobActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.StandInServer.o

class GangWeiGuanLiTest : AppTestBase() {

    @Test
    fun recruiterListsRefreshesOpensAndAddsPosts() {
        signIn("13800000001")
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btm3Tv).performClick()
        settle()
        main.findViewById<View>(R.id.tvManage).performClick()
        val posts = launch(GangWeiGuanLiActivity::class.java, nextStarted(main))
        await("my posts") { posts.mAdapter.data.size == 3 }
        assertEquals(listOf("新媒体运营", "产品经理", "Android开发工程师"), posts.mAdapter.data.map { it.name })

        // The row is stored under uid 101, the signed-in recruiter, so the refresh picks it up.
        server.store().add("post", o("uid", "101", "name", "测试工程师", "checks", "1", "time", "1700000100"))
        posts.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        await("refreshed") { posts.mAdapter.data.size == 4 }
        posts.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        await("no more") { lastToast() == "没有更多了" }
        assertEquals(4, posts.mAdapter.data.size)

        rowWith(posts.findViewById(R.id.list), "产品经理").performClick()
        val open = nextStarted(posts)!!
        assertEquals(MyAddJobActivity::class.java.name, open.component!!.className)
        assertEquals("202", (open.getSerializableExtra("dat") as RespGangWei).id)
        posts.findViewById<View>(R.id.add).performClick()
        assertFalse(nextStarted(posts)!!.hasExtra("dat"))
    }
}
