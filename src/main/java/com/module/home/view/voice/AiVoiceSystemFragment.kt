/*
 * Lists the system voices twenty per page and lets the user preview them or choose one. The list
 * base class calls onListLoadPage, which forwards to AiVoiceViewModel's getSystemData. Each page
 * passes through setListData, which marks the voice whose id was given at construction. Unlike the
 * own-voice list, this list has no refresh listeners and no per-item menu.
 */
package com.module.home.view.voice

import android.view.ViewGroup
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.pop.CommonPop
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.adapter.holder.AiVoiceHolder
import com.module.home.databinding.HomeFragmentAiVoiceSystemBinding
import com.module.home.ext.chooseVoiceFlow
import com.module.home.model.AiVoiceViewModel
import com.module.picture.bean.ai.AiVoiceBean

/**
 * 系统音色
 */
class AiVoiceSystemFragment : BaseListFragment<AiVoiceViewModel, HomeFragmentAiVoiceSystemBinding, BaseAdapter> {

    private var voiceId : String

    constructor(voiceId: String) : super() {
        this.voiceId = voiceId
    }

    constructor() : this("")

    override fun bingViewModel() {

    }

    override fun initView() {
        super.initView()
        // Pages hold twenty items.
        adapter.setPageSize(20)
        adapter.setOnItemOtherClickListener { holder, v, data ->
            if (data !is AiVoiceBean)
                return@setOnItemOtherClickListener
            // Only the ivVoice view starts a preview.
            if (v.id == R.id.ivVoice) {
                //试听
                mViewModel.doAiVoice(data)
            }
        }
        // Any tap on a voice item asks for confirmation and then posts that voice on
        // chooseVoiceFlow.
        adapter.setOnItemClickListener { holder, data ->
            if (data !is AiVoiceBean)
                return@setOnItemClickListener
            CommonPop.Builder(context)
                .setContent("是否确定选择该音色")
                .setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener {
                    postEvent(chooseVoiceFlow, data)
                }
                .show()
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getSystemData(isRefresh, page_no, page_size)
    }

    /**
     * Clears choose on each AiVoiceBean and sets it where voiceId equals the constructor id, so at
     * most the matching entries show as chosen.
     */
    override fun setListData(bean: ListViewBean) {
        //刷新一下选中状态
        bean.list?.mapNotNull {
            if (it !is AiVoiceBean)
                null
            else
                it
        }?.forEach {
            //重置选中状态
            it.choose = false
            if (it.voiceId == voiceId) {
                //选中当前的
                it.choose = true
            }
        }
        super.setListData(bean)
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                // All rows use AiVoiceHolder, whatever their view type.
                return AiVoiceHolder(parent)
            }
        }
    }


}
