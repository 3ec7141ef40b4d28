package com.module.launcher.view.fragment

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.module.app.arouter.ArouterUtils
import com.module.launcher.databinding.LauncherFragHomeBinding

/**
 * 首页 tab: the diary home page of the home module.
 */
class HomeHomeFragment : BaseTabFragment<LauncherFragHomeBinding>() {

    override fun getContainer(): ViewGroup = mDatabind.fragment

    override fun createTabFragment(): Fragment? = ArouterUtils.getHomeService()?.getDiaryFragment()
}
