package com.module.picture.view

import com.luck.picture.lib.entity.LocalMedia

/**
 * Result of the picture/video picker ("自行选择"): the picked items go to the page's import.
 */
class PictureImportCallback(private val activity: PictureBaseActivity<*, *, *, *, *>) : (List<LocalMedia>) -> Unit {

    override fun invoke(result: List<LocalMedia>) {
        activity.onPictureResult(result)
    }
}
