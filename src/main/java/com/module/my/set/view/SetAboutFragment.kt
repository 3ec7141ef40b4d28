/*
 * About page that shows the app version and links to the privacy and service agreements. The
 * version action starts an update through the launcher service only when the config flags one, and
 * otherwise shows a toast. The item background's alpha depends on whether a theme background image
 * is set.
 */
package com.module.my.set.view

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.themeBgUrl
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.web.WebViewActivity
import com.module.base.utils.AppUtils
import com.module.base.utils.ToastUtils
import com.module.my.R
import com.module.my.databinding.MyFragSetAboutBinding

class SetAboutFragment: BaseFragment<BaseViewModel, MyFragSetAboutBinding>() {

    override fun onLazyLoad() {
    }

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
    }

    override fun initView() {
        super.initView()
        mDatabind.tvVersion.text = AppUtils.getVersionName(context)
    }

    /**
     * 点击隐私协议
     */
    fun onClickPrivacy() {
        WebViewActivity.startPrivacy(context)
    }

    /**
     * 点击服务协议
     */
    fun onClickService() {
        WebViewActivity.startService(context)
    }

    /**
     * 点击版本更新
     */
    fun onClickVersion() {
        // isUpdate is read from the config singleton at click time, not when the view is created.
        if (ConfigBean.getInstance().isUpdate) {
            ArouterUtils.getLauncherService().updateVersion(true)
        } else {
            ToastUtils.showShort("已经是最新版本了")
        }
    }

    /**
     * 长按关于
     */
    fun onLongClickAbout(): Boolean {
        // Returning false leaves the long press unconsumed, so it triggers nothing here.
        return false
    }

    override fun setThemeColor() {
        super.setThemeColor()
        // Alpha 100 is used when there is no theme background image and 35 when there is one. So
        // the item layer gets a lower value whenever an image sits behind it.
        val coverAlpha = if (themeBgUrl.isNullOrEmpty()) {
            100
        } else {
            35
        }
        mDatabind.layoutItem.setBackgroundColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item),coverAlpha))
    }

}
