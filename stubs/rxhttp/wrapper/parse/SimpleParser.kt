// Stand-in for RxHttp (not served): parses the response body with Gson into the type argument of an anonymous subclass.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

/** Subclass anonymously, `object : SimpleParser<JsonObject>() {}`, so that T can be read back. */
abstract class SimpleParser<T> protected constructor() : Parser<T> {
    private val type: Type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
        ?: throw IllegalStateException("SimpleParser must be subclassed with a concrete type argument")

    override fun onParse(response: Response): T {
        val body = response.body?.string() ?: throw IOException("empty response body")
        @Suppress("UNCHECKED_CAST")
        if (type == String::class.java) return body as T
        return gson.fromJson<T>(body, type) ?: throw IOException("empty JSON body")
    }

    private companion object {
        val gson = Gson()
    }
}
