/*
 * Deletes the TagBean with lcDel and ignores the returned response, unlike delFolder, which hands
 * it back.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.TagBean
import com.module.third.learcloud.lcDel

suspend fun QiniuFolderDBImpl.deleteTag(tagBean: TagBean) {
    lcDel(tagBean)
}
