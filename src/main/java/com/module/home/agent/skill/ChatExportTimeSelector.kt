/*
 * Function object that returns a chat's time as a Long, usable as a sort or grouping key.
 */
package com.module.home.agent.skill

import com.module.home.chat.bean.ChatBean

object ChatExportTimeSelector : (ChatBean) -> Long {
    override fun invoke(bean: ChatBean): Long {
        return bean.time
    }
}
