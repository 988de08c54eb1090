package com.sc.liveInterview.net

import okhttp3.Interceptor
import okhttp3.Response
import java.net.URI

/**
 * The one setting that points every server URL the code uses at another server (the stand-in in
 * stubs/server on this machine): the system property "server.url", e.g. http://127.0.0.1:8123.
 * Unset, every URL stays as the code has it.
 */
object ServerSetting {

    const val PROPERTY = "server.url"

    /** The setting's value without a trailing "/", or null when it is not set. */
    val server: String?
        get() = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /**
     * Rewrites the scheme, host and port of an absolute URL to the setting's, keeping the path,
     * query and fragment. A relative URL, or any URL while the setting is unset, comes back
     * unchanged.
     */
    fun url(url: String): String {
        val target = server ?: return url
        val match = Regex("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*").find(url) ?: return url
        val base = URI(target)
        val port = if (base.port == -1) "" else ":${base.port}"
        return "${base.scheme}://${base.host}$port${url.substring(match.range.last + 1)}"
    }

    /** Sends each request to url(its URL). */
    val interceptor: Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val original = request.url().toString()
            val rewritten = url(original)
            if (rewritten == original) return chain.proceed(request)
            return chain.proceed(request.newBuilder().url(rewritten).build())
        }
    }
}
