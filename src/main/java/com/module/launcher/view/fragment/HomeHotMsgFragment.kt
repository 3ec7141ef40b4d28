package com.module.launcher.view.fragment

import androidx.fragment.app.Fragment
import com.module.app.arouter.ArouterUtils
import com.module.launcher.databinding.LauncherFragMessageBinding

/**
 * 公告 tab: the notice page of the msg module, in the layout's root FrameLayout.
 */
class HomeHotMsgFragment : BaseTabFragment<LauncherFragMessageBinding>() {

    override fun createTabFragment(): Fragment? = ArouterUtils.getMsgService()?.getMsgFragment()
}
