package com.module.home.model

import androidx.annotation.Keep

/**
 * One chat message sent to a model: who speaks (system, user or assistant) and what is said.
 */
@Keep
data class AiMessageBean(
    var role: String? = null,
    var content: String? = null
)
