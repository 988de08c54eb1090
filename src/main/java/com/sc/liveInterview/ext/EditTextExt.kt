/*
 * Attaches a watcher to an EditText that rewrites the text as the user types. It caps the integer
 * part at 9 digits and the fraction at num digits. It drops anything typed after a leading zero
 * unless the next character is a dot, and puts "0" in front of a leading dot. Each correction
 * calls setText, which fires the watcher again on the new text, and then places the cursor at a
 * fixed spot.
 */
package com.sc.liveInterview.ext

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

/**
 * 限制输入的整数部分最多9位、小数部分最多 num 位
 */
fun EditText.afterDotNum(num: Int) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s)) {
                return
            }
            if (s.toString().contains(".")) {
                // A dot past index 9 means more than 9 integer digits, e.g. "1234567890.5" becomes
                // "123456789.5" with the cursor at 9.
                if (s.toString().indexOf(".") > 9) {
                    val textString = s.toString().subSequence(0, 9)
                    val textDot = s.toString().substring(s.toString().indexOf("."))
                    setText(textString.toString() + textDot)
                    setSelection(9)
                }
            } else {
                if (s.toString().length > 9) {
                    val textString = s.toString().subSequence(0, 9)
                    setText(textString)
                    setSelection(9)
                }
            }
            if (s.toString().contains(".")) {
                // Counts the digits after the dot, e.g. with num = 2, "3.145" gives 5 - 1 - 1 = 3
                // > 2, so the text is cut at index 1 + 2 + 1 = 4 to "3.14".
                if (s!!.length - 1 - s.toString().indexOf(".") > num) {
                    val string = s.toString().subSequence(0, s.toString().indexOf(".") + num + 1)
                    setText(string)
                    setSelection(string.length)
                }
            }
            // "05" is cut back to "0", while "0.5" is kept because its second character is the
            // dot.
            if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                val strings = s.toString().substring(1, 2)
                if (strings != ".") {
                    setText(s!!.subSequence(0, 1))
                    setSelection(1)
                    return
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
            if (!TextUtils.isEmpty(text)) {
                if (text.toString().trim()
                        .isNotEmpty()) {
                    // Reads the field's current text, not s, so ".5" becomes "0.5" and the cursor
                    // lands at 2, just after the dot.
                    val substring = text.toString().trim().substring(0, 1)
                    if (substring == ".") {
                        setText("0" + text.toString().trim()
                        )
                        setSelection(2)
                        requestFocus()
                    }
                }
            }
        }
    })
}
