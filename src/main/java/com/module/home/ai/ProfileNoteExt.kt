/*
 * Null roles never qualify; agent roles always do, and other roles only when the global
 * profile-note switch is on.
 */
package com.module.home.ai

import com.module.app.bean.config.ConfigBean
import com.module.picture.bean.ai.AiRoleBean

fun AiRoleBean?.canUseProfileNote(): Boolean {
    if (this == null) {
        return false
    }
    return (this.isAgent || ConfigBean.getInstance().switchConfig.isProfileNoteNormalAi)
}
