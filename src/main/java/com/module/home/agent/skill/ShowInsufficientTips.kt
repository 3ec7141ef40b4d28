/*
 * Shows a popup titled for insufficient image-generation count, with the given text.
 */
package com.module.home.agent.skill

import com.module.app.ext.showTipsPopup

/**
 * 显示生图次数不足提示
 */
internal fun showInsufficientTips(insufficientMessage: String) {
    showTipsPopup(
        title = "生图次数不足",
        text = insufficientMessage
    )
}
