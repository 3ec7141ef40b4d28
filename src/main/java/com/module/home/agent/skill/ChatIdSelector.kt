/*
 * Maps each ChatBean to its objectId string, held as a function value.
 */
package com.module.home.agent.skill

import com.module.home.chat.bean.ChatBean

internal val chatIdSelector: (ChatBean) -> String = { it.objectId }
