/*
 * Function object that returns a chat's objectId, usable wherever a String selector fits.
 */
package com.module.home.agent.skill

import com.module.home.chat.bean.ChatBean

object ChatPdfObjectIdSelector : (ChatBean) -> String {
    override fun invoke(it: ChatBean): String {
        return it.objectId
    }
}
