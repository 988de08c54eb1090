// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: a short
// toast from any Context.
package me.hgj.jetpackmvvm.util

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
