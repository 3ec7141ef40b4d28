package com.module.home.backup.ali

import kotlinx.coroutines.sync.Mutex

/**
 * This lock is shared by the whole file. Mutex is not reentrant, so locking it again while holding
 * it suspends forever.
 */
private val requestLocalUserMutex = Mutex()
