// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: the
// callbacks of one DownLoadManager download, all called on the main thread. [key] is the tag the
// download was started with.
package me.hgj.jetpackmvvm.ext.download

interface OnDownLoadListener {

    fun onDownLoadPrepare(key: String)

    /** [progress] is 0..100; [read] of [count] bytes are saved; [done] once the whole file is. */
    fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean)

    /** The download was cancelled before it finished. */
    fun onDownLoadPause(key: String)

    fun onDownLoadError(key: String, throwable: Throwable)

    fun onDownLoadSuccess(key: String, path: String, size: Long)
}
