// Stand-in for the Aliyunpan OpenSDK (not served): the client settings: app context, app id and where downloads are written.
package com.alicloud.databox.opensdk

import android.content.Context
import java.io.File

class AliyunpanClientConfig private constructor(
    val context: Context,
    val appId: String,
    val downFolder: File,
) {
    class Builder(context: Context, private val appId: String) {
        private val context: Context = context.applicationContext ?: context
        private var downFolder: File = File(this.context.cacheDir, "aliyunpan-download")

        fun downFolder(folder: File) = apply { downFolder = folder }

        fun build() = AliyunpanClientConfig(context, appId, downFolder)
    }
}
