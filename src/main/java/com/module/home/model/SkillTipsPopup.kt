/*
 * Forwards a message to showTipsPopup; SaveSkillTask passes it to validation as the popup
 * callback.
 */
package com.module.home.model

import com.module.app.ext.showTipsPopup

object SkillTipsPopup : (String) -> Unit {
    override fun invoke(it: String) {
        showTipsPopup(it)
    }
}
