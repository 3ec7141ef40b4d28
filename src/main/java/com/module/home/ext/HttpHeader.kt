package com.module.home.ext

import okhttp3.Headers

/**
 * Builds the okhttp3.Headers that RxHttp.setHeader takes: HttpHeader.builder().addHeader(k, v).build().
 */
object HttpHeader {

    fun builder(): Builder = Builder()

    class Builder internal constructor() {
        private val headers = Headers.Builder()

        /** Adds a header; an existing header with the same name is kept as well. */
        fun addHeader(name: String, value: String): Builder = apply { headers.add(name, value) }

        fun build(): Headers = headers.build()
    }
}
