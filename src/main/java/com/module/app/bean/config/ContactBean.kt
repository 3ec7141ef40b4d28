/*
 * Holds four optional contact strings as a serializable data class; each defaults to null.
 */
package com.module.app.bean.config

import java.io.Serializable

data class ContactBean(
    var qqGroupAndroid: String? = null,
    var qqGroupKeyAndroid: String? = null,
    var qqAndroid: String? = null,
    var wxAndroid: String? = null,
) : Serializable
