/*
 * Each call returns a fresh MutableSharedFlow of skill lists with no replay, so a new collector
 * waits for the next emission.
 */
package com.module.home.model

import com.module.home.agent.bean.SkillRecordBean

import kotlinx.coroutines.flow.MutableSharedFlow

object SkillListFlowFactory : () -> MutableSharedFlow<List<SkillRecordBean>> {
    override fun invoke() = MutableSharedFlow<List<SkillRecordBean>>()
}
