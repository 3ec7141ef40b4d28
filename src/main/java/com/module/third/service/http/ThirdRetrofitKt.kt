/*
 * Holds one ThirdRetrofit, created on first access under a lock.
 */
package com.module.third.service.http

val thirdRetrofit by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    ThirdRetrofit()
}
