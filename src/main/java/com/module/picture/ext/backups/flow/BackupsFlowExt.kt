/*
 * Holds three process-wide MutableSharedFlows, each created lazily under synchronization, carrying
 * backup events as String, CharSequence or Int.
 */
package com.module.picture.ext.backups.flow

import kotlinx.coroutines.flow.MutableSharedFlow

object BackupsFlowExt {
    /**
     * 备份类型切换
     */
    val aliBackupsFlow: MutableSharedFlow<String> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // With default arguments there is no replay or buffer, so emit suspends until collectors
        // receive it.
        MutableSharedFlow()
    }

    val doMigrateBackupsFlow: MutableSharedFlow<CharSequence> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }
    val doSwitchBackupsFlow: MutableSharedFlow<Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }
}
