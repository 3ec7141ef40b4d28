package com.module.home.agent.ext

/** Role of a system prompt message (MessagesV2.role). */
const val ISystem = "system"

/** Role of the model's own reply text (MessagesV2.role). */
const val AiReply = "assistant"
