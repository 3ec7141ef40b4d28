package com.module.launcher.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.launcher.R

/**
 * Host of one main tab (MainActivity's pager): shows the page that a module's ARouter provider
 * gives, as a child fragment in [getContainer]. The page is added once; when the host is
 * re-created its fragment manager restores the page itself.
 */
abstract class BaseTabFragment<DB : ViewDataBinding> : BaseFragment<BaseViewModel, DB>() {

    /** The page this tab shows; null (tab left empty) when the module's provider is not found. */
    protected abstract fun createTabFragment(): Fragment?

    /** The view the page goes in. A container without an id gets R.id.fragment. */
    protected open fun getContainer(): ViewGroup = mDatabind.root as ViewGroup

    override fun bingViewModel() {}

    /** The page loads its own data. */
    override fun onLazyLoad() {}

    override fun initView() {
        super.initView()
        val container = getContainer()
        if (container.id == View.NO_ID) {
            container.id = R.id.fragment
        }
        if (childFragmentManager.findFragmentById(container.id) != null) return
        val fragment = createTabFragment() ?: return
        childFragmentManager.beginTransaction().add(container.id, fragment).commit()
    }
}
