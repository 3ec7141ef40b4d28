package com.module.launcher.view.fragment

import androidx.fragment.app.Fragment
import com.module.app.arouter.ArouterUtils
import com.module.launcher.databinding.LauncherFragMyBinding

/**
 * 我的 tab: the "my" page of the my module, in the layout's root FrameLayout.
 */
class HomeMyFragment : BaseTabFragment<LauncherFragMyBinding>() {

    override fun createTabFragment(): Fragment? = ArouterUtils.getMyService()?.getMyFragment()
}
