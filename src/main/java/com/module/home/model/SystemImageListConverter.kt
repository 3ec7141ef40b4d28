/*
 * Converts media picked from the system picker into diary picture beans tagged with the caller's
 * item type. If nothing converts, it shows a "select a picture" toast and returns null.
 */
package com.module.home.model

import com.luck.picture.lib.entity.LocalMedia
import com.module.base.utils.CollectionUtil
import com.module.base.utils.ToastUtils
import com.module.home.bean.DiaryPictureBean
import com.module.home.ext.covertDiaryPicture
import com.module.home.ext.covertLocalMedia

internal suspend fun covertSystemImageList(
    result: List<LocalMedia>,
    itemTyp:Int
): List<DiaryPictureBean>? {
    val convertList = covertLocalMedia(result)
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
