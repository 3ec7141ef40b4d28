/*
 * Shows a panel of entries, and tapping any of them launches another screen through a start helper
 * that receives the fragment's context. The API entry is the only one whose visibility changes. It
 * follows AiCustomUtils.canUseApiConnect() and is rechecked whenever the login flow emits and on
 * every resume. Each resume also asks a BaseActivity host to reapply its background. The binding
 * receives the theme color once, in bingViewModel.
 */
package com.module.home.chat.view

import androidx.core.view.isVisible
import com.module.app.base.BaseActivity
import com.module.app.base.BaseFragment
import com.module.app.ext.getLoginFlow
import com.module.app.ext.getThemeColor
import com.module.frame.ext.observe
import com.module.home.bean.IHomeType
import com.module.home.chat.model.ChatFunctionViewModel
import com.module.home.databinding.HomeFrgChatFunctionBinding
import com.module.home.ext.startAiCustom
import com.module.home.ext.startAiRemoteModel
import com.module.home.ext.startAiSet
import com.module.home.ext.startAiSetMemory
import com.module.home.ext.startCallHistory
import com.module.home.ext.startCollect
import com.module.home.ext.startMigrate
import com.module.home.ext.startSetDiary
import com.module.home.ext.startWeeklyLetter
import com.module.home.module.custom.AiCustomUtils

class ChatFunctionFragment : BaseFragment<ChatFunctionViewModel, HomeFrgChatFunctionBinding>() {


    private fun setBackground() {
        // The cast is guarded, so a host that is not a BaseActivity is left alone and nothing
        // happens.
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).setBackground()
        }
    }

    private fun updateApiVisibility() {
        mDatabind.layoutApi.isVisible = AiCustomUtils.canUseApiConnect()
    }

    override fun bingViewModel() {
        mDatabind.setColor(getThemeColor())
    }

    override fun onLazyLoad() {
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()

        // Login state can change what canUseApiConnect reports, so the API entry is re-evaluated
        // on each emission of the login flow.
        observe(getLoginFlow()){
            updateApiVisibility()
        }
        mDatabind.layoutLetter.setOnClickListener {

            startWeeklyLetter(context)
        }
        mDatabind.layoutCall.setOnClickListener {

            startCallHistory(context)
        }
        mDatabind.layoutMigrate.setOnClickListener {
            startMigrate(context)
        }
        mDatabind.layoutMemory.setOnClickListener {

            startAiSetMemory(context)
        }
        mDatabind.layoutCollect.setOnClickListener {

            startCollect(context)
        }
        mDatabind.layoutAi.setOnClickListener {

            // These four entries open the same settings screen, and only the IAiSetFrom value
            // passed along differs between them.
            startAiSet(context, IHomeType.IAiSetFrom.FROM_AI)
        }
        mDatabind.layoutVoice.setOnClickListener {

            startAiSet(context, IHomeType.IAiSetFrom.FROM_VOICE)
        }
        mDatabind.layoutChat.setOnClickListener {

            startAiSet(context, IHomeType.IAiSetFrom.FROM_CHAT)
        }
        mDatabind.layoutDiary.setOnClickListener {

            startSetDiary(context)
        }
        mDatabind.layoutModel.setOnClickListener {

            startAiRemoteModel(context)
        }
        mDatabind.layoutApi.setOnClickListener {

            startAiCustom(context)
        }
        mDatabind.layoutAct.setOnClickListener {

            startAiSet(context, IHomeType.IAiSetFrom.FROM_ACT)
        }
    }

    override fun initView() {
        super.initView()
    }


    override fun onResume() {
        super.onResume()
        setBackground()
        // Rechecking here picks up any change to canUseApiConnect that happened while the fragment
        // was not visible.
        updateApiVisibility()
    }
}
