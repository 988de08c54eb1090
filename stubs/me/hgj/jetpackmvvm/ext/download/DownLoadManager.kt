// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: downloads
// a URL to a file with OkHttp inside the caller's coroutine, reporting to an OnDownLoadListener.
package me.hgj.jetpackmvvm.ext.download

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object DownLoadManager {

    private val client by lazy { OkHttpClient() }

    /**
     * Saves [url] as [saveName] in [savePath]. An existing file is kept and reported as done unless
     * [reDownload] is set. Cancelling the calling coroutine stops the download and reports a pause.
     */
    suspend fun downLoad(
        tag: String,
        url: String,
        savePath: String,
        saveName: String,
        reDownload: Boolean,
        loadListener: OnDownLoadListener,
    ) {
        val file = File(savePath, saveName)
        withContext(Dispatchers.Main) { loadListener.onDownLoadPrepare(tag) }
        if (!reDownload && file.exists() && file.length() > 0) {
            withContext(Dispatchers.Main) { loadListener.onDownLoadSuccess(tag, file.absolutePath, file.length()) }
            return
        }
        try {
            withContext(Dispatchers.IO) { save(tag, url, file, loadListener) }
        } catch (e: CancellationException) {
            withContext(NonCancellable + Dispatchers.Main) { loadListener.onDownLoadPause(tag) }
            throw e
        } catch (e: Throwable) {
            file.delete()
            withContext(Dispatchers.Main) { loadListener.onDownLoadError(tag, e) }
            return
        }
        withContext(Dispatchers.Main) { loadListener.onDownLoadSuccess(tag, file.absolutePath, file.length()) }
    }

    private suspend fun save(tag: String, url: String, file: File, listener: OnDownLoadListener) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
            val body = response.body() ?: throw IOException("No body for $url")
            val total = body.contentLength()
            file.parentFile?.mkdirs()
            var read = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n == -1) break
                        output.write(buffer, 0, n)
                        read += n
                        val progress = if (total > 0) (read * 100 / total).toInt() else 0
                        if (progress != lastProgress && progress < 100) {
                            lastProgress = progress
                            withContext(Dispatchers.Main) { listener.onUpdate(tag, progress, read, total, false) }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) { listener.onUpdate(tag, 100, read, if (total > 0) total else read, true) }
        }
    }
}
