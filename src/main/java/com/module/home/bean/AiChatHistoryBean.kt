/*
 * Serializable chat history node holding text, a voice path, a role and nested child entries.
 */
package com.module.home.bean

import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

class   AiChatHistoryBean : Serializable {
	var text:String?=null
	var voiceHexPath:String?=null
	var aiRole: AiRoleBean?=null
	var listChat: MutableList<AiChatHistoryBean>? = null
}
