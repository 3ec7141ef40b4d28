/*
 * Reports authorization success as true through the uploader's oAuthCallBack, whether or not the
 * received drive bean is null.
 */
package com.module.picture.file.ali

import com.module.picture.file.ali.bean.AliYunPanDriveBean

internal class AliYunPanReceiveSuccess(private val impl: AliYunPanFileUploadImpl) :
    (AliYunPanDriveBean?) -> Unit {
    override fun invoke(bean: AliYunPanDriveBean?) {
        impl.oAuthCallBack.invoke(true)
    }
}
