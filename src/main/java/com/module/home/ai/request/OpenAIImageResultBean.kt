/*
 * Image-generation response body. Each Item may hold a url, base64 data or a revised prompt, and
 * all of them are nullable.
 */
package com.module.home.ai.request

import androidx.annotation.Keep

@Keep
class OpenAIImageResultBean {
    var data: List<Item>? = null

    class Item {
        var url: String? = null
        var b64_json: String? = null
        var revised_prompt: String? = null
    }
}
