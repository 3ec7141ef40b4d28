package com.module.home.agent.ext

import kotlin.Unit

/**
 * 无操作，成功不处理
 */
private val CheckDiaryTriggerSkillNoop = fun(_: Unit?) {
    //无操作，成功不处理
}
