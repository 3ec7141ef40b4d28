/*
 * Renames a tag by setting its text, then saving it under its objectId.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.TagBean
import com.module.third.learcloud.lcSave

suspend fun modifyName(tagBean: TagBean, text: String) {
    tagBean.text = text
    tagBean.lcSave(tagBean.objectId, TagBean::class.java)
}
