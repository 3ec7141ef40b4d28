/*
 * Holds one tutorial entry's title, subtitle, api, web and tutorial strings, all nullable.
 */
package com.module.app.bean.config

import java.io.Serializable

data class AiTutorialChildBean(
    var title: String? = null,
    var subtitle: String? = null,
    var api: String? = null,
    var web: String? = null,
    var tutorial: String? = null,
) : Serializable
