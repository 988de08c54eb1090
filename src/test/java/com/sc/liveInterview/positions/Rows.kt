package com.sc.liveInterview.positions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.R
import org.robolectric.Shadows.shadowOf

/** The row at pos of the list, scrolled into view. */
fun AppTestBase.row(list: RecyclerView, pos: Int): View {
    list.scrollToPosition(pos)
    settle()
    return list.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** The row of a list on screen whose texts include text. */
fun AppTestBase.rowWith(list: RecyclerView, text: String): View {
    for (i in 0 until (list.adapter?.itemCount ?: 0)) {
        val v = row(list, i)
        if (text in texts(v)) return v
    }
    throw AssertionError("no row with $text in ${list.adapter?.itemCount} rows")
}

/** Types text into the box and presses the keyboard's search key. */
fun AppTestBase.searchFor(box: EditText, text: String) {
    box.setText(text)
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    settle()
}

/** Opens the list's filter screen (its title's right button), lets pick() choose on it, and hands its answer back. */
inline fun <reified A : Activity> AppTestBase.filter(list: Activity, pick: (A) -> Unit) {
    list.findViewById<View>(R.id.titleRight).performClick()
    val request = forResult(list)
    val screen = launch(A::class.java, request)
    pick(screen)
    screen.findViewById<View>(R.id.tvSure).performClick()
    answer(list, request, screen)
}

/** The intent the activity launched for a result last. */
fun forResult(activity: Activity): Intent = shadowOf(activity).nextStartedActivityForResult.intent

/** Hands the finished activity's result back to the caller that launched it for a result. */
fun answer(caller: Activity, request: Intent, finished: Activity) {
    val s = shadowOf(finished)
    shadowOf(caller).receiveResult(request, s.resultCode, s.resultIntent)
}
