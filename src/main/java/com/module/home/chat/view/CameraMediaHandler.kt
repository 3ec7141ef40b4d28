/*
 * Turns a camera media item into an EmojiPictureBean and has the view model add it after the
 * current last chat item. A coroutine clears the fragment's isSendPicture flag 3000 ms later.
 */
package com.module.home.chat.view

import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.emoji.bean.EmojiPictureBean
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CameraMediaHandler(private val fragment: ChatFragment) : (LocalMedia) -> Unit {
        override fun invoke(value: LocalMedia) {
            // Allow sending pictures again after 3 seconds
            fragment.lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so the reset is cancelled if the
                // fragment's lifecycle is destroyed before the delay ends.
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
            // A new random UUID for each item gives it its own key, even if the same file is sent
            // twice.
            picture.key = UUID.randomUUID().toString()

            fragment.mViewModel.doAddChatPicture(picture, fragment.getLast())
        }
    }
