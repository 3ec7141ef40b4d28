/*
 * Manages the home tab list kept in the local database: loading it, renaming a tab, resetting to
 * four default tabs and saving a new order. Each method runs its database work inside request2,
 * then on success posts to listFlow or refreshHomeTabFlow. Failures go to errorFlow or a toast.
 */
package com.module.my.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.HomeTagBean
import com.module.app.bean.ListViewBean
import com.module.app.dao.ConfigAppDatabase
import com.module.app.ext.refreshHomeTabFlow
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent

class BottomTabSortViewModel : BaseViewModel() {

    /**
     * 获取tab列表
     */
    fun getData() {
        request2({
            ConfigAppDatabase.getInstance().HomeTagDao().getAllList()
        }, {
            // The whole table comes back from one query, so the list is marked as having no
            // further pages.
            postEvent(listFlow, ListViewBean(true, it, isNoMore = true))
        }, {
            postEvent(errorFlow, it)
        })
    }

    /**
     * 修改名称
     */
    fun modifyName(text: String, bean: HomeTagBean) {
        request2({
            val dao = ConfigAppDatabase.getInstance().HomeTagDao()
            // The passed bean is changed in place before the update, so the caller's object holds
            // the new name even if the update fails.
            bean.name = text
            dao.update(bean)
        }, {
            ToastUtils.showShort("重命名成功")
            postEvent(refreshHomeTabFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        }, true)
    }

    /**
     * 恢复默认
     */
    fun restore(isTips: Boolean = false) {
        request2({
            val dao = ConfigAppDatabase.getInstance().HomeTagDao()
            dao.delete()
            val list = ArrayList<HomeTagBean>()
            list.add(HomeTagBean(0, "首页", 0))
            list.add(HomeTagBean(1, "心灵", 1))
            list.add(HomeTagBean(2, "公告", 2))
            list.add(HomeTagBean(3, "我的", 3))
            dao.insert(*list.toList().toTypedArray())
            // The built list is returned so the success callback can post it to listFlow without
            // querying again.
            list
        }, {
            if (isTips) {
                ToastUtils.showShort("恢复默认成功")
            }
            postEvent(refreshHomeTabFlow, true)
            postEvent(listFlow, ListViewBean(true, it, isNoMore = true))
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * 更新tab
     */
    fun updateTab(list: List<*>) {
        request2({
            val dao = ConfigAppDatabase.getInstance().HomeTagDao()
            // Elements that are not HomeTagBean are dropped before numbering, so [A, x, B] gives
            // A.sort = 0 and B.sort = 1.
            val mutableList = list.filterIsInstance<HomeTagBean>()
            mutableList.forEachIndexed { index, it -> it.sort = index }
            dao.update(*mutableList.toTypedArray())
        }, {
            // Only the home tabs are told to refresh; listFlow is not posted here.
            postEvent(refreshHomeTabFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        }, false)
    }
}
