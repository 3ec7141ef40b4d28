/*
 * Provides one shared PayRetrofit, created on first access; synchronized initialization gives
 * concurrent callers the same instance.
 */
package com.module.third.service.http

val payRetrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    PayRetrofit()
}
