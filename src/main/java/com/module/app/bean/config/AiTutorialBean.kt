/*
 * Groups three optional tutorial entries, named first, second and third.
 */
package com.module.app.bean.config

import java.io.Serializable

data class AiTutorialBean(
    var first: AiTutorialChildBean? = null,
    var second: AiTutorialChildBean? = null,
    var third: AiTutorialChildBean? = null,
) : Serializable
