/*
 * Shows a short toast; a null message shows as empty text.
 */
package com.example.sc_live2.util

import android.content.Context
import android.widget.Toast

object LiveToast {

    fun toast(context: Context, msg: String?) {
        Toast.makeText(context, msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
