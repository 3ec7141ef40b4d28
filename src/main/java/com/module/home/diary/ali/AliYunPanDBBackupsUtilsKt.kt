/*
 * Exposes two process-wide singletons, a backup utility and a string shared flow, each created
 * only once, on first access, under synchronized lazy initialization.
 */
package com.module.home.diary.ali

import kotlinx.coroutines.flow.MutableSharedFlow

// 延迟初始化，仅首次使用时创建
private val aliBackupsUtilsDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AliYunPanDBBackupsUtils() }
val aliBackupsUtils by aliBackupsUtilsDelegate

private val aliBackupsFlowDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<String>() }
val aliBackupsFlow by aliBackupsFlowDelegate
