/*
 * Declares one module-internal coroutine Mutex, which is not reentrant, for serializing suspending
 * work.
 */
package com.module.home.diary.ali

import kotlinx.coroutines.sync.Mutex

internal val requestLocalUserMutex = Mutex()
