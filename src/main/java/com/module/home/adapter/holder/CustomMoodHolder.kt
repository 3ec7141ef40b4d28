/*
 * Binds a CusMoodBean and lets the layout delete or replace its custom icon; both actions change
 * the bound item, store it through MoodExt.putCustomMood and rebind it.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.bean.CusMoodBean
import com.module.home.databinding.HomeItemCustomMoodBinding
import com.module.home.ext.MoodExt

class CustomMoodHolder(parent: ViewGroup) : BaseViewHolder<CusMoodBean, HomeItemCustomMoodBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
    }

    /**
     * Rebinds from data rather than from a parameter, so changes made by the click handlers show
     * at once.
     */
    private fun executePending() {
        mDatabind.bean = data
        mDatabind.executePendingBindings()
    }


    fun onClickDel() {
        data.cusIcon = null
        MoodExt.putCustomMood(data)
        executePending()
    }

    fun onClickReplace() {
        // Replacing needs VIP: when checkVip returns false, nothing is picked or stored.
        if (!CommonAppUtils.checkVip(context, "更换心情图标")) {
            return
        }
        CommonImagePickerUtils.showSingle(context, PictureMimeType.ofImage(), 0L, false) { img ->
            data.cusIcon = img.realPath
            MoodExt.putCustomMood(data)
            executePending()
        }
    }

    override fun convert(bean: CusMoodBean, position: Int) {
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        // Hands this holder to the layout as its click variable.
        mDatabind.click = this
        mDatabind.executePendingBindings()
    }
}
