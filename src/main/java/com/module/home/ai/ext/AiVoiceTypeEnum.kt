package com.module.home.ai.ext

/**
 * Which TTS service speaks a role's voice; alias is the value stored with the role.
 */
enum class AiVoiceTypeEnum(val alias: String) {
    MINIMAX("minimax"),
    FISH("fish");

    companion object {
        /** The type stored as alias; unknown or empty values mean MiniMax. */
        fun of(alias: String?): AiVoiceTypeEnum = values().firstOrNull { it.alias == alias } ?: MINIMAX
    }
}
