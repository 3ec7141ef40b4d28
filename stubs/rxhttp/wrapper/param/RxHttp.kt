// Stand-in for RxHttp (not served): builds JSON or form POST requests and runs them with OkHttp.
package rxhttp.wrapper.param

import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser

class RxHttp private constructor(private val url: String, private val isJson: Boolean) {
    private var headers: Headers = Headers.Builder().build()
    private var jsonString = "{}"
    private val files = mutableListOf<Pair<String, File>>()

    fun setHeader(headers: Headers): RxHttp = apply { this.headers = headers }

    fun setJsonString(json: String): RxHttp = apply { jsonString = json }

    /** Adds a multipart file part; only meaningful for [postForm]. */
    fun addFile(key: String, file: File): RxHttp = apply { files += key to file }

    fun asString(): Await<String> = asParser { response ->
        response.body?.string() ?: throw IOException("empty response body")
    }

    fun <T> asParser(parser: Parser<T>): Await<T> = object : Await<T> {
        override suspend fun await(): T = execute(buildRequest(), parser)
    }

    private fun buildRequest(): Request {
        val body: RequestBody = if (isJson) {
            jsonString.toRequestBody(JSON)
        } else if (files.isEmpty()) {
            FormBody.Builder().build()
        } else {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            for ((key, file) in files) {
                val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                multipart.addFormDataPart(key, file.name, file.asRequestBody(mime.toMediaTypeOrNull()))
            }
            multipart.build()
        }
        return Request.Builder().url(url).headers(headers).post(body).build()
    }

    private suspend fun <T> execute(request: Request, parser: Parser<T>): T =
        suspendCancellableCoroutine { cont ->
            val call = client.newCall(request)
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching {
                        response.use {
                            // A failed status ends here in a plain IOException carrying code,
                            // message and body, while RxHttp itself throws its
                            // HttpStatusCodeException in this case.
                            if (!it.isSuccessful) {
                                throw IOException("HTTP ${it.code} ${it.message}: ${it.body?.string().orEmpty()}")
                            }
                            parser.onParse(it)
                        }
                    }
                    result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
                }
            })
        }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(com.module.frame.retrofit.ServerSetting)
                .build()
        }

        @JvmStatic
        fun postJson(url: String): RxHttp = RxHttp(url, true)

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(url, false)
    }
}
