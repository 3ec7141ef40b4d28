/*
 * Shared view-model logic for a folder of pictures, generic over the folder type F and the item
 * type B; subclasses supply paging, sorting, row layout, folder creation, delete, save, move and
 * import. Selection state lives on the select flag of the PictureBaseBean items held by adapter,
 * and changes are reported through delFolderFlow, chooseFlow, allSelectFlow and selectDataFlow. A
 * loaded page goes through dealData, which inserts date or custom-title header objects according
 * to folderBean.sort, and getRow then tags each item with a single or double row type before
 * posting it to listFlow. folderBean is lateinit, so it must be set before getTime, dealData or
 * getRow run.
 */
package com.module.picture.model

import com.luck.picture.lib.entity.LocalMedia
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.pop.ProgressPop2
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.base.adapter.drag.DragMultiAdapter
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.picture.R
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.IPictureType
import com.module.picture.bean.PictureBaseBean
import com.module.picture.bean.PictureCustomTitle
import com.module.picture.bean.PictureTitleDate
import com.module.picture.ext.refreshPictureFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

abstract class PictureBaseViewModel<F : FolderBaseBean, B : PictureBaseBean> : BaseViewModel() {
    //需要操作的集合
    var list: List<*>? = null

    //选择的文件夹
    lateinit var folderBean: F

    //是否多选模式
    var isChoose = false

    //是否是文件夹
    var isFolder = false

    //关键字
    var key: String? = null

    //搜索的时间毫秒
    var keyTimeMillis: Long = 0L

    /**
     * All selection helpers read adapter.data. When it is null, the loops do nothing, so isAll
     * reports true and checkChooseData reports false.
     */
    var adapter: DragMultiAdapter? = null

    //清除文件夹
    val delFolderFlow: MutableSharedFlow<Int> by lazy {
        // Each flow is created on first access with the default MutableSharedFlow settings, which
        // means no replay: a collector that subscribes after an emission does not receive it.
        MutableSharedFlow()
    }

