// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: small View
// helpers.
package me.hgj.jetpackmvvm.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Clicks closer than this to the last one handled are ignored. */
private const val CLICK_INTERVAL_MS = 500L

/** Runs [action] on a click, ignoring repeat clicks within CLICK_INTERVAL_MS of the last one run. */
fun View.clickNoRepeat(action: (view: View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClick == 0L || now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            action(it)
        }
    }
}

/** True when the view shows no text. */
fun TextView.isEmpty(): Boolean = text.isEmpty()

/** Calls [action] with the whole text after every change. */
fun EditText.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    })
}
