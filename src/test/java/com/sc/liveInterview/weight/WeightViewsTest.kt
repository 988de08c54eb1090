package com.sc.liveInterview.weight

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.sc.liveInterview.utils.view.AutoLinkStyleTextView
import com.sc.liveInterview.weight.flow.FlowLayoutM
import com.sc.liveInterview.weight.flow.TagAdapter
import com.sc.liveInterview.weight.flow.TagFlowLayoutM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The screen-filter tags and the agreement links of the login screen, on a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeightViewsTest {

    @Test
    fun tagsStartWithTheNoneMarkerAndFollowTaps() {
        val context = RuntimeEnvironment.getApplication()
        val layout = TagFlowLayoutM(context)
        layout.adapter = object : TagAdapter<String>(listOf("大专", "本科", "硕士")) {
            override fun getView(parent: FlowLayoutM, position: Int, t: String) =
                TextView(context).apply { text = t }
        }
        layout.adapter.setSelectedList(-1)
        assertEquals("[-1]", layout.selectedList.toString())
        layout.getChildAt(2).performClick()
        layout.getChildAt(0).performClick()
        assertEquals("[0, 2]", layout.selectedList.toString())
        layout.getChildAt(2).performClick()
        assertEquals("[0]", layout.selectedList.toString())
    }

    @Test
    fun linkTextsReportTheirIndex() {
        val view = AutoLinkStyleTextView(RuntimeEnvironment.getApplication())
        view.text = "我已阅读并同意《用户协议》和《隐私政策》"
        view.setLinkTextValue("《用户协议》", "《隐私政策》")
        val clicked = mutableListOf<Int>()
        view.setOnClickCallBack { clicked.add(it) }
        val text = view.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(2, spans.size)
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString())
        spans[1].onClick(view)
        spans[0].onClick(view)
        assertEquals(listOf(1, 0), clicked)
    }
}
