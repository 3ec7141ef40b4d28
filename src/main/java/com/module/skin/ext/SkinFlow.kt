package com.module.skin.ext

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Function form of [skinFlow], for callers that take the flow through a getter call.
 */
fun getSkinFlow(): MutableSharedFlow<Any> = skinFlow
