package com.module.home.agent.ext

import com.module.base.network.exception.ServerException

import kotlin.Unit

/**
 * 请求失败不处理
 */
private val CheckDiaryTriggerSkillError = fun(_: ServerException) {
    //请求失败不处理
}
