/*
 * Creates a new MutableSharedFlow of MigrateCountBean on each call.
 */
package com.module.home.model

import com.module.home.bean.MigrateCountBean

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 *
 * @FileName:
 *          com.module.home.model.CountFlowFactory
 *
 */

internal object CountFlowFactory : () -> MutableSharedFlow<MigrateCountBean> {

    override fun invoke(): MutableSharedFlow<MigrateCountBean> {
        // Default settings give no replay and no buffer, so counts emitted before anyone collects
        // are lost.
        return MutableSharedFlow()
    }
}
