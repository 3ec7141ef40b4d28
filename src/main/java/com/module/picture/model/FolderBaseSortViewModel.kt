/*
 * Serves as the base view model for a draggable folder list whose items can be laid out in one or
 * two columns. getRow tags each folder with a row type off the main thread and then posts the list
 * to listFlow. remove takes an item out of the adapter and refreshes it once the item animator has
 * stopped. dealList writes section titles and descending sort numbers into the folders and returns
 * only the folders.
 */
package com.module.picture.model

import androidx.recyclerview.widget.DefaultItemAnimator
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.base.adapter.drag.DragMultiAdapter
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.picture.adapter.FolderAdapter
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.PictureCustomTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class FolderBaseSortViewModel<F : FolderBaseBean> : BaseViewModel() {

    //排序方式
    open var sort: Int = 0

    //false：1列模式，true：2列模式
    open var doubleRow: Boolean = false

    //几列模式
    open var spanCount: Int = 3

    var adapter: DragMultiAdapter? = null

    //是否处于假密码登录
    abstract fun isPretendPasswordLogin(): Boolean

    abstract fun save()

    var list: List<*>? = null

    fun getRow(list: List<Any>) {
        request2({
            withContext(Dispatchers.IO) {
                list?.forEach {
                    if (it is FolderBaseBean) {
                        // The row type comes from the current doubleRow value, so set doubleRow
                        // before calling this.
                        it.itemType2 =
                            if (doubleRow) FolderAdapter.TYPE_DOUBLE else FolderAdapter.TYPE_SINGLE
                    }
                }
                list
            }
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        }, false)
    }

    /**
     * 切换排列模式
     */
    abstract fun updateRow(
        doubleRow: Boolean,
        spanCount: Int,
        sucResult: () -> Unit
    )

    fun remove(position: Int, customItemAnimator: DefaultItemAnimator?) {
        request2({
            adapter?.remove(position)
            // This pause gives the removal animation time to start, so the loop below does not
            // find the animator idle too early; if customItemAnimator is null, the loop is
            // skipped.
            delay(100L)
            // 等待移除动画结束后再刷新列表
            while (customItemAnimator?.isRunning == true) {
                try {
                    delay(50L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }, {
            adapter?.notifyDataSetChanged()
        }, {

        }, false)
    }

    /**
     * 将数据设置排序id
     *
     * 排序id初始值 [Int.MAX_VALUE]衰减
     */
    suspend fun dealList(): List<FolderBaseBean>? = withContext(Dispatchers.IO) {
        var title: String? = null
        adapter?.data?.forEachIndexed { index, it ->
            if (it is PictureCustomTitle) {
                title = it.title
            } else if (it is FolderBaseBean) {
                // A folder with no title row above it gets an empty title.
                it.title = if (title == null) "" else title!!
                // Title rows also use up indices: with a title at index 0, the folder at index 1
                // gets Int.MAX_VALUE - 1, so items nearer the top get larger numbers.
                it.sortNum = (Int.MAX_VALUE - index)
            }
        }
        // This returns null when there is no adapter.
        adapter?.data?.mapNotNull {
            if (it is FolderBaseBean) it else null

        }?.toMutableList()
    }

    abstract fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int)
}
