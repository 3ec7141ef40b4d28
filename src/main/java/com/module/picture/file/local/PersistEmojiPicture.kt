/*
 * Saves one emoji picture and then requests a backup.
 */
package com.module.picture.file.local

import com.module.app.emoji.bean.EmojiPictureBean
import java.util.UUID

/**
 * 更新表情图片
 *
 */
internal suspend fun LocalFolderImpl.saveEmojiPicture(bean: EmojiPictureBean) {
    val emojiPictureDao = getEmojiPictureDao()
    if (bean.objectId.isEmpty()) {
        // 主键ID为空，自动生成一个
        bean.objectId = UUID.randomUUID().toString()
    }
    // Insert-or-replace overwrites any row already holding this objectId.
    emojiPictureDao.insertOrReplace(arrayOf(bean))
    requestBackups()
}
