package com.module.base.ext

import com.module.base.bus.ActivityResultBus
import kotlinx.coroutines.flow.MutableSharedFlow

/** The flow every activity result is posted on (see [activityResultFlow]). */
fun getActivityResultFlow(): MutableSharedFlow<ActivityResultBus> = activityResultFlow
