/*
 * Builds a selectable list of user-installed apps, headed by two fixed entries of types NONE and
 * DESKTOP, and marks the saved choice as selected. getData scans packages on the IO dispatcher
 * through getPackages and inserts the fixed entries. It then restores the selection from the
 * cached AppInfoBean under "IMyscreen_out" and posts the list to listFlow, or any failure to
 * errorFlow. select changes the passed items in place and posts nothing.
 */
package com.module.my.model

import android.content.pm.ApplicationInfo
import com.module.app.base.BaseApplication
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.getCacheOrNull
import com.module.base.ext.request2
import com.module.base.utils.CommonUtils
import com.module.base.utils.DrawableUtils
import com.module.frame.ext.postEvent
import com.module.my.R
import com.module.my.bean.AppInfoBean
import com.module.my.bean.IMyType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenOutModel : BaseViewModel() {

    private suspend fun getPackages() = withContext(Dispatchers.IO) {
        val list = java.util.ArrayList<AppInfoBean>()

        val packageManager = BaseApplication.getContext().packageManager

        val packageInfoList = packageManager.getInstalledPackages(0)

        // Only user-installed apps, excluding this app itself
        for (packageInfo in packageInfoList) {
            // The bitwise test drops apps flagged as system apps, and the package-name check keeps
            // this app out of its own list.
            if (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0
                && packageInfo.packageName != BaseApplication.getContext().packageName
            ) list.add(
                AppInfoBean(
                    type = IMyType.IAppType.APP,
                    label = packageInfo.applicationInfo.loadLabel(BaseApplication.getContext().packageManager).toString(),
                    packageName = packageInfo.packageName,
                    logo = DrawableUtils.drawableToByte(packageInfo.applicationInfo.loadIcon(BaseApplication.getContext().packageManager)),
                    versionName = packageInfo.versionName,
                    versionCode = packageInfo.versionCode
                )
            )
        }
        list
    }

    fun getData() {
        request2({
            withContext(Dispatchers.IO) {
                val list = getPackages()

                // Index 0 is filled before index 1, so NONE always comes first and DESKTOP second,
                // ahead of every scanned app.
                list.add(
                    0, AppInfoBean(
                        type = IMyType.IAppType.NONE, label = "无", packageName = null,
                        logo = DrawableUtils.drawableToByte(CommonUtils.getResource().getDrawable(R.drawable.my_icon_prohibit))
                    )
                )

                list.add(
                    1, AppInfoBean(
                        type = IMyType.IAppType.DESKTOP, label = "回桌面", packageName = null,
                        logo = DrawableUtils.drawableToByte(CommonUtils.getResource().getDrawable(R.drawable.my_icon_desktop))
                    )
                )

                //数据回显
                val screen_out = getCacheOrNull(AppInfoBean::class.java, "IMyscreen_out")

                for (item: AppInfoBean in list) {
                    // With no cache, only NONE is marked, and continue skips the assignment below.
                    // Every other item falls through to a null let and gets false. With a cache,
                    // an item matches only when both type and packageName are equal. The fixed
                    // entries have a null packageName, so they match on type alone.
                    if (screen_out == null)
                        if (item.type == IMyType.IAppType.NONE) {
                            item.select = true
                            continue
                        }

                    item.select = screen_out?.let { it.type == item.type && it.packageName == item.packageName } ?: false
                }

                list
            }
        }, {
            // The whole list arrives in one load, so paging is closed with isNoMore set to true.
            postEvent(
                listFlow,
                ListViewBean(
                    isRefresh = true, list = it, isNoMore = true
                )
            )
        }, {
            postEvent(errorFlow, it)
        })
    }

    fun select(position: Int, list: List<*>) {
        request2({
            var i = 0

            // i counts every element, not only AppInfoBean ones, so position indexes the raw list.
            // For example, position 2 selects the third element if it is an AppInfoBean; otherwise
            // nothing ends up selected.
            for (ite in list) {
                if (ite is AppInfoBean) {
                    ite.select = false
                    if (i == position)
                        ite.select = true
                }
                i++
            }
        }, {

        }, {

        })

    }

}
