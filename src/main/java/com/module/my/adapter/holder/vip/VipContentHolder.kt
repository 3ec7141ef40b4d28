/*
 * Fills one row of a three-column comparison table. Each column takes its text and colour from one
 * of the bean's numbered name and colour fields. Title rows are drawn fake-bold at 15sp and other
 * rows at 12sp. A colour resource of 0 falls back to the skin-aware item content colour.
 */
package com.module.my.adapter.holder.vip

import android.view.ViewGroup

import com.module.base.base.adapter.BaseViewHolder
import com.module.my.R
import com.module.my.bean.VipContentBean
import com.module.my.databinding.MyItemVipContentBinding

import skin.support.content.res.SkinCompatResources

class VipContentHolder(parent: ViewGroup) :
    BaseViewHolder<VipContentBean, MyItemVipContentBinding>(parent) {
    override fun convert(bean: VipContentBean, position: Int) {
        mDatabind.tvName.run {
            // Fake bold thickens the stroke of the current typeface, so it needs no separate bold
            // font.
            paint.isFakeBoldText = bean.isTitle
            textSize = if (bean.isTitle) 15f else 12f
            text = bean.name1
            // A nonzero colorRes1 is read straight from resources rather than through the skin
            // lookup, so only the 0 case follows skin changes.
            setTextColor(
                if (bean.colorRes1 == 0) SkinCompatResources.getColor(
                    context,
                    R.color.bg_item_content
                )
                else context.resources.getColor(bean.colorRes1)
            )
        }

        mDatabind.tvNormal.run {
            paint.isFakeBoldText = bean.isTitle
            textSize = if (bean.isTitle) 15f else 12f
            text = bean.name2
            setTextColor(
                if (bean.colorRes2 == 0) SkinCompatResources.getColor(
                    context,
                    R.color.bg_item_content
                )
                else context.resources.getColor(bean.colorRes2)
            )
        }

        mDatabind.tvVip.run {
            paint.isFakeBoldText = bean.isTitle
            // The condition is written inverted, but the result matches the other two columns: 15f
            // for title rows and 12f otherwise.
            textSize = if (bean.isTitle.not()) 12f else 15f
            text = bean.name3
            setTextColor(
                if (bean.colorRes3 == 0) SkinCompatResources.getColor(
                    context,
                    R.color.bg_item_content
                )
                else context.resources.getColor(bean.colorRes3)
            )
        }
    }
}
