/*
 * Does the same as CameraMediaHandler for media delivered here. It builds an EmojiPictureBean from
 * the item's path, size, MIME type and duration, and adds it after the last chat item. A coroutine
 * clears isSendPicture after 3000 ms.
 */
package com.module.home.chat.view

import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.emoji.bean.EmojiPictureBean
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PictureMediaHandler(private val fragment: ChatFragment) : (LocalMedia) -> Unit {
        override fun invoke(value: LocalMedia) {
            // Allow sending pictures again after 3 seconds
            fragment.lifecycleScope.launch {
                // The coroutine is cancelled with the fragment's lifecycle, in which case the flag
                // is not reset here.
                delay(3000)
                fragment.isSendPicture = false
            }

            val picture = EmojiPictureBean()
            picture.path = value.realPath
            picture.width = value.width
            picture.height = value.height
            picture.mimeType = value.mimeType
            picture.duration = value.duration
            picture.type = 3
            picture.key = UUID.randomUUID().toString()

            // getLast is read at this point, so the picture is placed after whatever is last when
            // the media arrives.
            fragment.mViewModel.doAddChatPicture(picture, fragment.getLast())
        }
    }
