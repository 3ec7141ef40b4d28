/*
 * Image-generation request body. By default it asks for one 1024x1024 image at "auto" quality;
 * @Keep preserves its members from shrinking.
 */
package com.module.home.ai.request

import androidx.annotation.Keep

@Keep
class OpenAIImageGenerateBean(
    val model: String?,
    val prompt: String,
    val size: String = "1024x1024",
    val quality: String = "auto",
    val n: Int = 1,
    val response_format: String? = null,
)
