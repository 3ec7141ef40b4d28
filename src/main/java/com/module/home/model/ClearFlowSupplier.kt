/*
 * Each call builds a new replay-free shared flow of boolean signals.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

private val ClearFlowSupplier = { MutableSharedFlow<Boolean>() }
