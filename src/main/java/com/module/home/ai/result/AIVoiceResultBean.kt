/*
 * Holds a voice-recording response whose nested data object carries an audio string.
 */
package com.module.home.ai.result

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @description : 录入音频
 */
@Keep
class AIVoiceResultBean : Serializable {
    val data: Data? = null

    class Data {
        val audio: String? = null
    }
}
