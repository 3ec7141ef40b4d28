/*
 * Declares a file-private Mutex visible only inside this file.
 */
@file:JvmName("QiniuCollectDatabaseKt")

package com.module.home.collect.db.qiniu

import kotlinx.coroutines.sync.Mutex

private val mutex = Mutex()
