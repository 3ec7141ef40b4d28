/*
 * Prepares every outgoing API request and routes it across API nodes. intercept strips the
 * node-test marker, adds encryption headers where RequestEncryption allows, and passes the request
 * to buildRequest, which can encrypt it and adds user id and User-Agent headers. Ordinary requests
 * then go through proceedWithFallback, which on an I/O failure retries the alternative node
 * requests supplied by ApiNodeManager and may promote the host that answered. When encryption is
 * on, the response goes to RequestEncryption for decryption before it is returned.
 */
package com.module.app.network

import android.content.Context
import com.module.app.base.BaseApplication
import com.module.app.ext.showDLog
import com.module.app.utils.SystemUtil
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CommonInterceptor : Interceptor {

    companion object {
        /**
         * Marker header set by ApiService.testApiNode; it is removed before the request leaves the
         * app.
         */
        private const val API_NODE_TEST_HEADER = "X-Api-Node-Test"
    }

    /**
     * Encryption runs before the header check, so shouldAttachEncryptionHeaders judges the request
     * in the form it will be sent.
     */
    private fun buildRequest(
        baseRequest: Request,
        encrypted: Boolean
    ): Request {
        val request = if (encrypted) {
            RequestEncryption.encryptIfNeeded(baseRequest)
        } else {
            baseRequest
        }
        val shouldAttachHeaders = RequestEncryption.shouldAttachEncryptionHeaders(request)
        return request.newBuilder().apply {
            if (shouldAttachHeaders) {
                header("X-User-Id", UserUtils.getUserId())
                header("User-Agent", buildUserAgent())
            }
        }.build()
    }

    /**
     * Runs of whitespace in the model name collapse to one space, so "Pixel  7 " becomes "Pixel
     * 7". The OkHttp part falls back to plain OkHttp when the package gives no implementation
     * version.
     */
    private fun buildUserAgent(): String {
        val context: Context = BaseApplication.getContext()
        val versionName = AppUtils.getVersionName(context)
        val versionCode = AppUtils.getVersionCode(context)
        val packageName = context.packageName
        val osVersion = SystemUtil.getSystemVersion()
        val deviceModel = SystemUtil.getSystemModel()
            .replace(Regex("\\s+"), " ")
            .trim()
        val okHttpVersion = OkHttpClient::class.java.`package`?.implementationVersion
            ?.let { version -> "OkHttp/$version" }
            ?: "OkHttp"
        return "imprint/$versionName ($packageName; build:$versionCode; Android $osVersion; $deviceModel) $okHttpVersion"
    }

    /**
     * baseRequest is the prepared but unencrypted request, so each fallback is rebuilt and
     * encrypted for its own URL; firstAttemptedRequest has already been built.
     */
    private fun proceedWithFallback(
        chain: Interceptor.Chain,
        baseRequest: Request,
        firstAttemptedRequest: Request
    ): Response {
        return try {
            val response = chain.proceed(firstAttemptedRequest)
            ApiNodeManager.recordSuccess(firstAttemptedRequest.url.host)
            response
        } catch (e: IOException) {
            // Without auto fallback, the original error propagates unchanged.
            if (!ApiNodeManager.canAutoFallback()) {
                throw e
            }
            var lastError = e
            // The failure of the first host is recorded once, before any retry. The returned flag
            // decides whether a later fallback host that succeeds is promoted.
            val promoteCurrentNode = ApiNodeManager.recordFailureAndShouldPromote(
                firstAttemptedRequest.url.host
            )
            // Fallbacks are tried in the order returned, and the first success is returned. If all
            // of them fail, the last IOException is thrown; if there are none, the original error
            // is thrown. Only IOException is caught.
            for (fallbackRequest in ApiNodeManager.buildFallbackRequests(baseRequest)) {
                val finalFallbackRequest = buildRequest(
                    baseRequest = fallbackRequest,
                    encrypted = RequestEncryption.ENCRYPTION_ENABLED
                )
                showDLog("api node fallback: ${firstAttemptedRequest.url} -> ${finalFallbackRequest.url}")
                try {
                    val response = chain.proceed(finalFallbackRequest)
                    ApiNodeManager.recordSuccess(finalFallbackRequest.url.host)
                    if (promoteCurrentNode) {
                        ApiNodeManager.promoteToHost(finalFallbackRequest.url.host)
                    }
                    return response
                } catch (fallbackError: IOException) {
                    lastError = fallbackError
                }
            }
            throw lastError
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val isNodeTestRequest = originalRequest.header(API_NODE_TEST_HEADER) == "true"
        val request = originalRequest.newBuilder()
            .removeHeader(API_NODE_TEST_HEADER)
            .build()
        // The flag is read once, so request encryption and response decryption agree within a
        // single call.
        val encrypted = RequestEncryption.ENCRYPTION_ENABLED
        val builder = request.newBuilder()
        // The marker value depends on the encryption flag. Both headers are added only for
        // requests that RequestEncryption accepts.
        if (RequestEncryption.shouldAttachEncryptionHeaders(request)) {
            builder
                .header("X-Request-Encryption", if (encrypted) "WhatKindOfDisgustingPersonReadsOtherPeople'sCode" else "alexsample")
                .header("X-Encryption-Version", "2.0")
        }
        val baseRequest = builder.build()
        val requestBuilder = buildRequest(
            baseRequest = baseRequest,
            encrypted = encrypted
        )
        // Node tests skip fallback, so a failing node reports failure instead of being hidden by
        // another node's success.
        val response = if (isNodeTestRequest) {
            chain.proceed(requestBuilder)
        } else {
            proceedWithFallback(
                chain = chain,
                baseRequest = baseRequest,
                firstAttemptedRequest = requestBuilder
            )
        }
        return if (encrypted) RequestEncryption.decryptIfNeeded(response) else response
    }
}
