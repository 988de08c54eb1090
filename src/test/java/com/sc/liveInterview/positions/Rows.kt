package com.sc.liveInterview.positions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.AppTestBase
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

/** The intent the activity launched for a result last. */
fun forResult(activity: Activity): Intent = shadowOf(activity).nextStartedActivityForResult.intent

/** Hands the finished activity's result back to the caller that launched it for a result. */
fun answer(caller: Activity, request: Intent, finished: Activity) {
    val s = shadowOf(finished)
    shadowOf(caller).receiveResult(request, s.resultCode, s.resultIntent)
}
