/*
 * Each call builds a new replay-free shared flow of item lists.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

private val AddFlowSupplier = { MutableSharedFlow<List<Any>>() }
