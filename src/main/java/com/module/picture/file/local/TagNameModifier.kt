/*
 * Renames a tag by setting its text, marking it modified with a fresh update time, saving it
 * through the tag DAO and then requesting a backup.
 */
package com.module.picture.file.local

import com.module.picture.bean.TagBean

internal class TagNameModifier(
    private val tagBean: TagBean,
    private val text: String,
    private val localFolder: LocalFolderImpl
) {

    suspend operator fun invoke() {
        tagBean.text = text
        tagBean.modifySign = true
        tagBean.updateTime = System.currentTimeMillis()
        localFolder.getTagDao().update(tagBean)
        localFolder.requestBackups()
    }
}
