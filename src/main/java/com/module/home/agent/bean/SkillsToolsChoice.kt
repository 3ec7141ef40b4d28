package com.module.home.agent.bean

import java.io.Serializable

/**
 * A tool_choice that forces one tool: {"type":"function","function":{"name":toolName}}.
 */
class SkillsToolsChoice(toolName: String) : Serializable {
    val type: String = "function"
    val function: Function = Function(toolName)

    class Function(val name: String) : Serializable
}
