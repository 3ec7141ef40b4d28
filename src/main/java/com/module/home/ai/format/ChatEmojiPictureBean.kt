package com.module.home.ai.format

import com.module.app.emoji.bean.EmojiPictureBean

/**
 * 聊天时的表情包
 */
class ChatEmojiPictureBean: EmojiPictureBean()
