/*
 * builds a tag from the text, marks it modified, time-stamps it, inserts it and requests a backup
 */
package com.module.picture.file.local

import com.module.picture.bean.TagBean

internal suspend fun LocalFolderImpl.createTag(text: String): TagBean{
    val tabBean = TagBean(text)
    tabBean.modifySign = true
    tabBean.createTime = System.currentTimeMillis()
    tabBean.updateTime = System.currentTimeMillis()
    getTagDao().insert(tabBean)
    requestBackups()
    // returns the same object that was inserted
    return tabBean
}
