/*
 * Each call builds a new replay-free shared flow of optional role beans.
 */
package com.module.home.model

import com.module.picture.bean.ai.AiRoleBean
import kotlinx.coroutines.flow.MutableSharedFlow

private val AiInfoFlowSupplier = { MutableSharedFlow<AiRoleBean?>() }
