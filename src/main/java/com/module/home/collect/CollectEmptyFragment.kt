/*
 * Placeholder fragment with no setup beyond the base class: it binds nothing and loads nothing
 * when first shown.
 */
package com.module.home.collect

import com.module.app.base.BaseFragment
import com.module.home.collect.model.CollectChatViewModel
import com.module.home.databinding.HomeFrgCollectEmptyBinding

class CollectEmptyFragment : BaseFragment<CollectChatViewModel, HomeFrgCollectEmptyBinding>() {
    override fun initView() {
        super.initView()
    }

    override fun bingViewModel() {}
    override fun onLazyLoad() {}
}
