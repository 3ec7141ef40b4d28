package com.module.home.ai.request

import java.io.Serializable

/**
 * MiniMax text_to_speech (v1) body; the reply is the audio stream itself.
 */
class AIVoiceChatBean(
    val text: String,
    val voice_id: String?,
    val model: String = "speech-01",
    val speed: Float = 1f,
    val vol: Float = 1f,
    val pitch: Int = 0
) : Serializable
