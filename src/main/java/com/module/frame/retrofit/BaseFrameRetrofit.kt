package com.module.frame.retrofit

import android.util.Log
import com.google.gson.GsonBuilder
import com.module.frame.converter.MyTypeAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds one Retrofit (OkHttp client + Gson converter) per subclass and hands out its services.
 * Subclasses add their OkHttp interceptors; init sets the base URL and may change it later.
 */
abstract class BaseFrameRetrofit {

    private var baseUrl: String = DEFAULT_BASE_URL
    private var isLog: Boolean = false
    private var clientConfig: ((OkHttpClient.Builder) -> Unit)? = null
    private var retrofit: Retrofit? = null
    private val services = ConcurrentHashMap<Class<*>, Any>()

    /**
     * Interceptors added to the OkHttp client, in list order, before the logging one.
     */
    abstract fun provideCustomInterceptors(): List<Interceptor>

    /**
     * Rebuilds the client for baseUrl. With isLog each call is logged; clientConfig may change the
     * client builder (timeouts etc.). Services handed out before keep the old client.
     */
    @Synchronized
    fun init(baseUrl: String, isLog: Boolean = false, clientConfig: ((OkHttpClient.Builder) -> Unit)? = null) {
        this.baseUrl = baseUrl
        this.isLog = isLog
        this.clientConfig = clientConfig
        retrofit = build()
        services.clear()
    }

    /**
     * The service for this interface, created once per init. Before any init the client uses
     * DEFAULT_BASE_URL, so only endpoints with absolute URLs work then.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(service: Class<T>): T {
        val current = retrofit ?: build().also { retrofit = it }
        return services.getOrPut(service) { current.create(service) as Any } as T
    }

    private fun build(): Retrofit {
        val clientBuilder = OkHttpClient.Builder()
        provideCustomInterceptors().forEach { clientBuilder.addInterceptor(it) }
        if (isLog) {
            clientBuilder.addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val start = System.nanoTime()
                Log.d(TAG, "--> ${request.method} ${request.url}")
                val response = chain.proceed(request)
                Log.d(TAG, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000} ms)")
                response
            })
        }
        clientConfig?.invoke(clientBuilder)
        clientBuilder.addInterceptor(ServerSetting)
        val gson = GsonBuilder().registerTypeAdapterFactory(MyTypeAdapterFactory<Any>()).create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    companion object {
        private const val TAG = "BaseFrameRetrofit"

        /** Retrofit needs some base URL; this one stands until init gives the real one. */
        const val DEFAULT_BASE_URL = "http://localhost/"
    }
}
