/*
 * Loads a role's emoji pictures; a null DAO result becomes an empty list.
 */
package com.module.picture.file.local

import com.module.app.emoji.bean.EmojiPictureBean

private suspend fun LocalFolderImpl.queryEmojiPictureList(roleId: String): List<EmojiPictureBean> {
    return getEmojiPictureDao().getListByRoleId(roleId) ?: emptyList()
}
