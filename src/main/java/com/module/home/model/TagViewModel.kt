/*
 * Loads, creates, renames, deletes and reorders tags in folderDB through request2, showing any
 * failure message as a short toast. On success every change posts true to editTagFlow. Creation
 * also signals refreshFlow, deletion emits the removed row's position on deleteFlow, and loading
 * posts the list to listFlow. Observers learn of results only through these flows.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ext.editTagFlow
import com.module.picture.bean.TagBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.flow.MutableSharedFlow

class TagViewModel : BaseViewModel() {
    /**
     * Signals that the tag list should be reloaded; only doCreateTag emits to it.
     */
    val refreshFlow: MutableSharedFlow<Any> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    fun getTagData() {
        request2({
            folderDB.getTagList()
        }, sucResult = {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, failResult = {
            ToastUtils.showShort(it.msg)
        })
    }

    fun doCreateTag(str: String?, list: List<TagBean>?) {
        // Non-VIP users may only have up to two tags
        if (!UserUtils.isVip() && (list?.size ?: 0) >= 2) {
            CommonAppUtils.checkVip(activity, "2个以上标签")
            // Returns before any request starts, so no tag is written when the limit blocks
            // creation.
            return
        }
        request2({
            // Runs inside the request block, so a null or empty name throws here before createTag
            // is reached; the check also smart-casts str to non-null.
            check(!str.isNullOrEmpty()) { "标签不能为空" }
            folderDB.createTag(str)
        }, sucResult = {
            postEvent(refreshFlow, true)
            postEvent(editTagFlow, true)
        }, failResult = {
            ToastUtils.showShort(it.msg)
        })
    }

    fun modifyName(text: String, bean: TagBean) {
        request2({
            folderDB.modifyName(bean, text)
        }, sucResult = {
            ToastUtils.showShort("重命名成功")
            postEvent(editTagFlow, true)
        }, failResult = {
            ToastUtils.showShort(it.msg)
        }, isShowDialog = true)
    }

    /**
     * Carries the position passed to delete instead of the bean, so an observer can drop that
     * single row.
     */
    val deleteFlow: MutableSharedFlow<Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    fun delete(bean: TagBean, position: Int) {
        request2({
            folderDB.deleteTag(bean)
        }, sucResult = {
            ToastUtils.showShort("删除成功")
            postEvent(deleteFlow, position)
            postEvent(editTagFlow, true)
        }, failResult = {
            ToastUtils.showShort(it.msg)
        }, isShowDialog = true)

    }

    fun updateTab(list: List<*>) {
        request2({
            folderDB.updateTab(list)
        }, sucResult = {
            postEvent(editTagFlow, true)
        }, failResult = {
            ToastUtils.showShort(it.msg)
        })

    }
}
