/*
 * Returns a new MutableSharedFlow of picture lists on every call. With default arguments it has no
 * replay and no buffer.
 */
package com.module.home.model

import com.module.home.bean.DiaryPictureBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object ImgFlowProvider : () -> MutableSharedFlow<List<DiaryPictureBean>> {
    override fun invoke(): MutableSharedFlow<List<DiaryPictureBean>> {
        return MutableSharedFlow<List<DiaryPictureBean>>()
    }
}
