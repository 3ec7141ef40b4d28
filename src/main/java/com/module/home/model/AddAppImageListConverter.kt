/*
 * Converts picked picture beans into diary picture beans tagged with the caller's item type, or
 * shows a "select a picture" toast and returns null when nothing converts.
 */
package com.module.home.model

import com.module.base.utils.CollectionUtil
import com.module.base.utils.ToastUtils
import com.module.home.bean.DiaryPictureBean
import com.module.home.ext.covertDiaryPicture
import com.module.home.ext.covertPicture
import com.module.picture.bean.PictureBaseBean

internal suspend fun covertAppImageList(
    list: List<PictureBaseBean>,
    itemTyp:Int
): List<DiaryPictureBean>? {
    val convertList = covertPicture(list)
    // The !! below depends on this check turning away a null result.
    if (CollectionUtil.isEmptyOrNull(convertList)) {
        ToastUtils.showShort("请选择图片")
        return null
    }
    // All items get the same itemType2.
    return convertList!!.map {
        covertDiaryPicture("", it).apply { itemType2 = itemTyp }
    }
}
