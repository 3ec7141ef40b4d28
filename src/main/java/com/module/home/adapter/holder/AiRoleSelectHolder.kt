/*
 * Binds an AiRoleBean in the role list with the theme color and a red-dot flag read from
 * CacheTemporarySDK; the avatar view is registered through addOnClickListener.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.cache.CacheTemporarySDK
import com.module.home.R
import com.module.home.databinding.HomeItemAiRoleSelectBinding
import com.module.picture.bean.ai.AiRoleBean

class AiRoleSelectHolder(parent: ViewGroup) : BaseViewHolder<AiRoleBean, HomeItemAiRoleSelectBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
    }

    override fun convert(bean: AiRoleBean, position: Int) {
        mDatabind.setColor(getThemeColor())
        mDatabind.bean = bean
        // The flag is read per role under a key built from objectId, so each role keeps its own
        // red-dot value.
        mDatabind.redDot = CacheTemporarySDK.get("IHome_Temp_red_dot_ai_chat_${bean.objectId}", Boolean::class.java)
        mDatabind.executePendingBindings()
    }
}
