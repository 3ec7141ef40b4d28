/*
 * Extends CloudPictureBean for pictures tied to a diary, keeps its own copy of userId2, and picks
 * the adapter layout type.
 */
package com.module.home.bean

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.picture.bean.CloudPictureBean
import com.module.third.bean.lc.LCIgnoreProperties

/**
 * 日记的图片实体类
 */
@LCClassName("CloudPicture")
@LCIgnoreProperties(value = ["mCallbacks"])
@Keep
class DiaryPictureBean(
    userId2: String
) : CloudPictureBean(userId2) {
    var userId2: String
    /**
     * itemType2 0 with a non-empty diaryId gives TYPE_DIARY_PIC; itemType2 3 returns 3.
     */
    override fun getItemType(): Int {
        //未设置类型但关联了日记时，使用日记图片的布局类型
        return if (itemType2 == 0 && (diaryId.isNullOrEmpty().not())) {
            IHomeType.IAdapterType.TYPE_DIARY_PIC
        } else itemType2
    }

    init {
        this.userId2 = userId2
    }
}
