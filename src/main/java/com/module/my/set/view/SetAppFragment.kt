/*
 * Settings page whose three click handlers each open an app-store detail page through a market
 * URI, plus theming of the item background. Each handler builds an ACTION_VIEW intent, adds
 * FLAG_ACTIVITY_NEW_TASK and starts it from the fragment's context. If the fragment has no context
 * at that moment, nothing is started.
 */
package com.module.my.set.view

import android.content.Intent
import android.net.Uri
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.ext.themeBgUrl
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.my.R
import com.module.my.databinding.MyFragSetAppBinding

class SetAppFragment: BaseFragment<BaseViewModel, MyFragSetAppBinding>() {

    override fun onLazyLoad() {
    }

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
    }

    /**
     * 跳转应用市场下载
     */
    fun onClickClub() {
        // startActivity throws ActivityNotFoundException when no installed app handles the market
        // scheme. The catch keeps the click from crashing the page and only prints the error; the
        // other two handlers rely on the same guard.
        try {
            val uri = Uri.parse("market://details?id=com.privates.club")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 下载家务
     */
    fun onClickHomework() {
        try {
            val uri = Uri.parse("market://details?id=com.love.housework")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 下载心情
     */
    fun onClickMood() {
        try {
            val uri = Uri.parse("market://details?id=com.lanlano.mood")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setThemeColor() {
        // This follows the same rule as the other settings pages: alpha 100 without a theme
        // background image, 35 with one.
        val coverAlpha = if (themeBgUrl.isNullOrEmpty()) {
            100
        } else {
            35
        }
        mDatabind.layoutItem.setBackgroundColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item),coverAlpha))
    }
}
