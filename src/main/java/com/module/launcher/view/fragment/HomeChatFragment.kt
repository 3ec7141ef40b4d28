package com.module.launcher.view.fragment

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.module.app.arouter.ArouterUtils
import com.module.launcher.databinding.LauncherFragHomeBinding

/**
 * 心灵 tab: the AI chat page of the home module. MainActivity shows its unread badge.
 */
class HomeChatFragment : BaseTabFragment<LauncherFragHomeBinding>() {

    override fun getContainer(): ViewGroup = mDatabind.fragment

    override fun createTabFragment(): Fragment? = ArouterUtils.getHomeService()?.getChatFragment()
}
