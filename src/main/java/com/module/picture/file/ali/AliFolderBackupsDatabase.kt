package com.module.picture.file.ali

import kotlinx.coroutines.sync.Mutex

/**
 * One lock shared across this file; it is not reentrant, so never nest it.
 */
private val requestLocalUserMutex = Mutex()
