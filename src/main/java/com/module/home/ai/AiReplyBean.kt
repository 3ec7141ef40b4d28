/*
 * Serializable pairing of a role id with optional reply strings.
 */
package com.module.home.ai

import java.io.Serializable

class AiReplyBean(var roleId: String) : Serializable {
    var content: MutableList<String>? = null
}
