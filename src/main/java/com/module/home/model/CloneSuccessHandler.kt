/*
 * Shows a success toast and then posts true on refreshOwnVoiceFlow through the held view model;
 * the String argument is ignored.
 */
package com.module.home.model

import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ext.refreshOwnVoiceFlow

internal class CloneSuccessHandler(private val viewModel: AiVoiceViewModel) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        ToastUtils.showShort("复刻成功")
        viewModel.postEvent(refreshOwnVoiceFlow, true)
    }
}
