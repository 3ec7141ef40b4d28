package com.module.app.emoji.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** The "add a picture" tile that heads the picture-emoji list (item type 0). */
@Keep
class EmojiAddBean : MultiItemEntity, Serializable {
    override fun getItemType(): Int = ITEM_TYPE

    companion object {
        const val ITEM_TYPE = 0
    }
}
