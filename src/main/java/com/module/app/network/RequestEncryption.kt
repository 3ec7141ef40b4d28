package com.module.app.network

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

/**
 * Request bodies go to the app's API as plain JSON: CommonInterceptor marks them as not encrypted
 * in X-Request-Encryption and they pass here unchanged. The app holds no key for the encrypted
 * form, so a response that says its body is encrypted (X-Encryption-Version) is refused with an
 * IOException instead of reaching the JSON converter.
 */
object RequestEncryption {

    /** Off: bodies are sent and read as they are. */
    const val ENCRYPTION_ENABLED = false

    private const val HEADER_ENCRYPTION_VERSION = "X-Encryption-Version"

    /**
     * Only requests to the app's own API nodes carry the encryption, user and agent headers;
     * other hosts reached through the same client (storage, model APIs) get none of them.
     */
    fun shouldAttachEncryptionHeaders(request: Request): Boolean =
        ApiNodeManager.isOfficialNodeUrl(request.url.toString())

    fun encryptIfNeeded(request: Request): Request = request

    fun decryptIfNeeded(response: Response): Response {
        if (response.header(HEADER_ENCRYPTION_VERSION) == null) {
            return response
        }
        response.close()
        throw IOException("encrypted response from ${response.request.url} cannot be read")
    }
}
