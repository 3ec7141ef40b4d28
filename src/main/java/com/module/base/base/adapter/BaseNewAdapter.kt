package com.module.base.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.module.base.base.adapter.proxy.RefreshLayoutProxy

/**
 * List adapter over BRVAH 2.x whose rows are [BaseNewViewHolder]s. Besides the BRVAH list API it
 * keeps the paging state of a list screen ([page_no], [page_size], [isRefresh]) and reports row
 * clicks with the holder and the item instead of a position.
 */
abstract class BaseNewAdapter<T> : BaseQuickAdapter<T, BaseNewViewHolder<*>>(ArrayList<T>()) {

    fun interface OnItemClickListener<VH : BaseNewViewHolder<*>, T> {
        fun onItemClick(holder: VH, bean: T)
    }

    fun interface OnItemLongClickListener<VH : BaseNewViewHolder<*>, T> {
        fun onItemLongClick(holder: VH, bean: T): Boolean
    }

    /** A click on a child view registered with addOnClickListener / addOnLongClickListener. */
    fun interface OnItemOtherClickListener<VH : BaseNewViewHolder<*>, T> {
        fun onItemOtherClick(holder: VH, view: View, bean: T)
    }

    @get:JvmName("getNewItemClickListener")
    @set:JvmName("setNewItemClickListener")
    var onItemClickListener: OnItemClickListener<*, *>? = null

    @get:JvmName("getNewItemLongClickListener")
    @set:JvmName("setNewItemLongClickListener")
    var onItemLongClickListener: OnItemLongClickListener<*, *>? = null

    @get:JvmName("getNewItemOtherClickListener")
    @set:JvmName("setNewItemOtherClickListener")
    var onItemOtherClickListener: OnItemOtherClickListener<*, *>? = null

    /** Page that the next load requests; [FIRST_PAGE] after a refresh, moved on by each page delivered. */
    @JvmField
    var page_no = FIRST_PAGE

    @JvmField
    var page_size = 20

    @set:JvmName("setPageSizeValue")
    var pageSize: Int
        get() = page_size
        set(value) {
            page_size = value
        }

    /** True while the running load is a refresh (first page), false for a next page. */
    var isRefresh = true

    /** With true, the "no more data" footer is not shown under an empty list. */
    private var isAdapterNoData = false

    private var refreshLayout: RefreshLayoutProxy? = null
    private var pageListener: ((isPull: Boolean, isRefresh: Boolean) -> Unit)? = null

    init {
        setOnItemChildClickListener { _, view, position ->
            val holder = getViewHolder(position) ?: return@setOnItemChildClickListener
            @Suppress("UNCHECKED_CAST")
            (onItemOtherClickListener as OnItemOtherClickListener<BaseNewViewHolder<*>, Any?>?)
                ?.onItemOtherClick(holder, view, getItem(position))
        }
        setOnItemChildLongClickListener { _, view, position ->
            val holder = getViewHolder(position) ?: return@setOnItemChildLongClickListener false
            @Suppress("UNCHECKED_CAST")
            (onItemOtherClickListener as OnItemOtherClickListener<BaseNewViewHolder<*>, Any?>?)
                ?.onItemOtherClick(holder, view, getItem(position))
            onItemOtherClickListener != null
        }
    }

    fun setPageSize(size: Int) {
        page_size = size
    }

    /** The number of rows each page load starts with and requests (LocationChoosePopup uses 20). */
    fun setStartPage(size: Int) {
        page_size = size
    }

    @JvmName("setOnItemClickListenerOfData")
    fun setOnItemClickListener(listener: OnItemClickListener<BaseNewViewHolder<*>, T>?) {
        onItemClickListener = listener
    }

    fun <VH : BaseNewViewHolder<*>, D> setOnItemClickListener(listener: OnItemClickListener<VH, D>?) {
        onItemClickListener = listener
    }

    @JvmName("setOnItemLongClickListenerOfData")
    fun setOnItemLongClickListener(listener: OnItemLongClickListener<BaseNewViewHolder<*>, T>?) {
        onItemLongClickListener = listener
    }

    fun <VH : BaseNewViewHolder<*>, D> setOnItemLongClickListener(listener: OnItemLongClickListener<VH, D>?) {
        onItemLongClickListener = listener
    }

    @JvmName("setOnItemOtherClickListenerOfData")
    fun setOnItemOtherClickListener(listener: OnItemOtherClickListener<BaseNewViewHolder<*>, T>?) {
        onItemOtherClickListener = listener
    }

    fun <VH : BaseNewViewHolder<*>, D> setOnItemOtherClickListener(listener: OnItemOtherClickListener<VH, D>?) {
        onItemOtherClickListener = listener
    }

