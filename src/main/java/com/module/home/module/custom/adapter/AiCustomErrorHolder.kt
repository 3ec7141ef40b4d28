/*
 * Binds an AiCustomErrorBean row, passing in the adapter's choose flag, the theme colour and a
 * background alpha. The holder is also the click target for copying the bean's content.
 */
package com.module.home.module.custom.adapter

import android.view.ViewGroup
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.home.R
import com.module.home.databinding.HomeItemAiCustomErrorBinding
import com.module.home.module.custom.bean.AiCustomErrorBean

class AiCustomErrorHolder(parent: ViewGroup) : BaseViewHolder<AiCustomErrorBean, HomeItemAiCustomErrorBinding>(parent) {

    override fun initView() {
        super.initView()
        // Forwards taps on tvMore to the adapter's child-click listener.
        addOnClickListener(R.id.tvMore)
    }

    override fun convert(bean: AiCustomErrorBean, position: Int) {
        val bgUrl = getThemeBgUrl()
        // Opacity is 100 with no theme background image and 35 when one is set, so rows stay
        // readable over the image.
        val alpha = if (bgUrl.isNullOrEmpty()) 100 else 35
        // Null when the holder sits in any adapter other than AiCustomErrorAdapter.
        mDatabind.choose = (adapter as? AiCustomErrorAdapter)?.choose
        mDatabind.click = this
        mDatabind.bean = bean
        mDatabind.alpha = alpha
        mDatabind.color = getThemeColor()
        // Applies the bindings immediately so a recycled row never shows the previous item's
        // values.
        mDatabind.executePendingBindings()
    }

    fun onClickCopy() {
        // Copies the bound item's content text and confirms with a toast.
        CommonUtils.copyToClipBoard(context, data.content)
        ToastUtils.showShort(com.module.app.R.string.copy_suc)
    }
}
