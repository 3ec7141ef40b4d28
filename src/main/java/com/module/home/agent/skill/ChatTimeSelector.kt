/*
 * Maps each ChatBean to its Long time field, held as a function value.
 */
package com.module.home.agent.skill

import com.module.home.chat.bean.ChatBean

internal val chatTimeSelector: (ChatBean) -> Long = { it.time }
