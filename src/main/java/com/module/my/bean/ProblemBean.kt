package com.module.my.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 常见问题：one question and its answer, listed by the server's sort order.
 */
@Keep
data class ProblemBean(
    var title: String? = null,   //问题
    var content: String? = null, //解答
    var sort: Int = 0,
) : Serializable
