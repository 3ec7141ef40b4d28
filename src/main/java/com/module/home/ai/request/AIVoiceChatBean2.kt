package com.module.home.ai.request

import java.io.Serializable

/**
 * MiniMax t2a_v2 body: mp3 at 32 kHz, returned as hex in data.audio. The system voice group
 * (isSystem) uses the hd model.
 */
class AIVoiceChatBean2(text: String, voiceId: String?, isSystem: Boolean) : Serializable {
    val model: String = if (isSystem) "speech-02-hd" else "speech-01-turbo"
    val text: String = text
    val stream = false
    val voice_setting = VoiceSetting(voiceId ?: "")
    val audio_setting = AudioSetting()

    class VoiceSetting(val voice_id: String) : Serializable {
        val speed = 1
        val vol = 1
        val pitch = 0
    }

    class AudioSetting : Serializable {
        val sample_rate = 32000
        val bitrate = 128000
        val format = "mp3"
    }
}
