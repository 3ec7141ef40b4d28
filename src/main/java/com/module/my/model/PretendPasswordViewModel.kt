/*
 * Builds the list of pretend-password categories for the screen and persists the pretend password
 * and chosen categories into the shared ConfigLocalBean instance. getData posts a fixed list of
 * six PretendPasswordBean entries to listFlow. savePassword and both setPretendType overloads
 * change the same configuration object inside request2, then write it back with
 * ConfigLocalBean.saveDB. Only clearing the password emits on resetPasswordFlow.
 */
package com.module.my.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.bean.PretendPasswordBean
import com.module.app.bean.config.ConfigLocalBean
import com.module.app.utils.EncodeNameUtils
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class PretendPasswordViewModel : BaseViewModel() {

    val resetPasswordFlow: MutableSharedFlow<Any> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Any>() }

    fun getData() {
        val list = mutableListOf<Any>()
        list.add(PretendPasswordBean("隐私相册", IType.IPretendType.picture))
        list.add(PretendPasswordBean("云相册", IType.IPretendType.cloud))
        list.add(PretendPasswordBean("U盘相册", IType.IPretendType.disk))
        list.add(PretendPasswordBean("账号 & 通讯录", IType.IPretendType.book))
        list.add(PretendPasswordBean("日记", IType.IPretendType.diary))
        list.add(PretendPasswordBean("网页", IType.IPretendType.web))
        postEvent(listFlow, ListViewBean(true, list, true))
    }

    /**
     * 保存密码到内存和数据库
     */
    fun savePassword(text: String) {
        request2({
            // Input shorter than 4 characters becomes empty, so "123" counts as a clear request
            // rather than being saved as a short password.
            val newPassword = text.takeIf { it.length >= 4 }.orEmpty()
            val isClear = newPassword.isEmpty()
            val configBean = ConfigLocalBean.getInstance()
            when {
                isClear -> {
                    configBean.pretendPassword = null
                    // Clearing also drops the selected categories, so they must be chosen again
                    // after a new password is set.
                    configBean.listPretendType = null
                }
                else -> configBean.pretendPassword = EncodeNameUtils.encode(newPassword)
            }
            ConfigLocalBean.saveDB(configBean)
            // This flag is the block's result and reaches the success callback below as it.
            isClear
        }, {
            // Saving a new password posts nothing; only a clear emits on resetPasswordFlow.
            if (it == true) postEvent(resetPasswordFlow, true)
        }, {}, false)
    }

    fun setPretendType(@IType.IPretendType type: Int) {
        val listType = mutableListOf<Int>()
        // Storing a one-element list replaces any earlier multi-category selection.
        listType.add(type)
        request2({
            val configBean = ConfigLocalBean.getInstance()
            configBean.listPretendType = listType
            ConfigLocalBean.saveDB(configBean)
        }, {}, {}, false)
    }

    fun setPretendType(list: List<*>) {
        request2({
            val configBean = ConfigLocalBean.getInstance()
            // Entries that are not beans are skipped, and only selected beans give their type. If
            // nothing is selected, an empty list is stored, not null.
            configBean.listPretendType = list.filterIsInstance<PretendPasswordBean>()
                .filter { it.select }
                .map { it.type }
            ConfigLocalBean.saveDB(configBean)
        }, {}, {}, false)
    }
}
