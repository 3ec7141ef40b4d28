/*
 * Factory that returns a new, empty MutableSharedFlow of strings on each call.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ExportResultFlowInit :
    Function0<MutableSharedFlow<String>> {
    override fun invoke(): MutableSharedFlow<String> {
        return MutableSharedFlow<String>()
    }
}
