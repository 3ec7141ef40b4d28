/*
 * Turns a run of chat messages into one stored collection entry. A CollectBean gets a title, an id
 * built from user and session, a preview image and up to two preview lines, and then the messages
 * themselves are saved under that entry. The collection must be saved first because its objectId
 * becomes each stored message's otherId. A null result from saveCollect throws, so no messages are
 * written in that case.
 */
package com.module.home.chat.model

import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatBean
import com.module.home.collect.bean.CollectBean
import com.module.home.collect.ext.collectDB
import java.util.ArrayList
import java.util.UUID

internal object CollectChatAction : suspend (List<ChatBean>, ChatViewModel) -> Unit {
    override suspend fun invoke(list: List<ChatBean>, model: ChatViewModel) {
        val bean = CollectBean()
        bean.type = IHomeType.ICollectType.TYPE_CHAT
        // Group chats name only the group; otherwise the current user's name is joined to the
        // group's name.
        bean.title = if (model.isGroup()) {
            model.group.showName + "的聊天记录"
        } else {
            UserUtils.getName() + "与" + model.group.showName + "的聊天记录"
        }
        bean.id = UserUtils.getUserId() + "," + model.sessionId
        val lines = ArrayList<String>()
        // The scan stops as soon as an image is set and two lines exist. For example, text A,
        // image, text B, text C keeps A and B and never reads C.
        for (chat in list) {
            when (chat.contentType) {
                1, 2 -> { // 图片
                    // Only the first image-type message's extra is parsed, and later images are
                    // skipped.
                    if (bean.image.isNullOrEmpty()) {
                        val image = GsonUtils.fromJson<EmojiPictureBean>(chat.extra, com.module.app.emoji.bean.EmojiPictureBean::class.java)
                        bean.image = image.toJson()
                    }
                    if (!bean.image.isNullOrEmpty() && lines.size >= 2) {
                        break
                    }
                }

                0, 3 -> { // 文字
                    if (lines.size < 2) {
                        lines.add((chat.role?.showName ?: "") + "：" + chat.content)
                    }
                    if (!bean.image.isNullOrEmpty() && lines.size >= 2) {
                        break
                    }
                }

                4 -> { // 语音
                    if (lines.size < 2) {
                        lines.add((chat.role?.name ?: "") + "：" + "[语音]")
                    }
                    if (!bean.image.isNullOrEmpty() && lines.size >= 2) {
                        break
                    }
                }

                else -> {
                    if (!bean.image.isNullOrEmpty() && lines.size >= 2) {
                        break
                    }
                }
            }
        }
        bean.subTitle = lines.joinToString(separator = "\n")
        //保存
        val collect = collectDB.saveCollect(bean) ?: error("收藏失败")
        // 修改
        // The caller's beans get their own ids back once the copies are stored.
        val ids = list.map { it.objectId to it.otherId }
        for (chat in list) {
            // Each stored copy gets a fresh objectId.
            chat.objectId = UUID.randomUUID().toString()
            chat.otherId = collect.objectId
        }
        // The finally block restores the original ids even when addChat throws, so the caller's
        // list is never left pointing at the collection.
        try {
            collectDB.addChat(list)
        } finally {
            list.forEachIndexed { i, chat ->
                chat.objectId = ids[i].first
                chat.otherId = ids[i].second
            }
        }
    }
}
