/*
 * Sends a picture as a chat message: it captions the picture through AI when needed, stores the
 * resulting ChatBean and returns the list items to append.
 */
package com.module.home.model

import com.module.app.bean.IType
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.toJson
import com.module.app.utils.UserUtils
import com.module.home.chat.bean.ChatBean
import com.module.home.bean.RoleBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.active.ImageAiExt
import com.module.picture.ext.backupsType

internal suspend fun ChatViewModel.doAddChatPictureSuspend(
        pictureBean: EmojiPictureBean,
        lastChatBean: ChatBean?,
): List<Any> {
    // describe the picture with AI when it has no text yet
    if (pictureBean.text.isNullOrEmpty()) {
        pictureBean.text = ImageAiExt.doAIImage(pictureBean.path, "")
    }
    // An absent caption and an AI call that returns nothing both end the send here with an
    // IllegalStateException.
    if (pictureBean.text.isNullOrEmpty()) error("图片发送失败")
    // Type 3 pictures pass 2 as the second argument and all others pass 1; the user id is passed
    // only when backups use qiniu.
    val chatBean = ChatBean(
            2, if (pictureBean.type == 3) 2 else 1,
            RoleBean.get(UserUtils.getUserBean(), aiRole), pictureBean.text,
            System.currentTimeMillis(), aiRole?.objectId,
            if (backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else "",
            toJson(pictureBean)
    )
    diaryDB.addChat(chatBean)
    return mutableListOf<Any>().apply {
        addChatBean(this, lastChatBean, chatBean.time)
        add(chatBean)
    }
}
