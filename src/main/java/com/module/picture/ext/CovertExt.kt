/*
 * Converts picker media entries into upload beans, copying file name, real path, duration and MIME
 * type one to one; empty or null input gives a new empty list.
 */
package com.module.picture.ext

import com.luck.picture.lib.entity.LocalMedia
import com.module.app.bean.UploadImgBean
import com.module.base.utils.CollectionUtil

fun covertLocalMedia(list: List<LocalMedia>): List<UploadImgBean> {
    val beans = arrayListOf<UploadImgBean>()
    if (CollectionUtil.isEmptyOrNull(list)) {
        return beans
    }
    list.forEach {
        beans.add(UploadImgBean().apply {
            fileName = it.fileName
            path = it.realPath
            duration = it.duration
            mimeType = it.mimeType
        })
    }
    return beans
}
