/*
 * deletes the tag row outright, without a backup request
 */
package com.module.picture.file.local

import com.module.picture.bean.TagBean

internal suspend fun LocalFolderImpl.deleteTag(tagBean: TagBean){
    getTagDao().delete(tagBean)
}
