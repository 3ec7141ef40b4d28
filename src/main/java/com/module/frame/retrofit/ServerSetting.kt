package com.module.frame.retrofit

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one server setting: when the system property `imprint.server` holds a base URL (a local
 * stand-in server), every request goes to its scheme, host and port instead of the host the code
 * names; the named host stays in the Host header, the path and query stay as they are. Unset,
 * nothing changes. Every OkHttp client of the app adds this as its last interceptor, and URLs
 * handed to other clients (LeanCloud, URLConnection) pass through [url].
 */
object ServerSetting : Interceptor {

    const val PROPERTY = "imprint.server"

    private val server: HttpUrl?
        get() = System.getProperty(PROPERTY)?.toHttpUrlOrNull()

    /** url on the set server, or url itself when no server is set. */
    @JvmStatic
    fun url(url: String): String {
        val server = server ?: return url
        val parsed = url.toHttpUrlOrNull() ?: return url
        return onServer(parsed, server).toString()
    }

    private fun onServer(url: HttpUrl, server: HttpUrl): HttpUrl =
        url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = server
        if (server == null || (request.url.host == server.host && request.url.port == server.port)) {
            return chain.proceed(request)
        }
        val named = request.url
        val host = if (named.port == HttpUrl.defaultPort(named.scheme)) named.host else "${named.host}:${named.port}"
        return chain.proceed(request.newBuilder().url(onServer(named, server)).header("Host", host).build())
    }
}
