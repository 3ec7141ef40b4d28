/*
 * Holds an id string and a ttl that stays 0.
 */
package com.module.home.ai.doubao.result

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AIChatDoubaoCreateResult: Serializable {
    val ttl = 0
    var id = ""
}