    //多选模式状态改变
    val chooseFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow()
    }

    //全选数据标识
    val allSelectFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow()
    }

    //是否有选中的数据
    val selectDataFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow()
    }

    /****************************************************
     * 业务
     *****************************************************/
    /**
     * 获取分页数据
     */
    abstract fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int)

    fun loadVideoAd(size: Int) {}

    /**
     * 设置排列方式
     */
    abstract fun savaSort(sort: Int)

    /**
     * 设置单行/双行显示
     */
    abstract fun updateRow(doubleRow: Boolean, spanCount: Int, sucResult: () -> Unit)

    /**
     * 创建文件夹
     */
    abstract fun createFolder(name: String)

    /**
     * 删除操作
     */
    abstract fun doDelete()

    /**
     * 保存
     */
    abstract fun doSave()

    /**
     * 搜索操作
     */
    open fun search(text: String, keyTimeMillis: Long) {
        // An empty keyword also resets keyTimeMillis to 0, so clearing the search drops the time
        // filter too. The stored key then becomes "", not null.
        this.key = text
        if (text.isEmpty())
            this.keyTimeMillis = 0
        else
            this.keyTimeMillis = keyTimeMillis
        // Nothing is reloaded here; posting true on refreshPictureFlow asks the listener to fetch
        // again using the new key and time.
        postEvent(this, refreshPictureFlow, true)
    }


    /**
     * 移动操作
     */
    abstract fun doMove(moveFolder: F)
    /**
     * 导入系统数据
     */
    abstract fun doImportSystem(list: List<LocalMedia>, isDel: Boolean)

    /**
     * 是否是伪装模式
     */
    abstract fun isPretendPasswordLogin(): Boolean
    /****************************************************
     * 工具
     *****************************************************/

    /**
     * 按排序方式返回用于分组的时间：0、1 取 time，2、3 取 shotTime
     */
    fun getTime(bean: PictureBaseBean?): Long {
        // The result depends on folderBean.sort: 0 or 1 gives bean.time, 2 or 3 gives
        // bean.shotTime, and any other value, such as -1 for custom sort, gives 0.
        if (bean == null) return 0L
        when (folderBean.sort) {
            0, 1 -> {
                return bean.time
            }
            2, 3 -> {
                return bean.shotTime
            }
        }
        return 0L
    }

    /**
     * 返回当前集合是否全部选择
     */
    private suspend fun isAll(): Boolean {
        // The check runs on the IO dispatcher. An empty list or a null adapter counts as all
        // selected. return@forEach only skips the current element, so the loop keeps going, but
        // the result cannot change back to true.
        return withContext(Dispatchers.IO) {
            var allData = true
            val data = adapter?.data?.filterIsInstance<PictureBaseBean>()
            data?.forEach {
                if (!it.select) {
                    allData = false
                    return@forEach
                }
            }
            allData
        }
    }

    /**
     * 检测全选标识
     */
    fun checkAll() {
        // This starts two separate requests: one posts whether anything is selected, the other
        // whether everything is selected.
        checkChooseData()
        request2(
            block = { isAll() }, sucResult = {
                postEvent(this@PictureBaseViewModel, allSelectFlow, it)
            }, failResult = {
            }, false)
    }

    /**
     * Posts true to selectDataFlow when at least one PictureBaseBean in the adapter is selected.
     */
    private fun checkChooseData() {
        request2(
            block = {
                withContext(Dispatchers.IO) {
                    var select = false
                    val data = adapter?.data?.filterIsInstance<PictureBaseBean>()
                    data?.forEach {
                        if (it.select) {
                            select = true
                            return@forEach
                        }
                    }
                    select
                }
            }, sucResult = {
                postEvent(this@PictureBaseViewModel, selectDataFlow, it)
            }, failResult = {
            }, false)
    }

    /**
     * 切换多选模式
     */
    fun setChooseMode() {
        setChooseMode(!isChoose)
    }

    /**
     * 设置多选模式，退出时清空所有选中
     */
    fun setChooseMode(isChoose: Boolean) {
        // The lambdas use the parameter rather than the field. Entering choose mode keeps existing
        // selections, while leaving it clears every item's select flag before chooseFlow and then
        // allSelectFlow(false) are posted.
        this.isChoose = isChoose
        request2(block = {
            withContext(Dispatchers.IO) {
                if (!isChoose)
                    adapter?.data?.filterIsInstance<PictureBaseBean>()
                        ?.iterator()
                        ?.forEach {
                            it.select = false
                        }
            }
        }, sucResult = {
            postEvent(this@PictureBaseViewModel, chooseFlow, isChoose)
            if (!isChoose)
                postEvent(this@PictureBaseViewModel, allSelectFlow, false)
        }, failResult = {
        }, false)
    }

    /**
     * Inverts the whole-list state rather than each item. For example, with 3 items of which 2 are
     * selected, isAll is false, so all 3 become selected and true is posted. With all 3 selected,
     * all are cleared and false is posted.
     */
    fun setAllData() {
        request2(block = {
            val all = isAll()
            //取反
            val not = all.not()
            withContext(Dispatchers.IO) {
                adapter?.data?.filterIsInstance<PictureBaseBean>()
                    ?.iterator()
                    ?.forEach {
                        it.select = not
                    }
            }
            not
        }, sucResult = {
            checkChooseData()
            postEvent(this@PictureBaseViewModel, allSelectFlow, it)
        }, failResult = {
        }, false)
    }

    /**
     * Returns true when the call was used to leave choose mode, for example on a back press. The
     * toggle then sets isChoose to false and clears selections.
     */
    fun checkChooseMode(): Boolean {
        if (isChoose) {
            setChooseMode()
            return true
        }
        return false
    }

    open fun getSelectData(
        isDataSource: Boolean,
        sucResult: (List<PictureBaseBean>?) -> Unit,
    ) {
        // Callback form of the suspend overload; failures are ignored, so sucResult is not called
        // when the block throws.
        request2(block = {
            getSelectData(isDataSource)
        }, sucResult = {
            sucResult(it)
        }, failResult = {
        }, false)
    }

    /**
     * With isDataSource true, the caller gets the same instances the adapter holds, so changing
     * them changes the list on screen. Otherwise the selected items are passed through
     * CommonAppUtils.deepCopy. A null adapter yields null.
     */
    open suspend fun getSelectData(isDataSource: Boolean): List<PictureBaseBean>? {
        return withContext(Dispatchers.IO) {
            val list = adapter?.data
                ?.filterIsInstance<PictureBaseBean>()
                ?.filter {
                    it.select
                }
            if (isDataSource)
                list
            else
                CommonAppUtils.deepCopy(list)
        }
    }


    /**
     * str names the operation and appears in both the title and the message; highlightWord is
     * drawn in the bg_text_del color.
     */
    open fun loadProgressDialog(str: String) {
        val highlightWord = "注意"
        var s =
            "数量过多或文件过大，请耐心等待；请勿杀进程,避免${str}过程对图片造成损坏"
        // The screen-off warning is added only when the service reports that option on.
        // highlightWord is the word highlighted in the shown text.
        s += if (ArouterUtils.getMyService()?.isOpenScreenOut() == true) {
            "\n${highlightWord}：您已经开启熄屏跳转功能，请注意保持屏幕亮屏，避免导入功能中断"
        } else {
            ""
        }
        val color = CommonAppUtils.getColor(R.color.bg_text_del)
        ProgressPop2.show(
            activity,
            "正在${str}中，请稍后...",
            CommonAppUtils.highlightText(s, highlightWord, color)
        )
    }

    /**
     * 过滤集合数据
     * 当排序方式不为着自定义时 @ List<Any> 包含 B + 日期 数据
     */
    suspend fun dealData(
        isRefresh: Boolean,
        list: List<PictureBaseBean>?,
    ): List<Any> {
        // Sort -1 gets custom-title headers, sorts 0–3 get date headers, and any other value
        // returns the items unchanged. The result mixes B items with header objects.
        when (folderBean.sort) {
            -1 -> {
                return dealCustomTile(isRefresh, list)
            }
            0, 1, 2, 3 -> {
                return dealSameDayData(isRefresh, list)
            }
            else -> {
                return withContext(Dispatchers.IO) {
                    list?.toMutableList<Any>() ?: mutableListOf()
                }
            }
        }
    }


    /**
     * 自定义排序下的数据处理集合
     */
    private suspend fun dealCustomTile(
        isRefresh: Boolean,
        list: List<PictureBaseBean>?,
    ): List<Any> {
        return withContext(Dispatchers.IO) {
            // When IPictureType.ISort.custom differs from the current sort, the list is returned
            // without headers.
            val newList: MutableList<Any> = if (folderBean.sort != IPictureType.ISort.custom) {
                list?.toMutableList<Any>() ?: mutableListOf()
            } else {
                val newList = mutableListOf<Any>()
                //值不为空说明并不是第一页
                var string = if (isRefresh) {
                    null
                } else {
                    adapter?.data?.filterIsInstance<PictureBaseBean>()?.lastOrNull()?.title
                }
                // Example: the previous page ends with "A" and the new page holds "A", "A", "B";
                // only one header, "B", is added, before the third item. An item with an empty
                // title gets no header and clears the state, so in "A", "", "A" the second "A"
                // gets its own header again.
                list?.forEach { data ->
                    //最后一条数据的分类名称
                    if (string.isNullOrEmpty() && !data.title.isNullOrEmpty()) {
                        newList.add(PictureCustomTitle(data.title!!))
                    }
                    if (!string.isNullOrEmpty() && !data.title.isNullOrEmpty() &&
                        string != data.title
                    ) {
                        newList.add(PictureCustomTitle(data.title!!))
                    }
                    newList.add(data)
                    string = data.title
                }
                newList
            }
            newList
        }
    }

    /**
     * 相同日期的处理
     */
    private suspend fun dealSameDayData(
        isRefresh: Boolean,
        list: List<PictureBaseBean>?,
    ): List<Any> {
        return withContext(Dispatchers.IO) {
            val newList = mutableListOf<Any>()
            //值不为空说明并不是第一页
            var listFirst = if (isRefresh) {
                null
            } else {
                adapter?.data?.filterIsInstance<PictureBaseBean>()?.lastOrNull()
            }
            list?.forEach { data ->
                //最后一条数据的分类名称
                if (listFirst == null) {
                    newList.add(PictureTitleDate(getTime(data)))
                } else {
                    if (!TimeUtils.isSameDay(
                            getTime(listFirst),
                            getTime(data)
                        )
                    ) {
                        newList.add(PictureTitleDate(getTime(data)))
                    }
                }
                newList.add(data)
                listFirst = data
            }
            newList
        }
    }

    /**
     * 返回是多行还是单行
     */
    fun getRow(list: List<*>) {
        // itemType2 is set in place on every PictureBaseBean in the list; header objects are left
        // untouched. Unlike the selection helpers, a failure here is posted to errorFlow instead
        // of being ignored.
        request2(block = {
            withContext(Dispatchers.IO) {
                list.forEach {
                    if (it is PictureBaseBean) {
                        it.itemType2 = if (folderBean.doubleRow) {
                            PictureBaseAdapter.TYPE_DOUBLE
                        } else {
                            PictureBaseAdapter.TYPE_SINGLE
                        }
                    }
                }
                list
            }
        }, sucResult = {
            postEvent(this@PictureBaseViewModel, listFlow, ListViewBean(true, it, true))
        }, failResult = {
            postEvent(this@PictureBaseViewModel, errorFlow, it)
        }, false)
    }

}
