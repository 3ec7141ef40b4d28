package com.module.home.ext

import java.util.UUID

/**
 * Ids for cloned voices.
 */
object VoiceIdUtils {

    /**
     * A new MiniMax voice id: starts with a letter, then letters and digits, 22 characters.
     */
    @Suppress("FunctionName")
    fun create_voice_id(): String = "Voice" + UUID.randomUUID().toString().replace("-", "").take(17)
}
