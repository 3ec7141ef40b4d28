/*
 * Initializes the uploader and then starts authorization on the shared client, doing nothing if
 * that client is null.
 */
package com.module.picture.file.ali

import com.module.picture.file.ali.bean.aliYunPanBean

internal class AliYunPanStartOAuthInit(
    private val impl: AliYunPanFileUploadImpl
) {
    suspend fun start() {
        impl.init()
        // Start authorization
        aliYunPanBean.aliyunpanClient?.oauth()
    }
}
