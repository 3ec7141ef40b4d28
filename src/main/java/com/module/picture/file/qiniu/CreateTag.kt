/*
 * Saves a new TagBean built from the text and returns the saved bean, or null when the response
 * holds no data.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.TagBean
import com.module.third.learcloud.lcSave

suspend fun QiniuFolderDBImpl.createTag(text: String): TagBean? {
    val tag = TagBean(text)
    val lcResponse = lcSave(tag, TagBean::class.java)
    return lcResponse.data
}
