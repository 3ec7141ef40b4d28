/*
 * Adds paged list loading to a bottom popup. onCreate finds the list view, gives it a layout
 * manager and binds the adapter before the base popup's own creation runs. initListener sends the
 * adapter's page requests to the subclass's onListLoadPage and observes the view model's list and
 * error flows. Loaded pages reach setListData, which replaces or appends rows and picks the
 * success, empty or no-more state. Failures reach onListError, which shows the error page on a
 * refresh or an empty list, and otherwise marks load-more as failed and shows a toast.
 */
package com.module.app.base

import android.content.Context
import android.text.TextUtils
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.popup.BottomPopupView
import com.module.app.bean.ListViewBean
import com.module.base.R
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.ext.observe
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.base.utils.CommonUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils

/**
 * 在底部弹窗类ui基础上，新增列表绑定数据相关方法
 */
abstract class BottomListPopupView<VM : BaseViewModel, DB : ViewDataBinding, A : BaseNewAdapter<*>>(context: Context) :
    BottomPopupView<VM, DB>(context) {
    /**
     * Built once, on first access, by the subclass's createAdapter.
     */
    val adapter: A by lazy { createAdapter() }

    protected abstract fun createAdapter(): A
    /**
     * Passed to loadMoreEnd when the last page arrives or onListComplete runs, and so decides what
     * that end state shows; false by default.
     */
    var isShowNoData = false
    var recyclerview: RecyclerView? = null
    @IdRes
    override fun getErrorViewRes(): Int {
        return R.id.recyclerview
    }
    /**
     * 获取布局管理器
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * On the first read this builds a linear layout manager and caches it in layoutManager. A
     * value already set in layoutManager is used as it is, and subclasses can override this to
     * supply another manager.
     */
    open val manager: RecyclerView.LayoutManager?
        get() {
            if (layoutManager == null) {
                layoutManager = RecycleViewUtil.getLinear(context)
            }
            return layoutManager
        }
    /**
     * 刷新数据
     */
    override fun refresh() {
        super.refresh()
        refresh2()
    }

    /**
     * Restarts paging through the adapter only, without the base refresh step.
     */
    fun refresh2(){
        adapter.autoRefresh()
    }

    override fun reload() {
        super.reload()
        adapter.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        // Each page request from the adapter is forwarded with the adapter's current page_no and
        // page_size. recyclerview is only assigned in onCreate, so it is null if this runs before
        // that.
        adapter.setRefreshPageListenner(null,recyclerview){   isPullRefreshing, isRefresh ->
            onListLoadPage(isPullRefreshing, isRefresh,adapter.page_no, adapter.page_size)
        }
        observe(mViewModel.listFlow) { viewBean: ListViewBean ->
            setListData(viewBean)
        }
        observe(mViewModel.errorFlow) { error: ServerException ->
            onListError(error)
        }
    }

    override fun onCreate() {
        // The layout needs a view with id R.id.recyclerview. Without one, recyclerview stays null
        // and the adapter is bound to null.
        recyclerview = findViewById(R.id.recyclerview)
        recyclerview?.layoutManager = manager

        // Binding only when the adapter has no RecyclerView yet keeps a repeated onCreate from
        // binding it a second time.
        if (adapter.recyclerView == null) {
            adapter.bindToRecyclerView(recyclerview)
        }
        // The base creation runs after the adapter is bound, so anything it starts already finds
        // the list wired up.
        super.onCreate()
        adapter.setAdapterNoData(true)
    }


    /**
     * 页面加载
     * @param page_no
     * @param page_size
     */
    protected abstract fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int)

    /**
     * 设置列表数据
     * @param bean
     */
    open fun setListData(bean: ListViewBean) {
        // A refresh replaces all rows. Later pages append, and a later page with a null list adds
        // nothing.
        if (bean.isRefresh) {
            adapter.setNewData(bean.list)
        } else {
            if (bean.list != null) {
                bean.list?.let {
                    adapter.addData(it)
                }
            }
        }
        this.showSuccess()
        adapter.loadMoreComplete(true)
        // Only real rows are counted. For example, itemCount 1 with loadMoreViewCount 1 gives 0,
        // so an empty result shows the empty page and returns before loadMoreEnd.
        if (adapter.itemCount - adapter.loadMoreViewCount == 0) {
            if (bean.list == null || bean.list!!.isEmpty()) {
                this.showEmpty()
                return
            }
        }
        if (bean.isNoMore) {
            adapter.loadMoreEnd(isShowNoData)
        }
    }


    /**
     * Ends paging without new data: the page shows success and the load-more end state.
     */
    fun onListComplete() {
        this.showSuccess()
        adapter.loadMoreComplete(true)
        adapter.loadMoreEnd(isShowNoData)
    }

    fun onListError(error: ServerException?) {
        this.showSuccess()
        adapter.loadMoreComplete(false)
        // Example: a failure while loading page 3 with 20 rows already shown keeps the rows, marks
        // the footer as failed and shows error.msg, or "异常" when that message is null or empty.
        if (adapter.isRefresh || adapter.itemCount - adapter.loadMoreViewCount == 0) {
            this.showError(error)
        } else {
            adapter.loadMoreFail()
            ToastUtils.showShort((if (error != null && !TextUtils.isEmpty(error.msg)) error.msg else "异常")!!)
        }
    }

    fun onListCancel() {
        // A cancelled load follows the same path as a failure, with the ERROR.CANCEL code and the
        // unknown-error text.
        onListError(ServerException(CommonUtils.getString(R.string.error_unknow), ERROR.CANCEL))
    }

}
