/*
 * One app-wide shared flow, created once under a lock; with no replay, late collectors miss
 * earlier emissions.
 */
package com.module.my.ext

import kotlinx.coroutines.flow.MutableSharedFlow

val autoNightFlow: MutableSharedFlow<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }
