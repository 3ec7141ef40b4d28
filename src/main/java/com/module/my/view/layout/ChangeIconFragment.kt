/*
 * Shows the change-icon layout only; its binding, lazy-load and view-model hooks are all empty.
 */
package com.module.my.view.layout

import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.my.databinding.MyFragmentChangeIconBinding

class ChangeIconFragment : BaseFragment<BaseViewModel, MyFragmentChangeIconBinding>() {
    override fun bingViewModel() {

    }

    override fun onLazyLoad() {
    }
}
