/*
 * Binds one skill record into its data-bound row and flushes pending bindings at once so a
 * recycled row shows the new record.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.databinding.HomeItemSkillBinding

/**
 * 技能
 */
class SkillHolder(parent: ViewGroup) :
    BaseViewHolder<SkillRecordBean, HomeItemSkillBinding>(parent) {

    override fun convert(bean: SkillRecordBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
