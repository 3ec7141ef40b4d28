/*
 * String constants naming kinds of AI model use. The @StringDef lets lint accept only these values
 * where @IAiModelType marks a String.
 */
package com.module.app.bean;

import androidx.annotation.StringDef;

/**
 * A new constant must also be added to this list, or lint flags it at annotated sites. Each value
 * spells its constant's name.
 */
@StringDef({IAiModelType.chat, IAiModelType.chat2, IAiModelType.groupChat, IAiModelType.image, IAiModelType.imageGenerate, IAiModelType.imageEdit, IAiModelType.diaryReply, IAiModelType.aiDiary, IAiModelType.comment, IAiModelType.memory, IAiModelType.agent, IAiModelType.think, IAiModelType.weeklyLetter, IAiModelType.call})
public @interface IAiModelType {
    String chat = "chat";
    String chat2 = "chat2";
    String groupChat = "groupChat";
    String image = "image";
    /**
     * 文生图
     */
    String imageGenerate = "imageGenerate";
    String imageEdit = "imageEdit";
    String diaryReply = "diaryReply";
    String aiDiary = "aiDiary";
    String comment = "comment";
    String memory = "memory";
    String agent = "agent";
    /**
     * 深度思考
     */
    String think = "think";
    String weeklyLetter = "weeklyLetter";
    String call = "call";
}
