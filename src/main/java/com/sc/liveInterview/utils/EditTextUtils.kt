package com.sc.liveInterview.utils

import android.text.InputFilter
import android.widget.EditText

object EditTextUtils {

    /**
     * Limits a money input to at most intLength whole digits and two decimals; input that would
     * break this is not taken.
     */
    fun setTwoDot(editText: EditText, intLength: Int) {
        val pattern = Regex("\\d{0,$intLength}(\\.\\d{0,2})?")
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (start == end) return@InputFilter null
            val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
            if (pattern.matches(result)) null else ""
        }
        editText.filters = editText.filters + filter
    }
}
