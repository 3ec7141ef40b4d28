/*
 * Fills a skin row by setting its views directly rather than through binding variables. Only the
 * first row gets the top spacer. The checkbox is drawn by setSelect, which can also be called
 * alone to refresh just that icon.
 */
package com.module.my.adapter.holder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.module.app.bean.SkinBean
import com.module.app.utils.GlideUtils
import com.module.app.utils.MySkinUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CollectionUtil
import com.module.my.R
import com.module.my.databinding.MyItemSkinBinding

class SkinHolder(parent: ViewGroup) : BaseViewHolder<SkinBean, MyItemSkinBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tv_preview)
    }

    /**
     * Reads the holder's data property rather than a parameter, so the icon follows whichever item
     * the holder currently holds.
     */
    fun setSelect() {
        mDatabind.ivSelect.setImageResource(
            if (data.isSelect) R.drawable.app_ic_checkbox_select
            else R.drawable.app_ic_checkbox
        )
    }

    override fun convert(bean: SkinBean, position: Int) {
        // The preview button appears only for a VIP skin whose preview collection is neither null
        // nor empty.
        mDatabind.tvPreview.visibility =
            if (bean.isVip && !CollectionUtil.isEmptyOrNull(bean.preview)) View.VISIBLE else View.GONE
        mDatabind.vTop.visibility = if (position == 0) View.VISIBLE else View.GONE
        mDatabind.tvName.text = bean.name
        // Color.parseColor throws IllegalArgumentException if bean.color is not a colour string
        // such as #RRGGBB.
        mDatabind.ivHead.setBackgroundColor(Color.parseColor(bean.color))
        mDatabind.ivHeadCircle.visibility = if (TextUtils.isEmpty(bean.skinName)) View.VISIBLE else View.GONE
        // When there is no head url, a transparent resource is loaded instead of a network image.
        if (TextUtils.isEmpty(bean.head)) {
            GlideUtils.load(
                mDatabind.ivHead, R.color.transparent, R.color.transparent
            )
        } else {
            GlideUtils.loadNet(mDatabind.ivHead, bean.head)
        }
        mDatabind.tvDesc.text = bean.desc
        mDatabind.tvDesc.visibility = if (TextUtils.isEmpty(bean.desc)) View.GONE else View.VISIBLE
        mDatabind.tvUpdate.visibility = if (MySkinUtils.isUpdate(bean)) View.VISIBLE else View.GONE
        mDatabind.vVip.visibility = if (bean.isVip) View.VISIBLE else View.GONE
        setSelect()
    }

}
