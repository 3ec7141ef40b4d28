/*
 * Forwards a picked emoji picture, together with the fragment's getLast() result, to the view
 * model's doAddChatPicture, but only while the fragment is resumed.
 */
package com.module.home.chat.view

import com.module.app.emoji.bean.EmojiPictureBean

internal class ChatPictureSendListener(private val fragment: ChatFragment) : Function1<EmojiPictureBean, Unit> {
    override fun invoke(it: EmojiPictureBean) {
        if (!fragment.isResume) return
        fragment.mViewModel.doAddChatPicture(it, fragment.getLast())
    }
}
