package com.module.home.ai.ext

import java.io.Serializable

/**
 * MiniMax t2a_v2 audio_setting: mp3, 32 kHz, 128 kbps, mono unless changed.
 */
data class AudioSetting(
    val sample_rate: Int = 32000,
    val bitrate: Int = 128000,
    val format: String = "mp3",
    val channel: Int = 1
) : Serializable
