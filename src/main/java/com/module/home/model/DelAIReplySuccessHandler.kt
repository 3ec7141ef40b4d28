/*
 * Success callback after an AI reply is deleted: clears the chat AI data on the diary held in
 * memory, then posts a save-success event with the saved bean.
 */
package com.module.home.model

import com.module.base.utils.ToastUtils
import com.module.home.R
import com.module.home.bean.DiaryBean
import com.module.home.ext.postEventSaveSuc

internal class DelAIReplySuccessHandler(private val diaryBean: DiaryBean, private val viewModel: AddDiaryViewModel) : (DiaryBean?) -> Unit {
    override fun invoke(bean: DiaryBean?) {
        if (bean == null) {
            ToastUtils.showShort(R.string.unknown)
            // Throws after the toast, so the !! below only runs with a non-null bean.
            error(Unit)
        }
        diaryBean.setChatAiAll(null, null)
        viewModel.postEventSaveSuc(false, bean!!,diaryBean)
    }
}
