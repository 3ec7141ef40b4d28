/*
 * Declares a list screen that plugs the plain BaseViewModel, the chat style layout binding and a
 * BaseAdapter into BaseListActivity, and overrides the bingViewModel, page loading and adapter
 * creation hooks that it declares.
 */
package com.module.home.view

import com.module.app.base.BaseListActivity
import com.module.app.base.BaseViewModel
import com.module.base.base.adapter.BaseAdapter
import com.module.home.databinding.HomeActivityChatStyleBinding

class ChatStyleActivity : BaseListActivity<BaseViewModel, HomeActivityChatStyleBinding, BaseAdapter>() {
    override fun bingViewModel() {
        TODO("Not yet implemented")
    }

    /**
     * Takes the pull and refresh flags together with page_no and page_size for the page being
     * requested.
     */
    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        TODO("Not yet implemented")
    }

    override fun createAdapter(): BaseAdapter {
        TODO("Not yet implemented")
    }

}
