package com.module.home.ext

import com.module.app.bean.config.ConfigBean
import org.json.JSONObject

/**
 * MiniMax speech constants and the t2a_v2 request body.
 */
object MiniMaxUtils {

    /** Default voice when neither the call nor the role names one: the configured one, else a MiniMax system voice. */
    val DB: String
        get() = ConfigBean.getInstance().aiChat?.aiVoiceId?.takeIf { it.isNotEmpty() } ?: "female-shaonv"

    /** Group id of the system voice account (clones in it use the hd model); null when not configured. */
    val GROUP_SYSTEM: String?
        get() = ConfigBean.getInstance().aiChat?.getAiVoiceGroupId(true)

    /**
     * The t2a_v2 body for text in voice voiceId (mp3, 32 kHz). extraParam is more voice_setting
     * fields as JSON members without braces, e.g. "\"emotion\": \"happy\""; empty adds none.
     */
    fun getTxtObj(voiceId: String, text: String, extraParam: String = ""): JSONObject {
        val voiceSetting = JSONObject()
            .put("voice_id", voiceId)
            .put("speed", 1)
            .put("vol", 1)
            .put("pitch", 0)
        if (extraParam.isNotBlank()) {
            val extra = JSONObject("{$extraParam}")
            extra.keys().forEach { voiceSetting.put(it, extra.get(it)) }
        }
        val audioSetting = JSONObject()
            .put("sample_rate", 32000)
            .put("bitrate", 128000)
            .put("format", "mp3")
            .put("channel", 1)
        return JSONObject()
            .put("model", "speech-01-turbo")
            .put("text", text)
            .put("stream", false)
            .put("voice_setting", voiceSetting)
            .put("audio_setting", audioSetting)
    }
}
