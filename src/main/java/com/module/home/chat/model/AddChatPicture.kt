/*
 * Turns a picked picture into a user chat message. It first makes sure the picture has text,
 * asking ImageAiExt.doAIImage when it has none. It then builds a ChatBean and stores it in the
 * diary database. It returns a list that holds the message, preceded by whatever addChatBean adds
 * for the message time.
 */
package com.module.home.chat.model

import com.module.app.bean.IType
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.toJson
import com.module.app.utils.UserUtils
import com.module.home.ai.ext.active.ImageAiExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.ext.backups.flow.BackupsHelper

/**
 * 添加图片消息
 */
internal suspend fun ChatViewModel.addChatPicture(
    bean: EmojiPictureBean,
    lastChatBean: ChatBean?
): List<Any> {
    // doAIImage is only called when the picture has no text yet, so text that is already present
    // skips this call.
    if (bean.text.isNullOrEmpty()) {
        bean.text = ImageAiExt.doAIImage(bean.path, "")
    }
    // Text that is still empty after the AI call means there is nothing to send, so error throws
    // IllegalStateException before anything is saved.
    if (bean.text.isNullOrEmpty()) {
        error("图片发送失败")
    }

    // 构建用户发送对象
    val chatBean = ChatBean(
        IHomeType.IChatType.TYPE_USER,
        if (bean.type == 3) IHomeType.IChatContentType.TYPE_PICTURE else IHomeType.IChatContentType.TYPE_EMOJI_PICTURE,
        RoleBean.get(UserUtils.getUserBean()),
        bean.text,
        System.currentTimeMillis(),
        sessionId,
        if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else "",
        bean.toJson()
    )
    // nextSendTimestamp is set to five seconds past the current time; for example, a current time
    // of 1000 gives 6000.
    chatBean.nextSendTimestamp = System.currentTimeMillis() + 5000
    chatBean.read = true

    // This runs before addChat, so whatever it sets on chatBean is stored with the record.
    applyCurrentAiRoleChatDescToggle(chatBean)

    // 保存用户聊天记录
    getDiaryDB().addChat(chatBean)

    // 插入消息时间
    val chatBeans = arrayListOf<Any>()
    // addChatBean gets the previous message and the new time before the message is appended, so
    // any entry it adds comes first in the list.
    addChatBean(chatBeans, lastChatBean, chatBean.time)
    chatBeans.add(chatBean)
    return chatBeans
}
