package com.module.msg.ext

import kotlinx.coroutines.flow.MutableSharedFlow

/** The flow [myMsgFlow], for callers that take it as a function. */
fun getMyMsgFlow(): MutableSharedFlow<Boolean> = myMsgFlow
