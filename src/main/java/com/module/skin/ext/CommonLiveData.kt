/*
 * Shares one lazily built, lock-guarded flow carrying values of any type.
 */
package com.module.skin.ext

import kotlinx.coroutines.flow.MutableSharedFlow

val skinFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Any>() }
