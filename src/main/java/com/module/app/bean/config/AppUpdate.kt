/*
 * Holds update info: force and web flags set only inside the class, plus download and version
 * fields defaulting to empty, 0.0.1 and 1.
 */
package com.module.app.bean.config

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AppUpdate : Serializable {
    var isForceUpdate = false
        private set

    var isWeb = false
        private set

    val downloadApk: String = ""

    val appVersionName: String = "0.0.1"

    val appVersionCode: Int = 1
}
