package com.module.picture.view

import com.luck.picture.lib.entity.LocalMedia

/**
 * Result of the audio picker: the picked files are imported like picked pictures.
 */
class AudioPickCallback(private val activity: PictureBaseActivity<*, *, *, *, *>) : (List<LocalMedia>) -> Unit {

    override fun invoke(result: List<LocalMedia>) {
        activity.onPictureResult(result)
    }
}
