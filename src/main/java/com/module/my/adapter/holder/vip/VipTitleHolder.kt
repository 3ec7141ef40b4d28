/*
 * Fills a section heading row by copying the bean's title into its one text view. initView adds
 * nothing beyond the base setup.
 */
package com.module.my.adapter.holder.vip

import android.view.ViewGroup

import com.module.base.base.adapter.BaseViewHolder
import com.module.my.bean.VipTitleBean
import com.module.my.databinding.MyItemVipTitleBinding

class VipTitleHolder(parent: ViewGroup) :
    BaseViewHolder<VipTitleBean, MyItemVipTitleBinding>(parent) {
    override fun initView() {
        super.initView()
    }

    override fun convert(bean: VipTitleBean, position: Int) {
        mDatabind.tvName.text = bean.title
    }
}