    /**
     * Wires paging: a pull on [refreshLayout] and [autoRefresh] load the first page, reaching the
     * end of [recyclerView] loads the next one. [listener] gets (isPull, isRefresh) and reads
     * [page_no] / [page_size] for the request.
     */
    fun setRefreshPageListenner(
        refreshLayout: RefreshLayoutProxy?,
        recyclerView: RecyclerView?,
        listener: (isPull: Boolean, isRefresh: Boolean) -> Unit
    ) {
        this.refreshLayout = refreshLayout
        this.pageListener = listener
        refreshLayout?.setOnRefreshListener {
            resetPage()
            listener.invoke(true, true)
        }
        if (recyclerView != null) {
            setOnLoadMoreListener({
                isRefresh = false
                listener.invoke(false, false)
            }, recyclerView)
        }
    }

    /** Starts a first-page load without the pull animation. */
    fun autoRefresh() {
        resetPage()
        pageListener?.invoke(false, true)
    }

    fun resetPage() {
        page_no = FIRST_PAGE
        isRefresh = true
    }

    fun setAdapterNoData(isAdapterNoData: Boolean) {
        this.isAdapterNoData = isAdapterNoData
    }

    /** Ends the running load; [isSuccess] false marks the pull-to-refresh as failed. */
    fun loadMoreComplete(isSuccess: Boolean) {
        refreshLayout?.finishRefresh(isSuccess)
        isRefresh = false
        loadMoreComplete()
    }

    /** A new first page: the next load asks for the page after it. */
    override fun setNewData(data: MutableList<T>?) {
        super.setNewData(data)
        page_no = FIRST_PAGE + 1
    }

    /** [setNewData] for a list whose item type is not known here (e.g. on a BaseNewAdapter<*>). */
    @JvmName("setNewDataOfAny")
    @Suppress("UNCHECKED_CAST")
    fun setNewData(data: List<*>?) {
        setNewData(data?.let { ArrayList(it) as MutableList<T> })
    }

    /** One more page delivered: the next load asks for the page after it. */
    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        page_no++
    }

    /** [addData] for items whose type is not known here (e.g. on a BaseNewAdapter<*>). */
    @JvmName("addDataOfAny")
    @Suppress("UNCHECKED_CAST")
    fun addData(newData: Collection<*>) {
        addData(newData as Collection<T>)
    }

    /**
     * Closes load-more after the last page. [isShowNoData] keeps the "no more data" footer
     * visible; false removes it.
     */
    override fun loadMoreEnd(isShowNoData: Boolean) {
        super.loadMoreEnd(!isShowNoData || (isAdapterNoData && data.isEmpty()))
    }

    /** The row of the item at [position] in [getData], when it is laid out. */
    fun getViewHolder(position: Int): BaseNewViewHolder<*>? {
        val holder = recyclerView?.findViewHolderForLayoutPosition(position + headerLayoutCount)
        return holder as? BaseNewViewHolder<*>
    }

    /** Index in [getData] of the last item, -1 for an empty list. */
    val lastPosition: Int
        get() = data.size - 1

    /** Rebinds every data row. */
    fun notifyItemRangeChanged() {
        notifyItemRangeChanged(headerLayoutCount, data.size)
    }

    /** Rebinds the item at [position] in [getData], counting the header rows in. */
    fun notifyItemChangedAndHead(position: Int) {
        notifyItemChanged(position + headerLayoutCount)
    }

    protected abstract fun onCreateNewViewHolder(parent: ViewGroup, viewType: Int): BaseNewViewHolder<*>?

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseNewViewHolder<*> {
        val holder = onCreateNewViewHolder(parent, viewType) ?: EmptyHolder(parent)
        holder.adapter = this
        holder.itemView.setOnClickListener { onItemClick(holder) }
        holder.itemView.setOnLongClickListener { onItemLongClick(holder) }
        holder.initView()
        return holder
    }

    override fun convert(helper: BaseNewViewHolder<*>, item: T) {
        helper.bind(item, helper.layoutPosition - headerLayoutCount)
    }

    override fun onViewRecycled(holder: BaseNewViewHolder<*>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    @Suppress("UNCHECKED_CAST")
    private fun onItemClick(holder: BaseNewViewHolder<*>) {
        val position = holder.layoutPosition - headerLayoutCount
        if (position < 0 || position >= data.size) return
        (onItemClickListener as OnItemClickListener<BaseNewViewHolder<*>, Any?>?)
            ?.onItemClick(holder, data[position])
    }

    @Suppress("UNCHECKED_CAST")
    private fun onItemLongClick(holder: BaseNewViewHolder<*>): Boolean {
        val position = holder.layoutPosition - headerLayoutCount
        if (position < 0 || position >= data.size) return false
        val listener = onItemLongClickListener as OnItemLongClickListener<BaseNewViewHolder<*>, Any?>?
        return listener?.onItemLongClick(holder, data[position]) ?: false
    }

    companion object {
        const val FIRST_PAGE = 0
    }
}
