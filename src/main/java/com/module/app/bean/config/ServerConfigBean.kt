/*
 * Serializable server-supplied settings: service hosts and keys, backup intervals in milliseconds,
 * and a channel id with a fallback.
 */
package com.module.app.bean.config

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ServerConfigBean : Serializable {
    var qiniu_host: String? = null
    var qiniu_access_key: String? = null
    var qiniu_secret_key: String? = null
    var qiniu_bucket: String? = null
    var jg_appKey: String? = null
    var jg_masterSecret: String? = null
    var baidu_key: String? = null
    var publicKey: String? = null

    /**
     * 默认一天备份数据
     */
    var backupsTime = 1000L * 60 * 60 * 24
    /**
     * Null or empty values read back as a fixed default, so this getter never returns null.
     */
    var xmChannelId: String? = null
        get() = if (field.isNullOrEmpty()) "131010" else field
    /**
     * 48 hours in milliseconds, twice the default backupsTime.
     */
    var overBackupsTime = 1000L * 60 * 60 * 48

}
