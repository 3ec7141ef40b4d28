/*
 * Builds the emoji-picture description for a role's AI prompt. Each stored picture whose path is a
 * URL or an existing file becomes bracketed text, placed ahead of the configured emoji list, and
 * the joined string is formatted into the configured template.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.isUrl
import com.module.home.ai.formatAiChatContent
import com.module.picture.file.ext.folderDB
import java.io.File

suspend fun buildEmojiPictureDescribe(
    roleId: String
): String {
    val latestEmojiPictureList = folderDB.getEmojiPictureList(roleId)
        ?.filter { it.path.isUrl() || File(it.path ?: "").exists() }
        ?.map {
            "【${it.text ?: ""}】"
        } ?: mutableListOf()

    // 本地表情包放在配置表情包列表的前面
    val listKey = ConfigBean.getInstance().emojiPicture
    listKey.addAll(0, latestEmojiPictureList)

    return formatAiChatContent(
        ConfigBean.getInstance().aiDescribe.emojiPictureDescribe2,
        listKey.joinToString(",")
    )
}
