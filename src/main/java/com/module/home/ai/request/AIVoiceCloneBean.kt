package com.module.home.ai.request

import java.io.Serializable

/**
 * MiniMax voice_clone body: the uploaded file's numeric id and the voice id to create.
 */
data class AIVoiceCloneBean(
    val file_id: Long,
    val voice_id: String
) : Serializable
