// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: the switch
// for the library's own logging (LogUtils and LogInterceptor).
package me.hgj.jetpackmvvm.ext.util

/** Whether the library logs; on until the app calls setJetpackMvvmLog(false). */
internal var jetpackMvvmLogOn = true

fun setJetpackMvvmLog(isLog: Boolean) {
    jetpackMvvmLogOn = isLog
}
