package com.module.msg.ext

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Sent after the user posts a message, so the "my messages" list reloads. No replay: a list that is
 * not collecting at that moment loads fresh when it is shown.
 */
val myMsgFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }
