/*
 * Base activity for a paged list screen. It binds a subclass-made adapter to the layout's
 * recyclerview and refreshLayout, sends the adapter's pull and load-more requests to
 * onListLoadPage, and collects the view model's listFlow and errorFlow into setListData and
 * onListError. Subclasses fetch a page and hand the result back through those flows, or call
 * onListComplete or onListCancel. This class then chooses between the list, the empty view, the
 * error view and the load-more footer state. The page listener receives whatever refreshLayout
 * holds when initListener runs, and that value is set in initView.
 */
package com.module.app.base

import android.text.TextUtils
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.module.app.bean.ListViewBean
import com.module.base.R
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.base.adapter.proxy.RefreshLayoutProxy
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.base.utils.CommonUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.base.widget.recyclerview.NestVerticalRecyclerView
import com.module.frame.ext.observe
import java.util.ArrayList

abstract class BaseListActivity<VM : BaseViewModel, DB : ViewDataBinding, A : BaseNewAdapter<*>> :
    BaseActivity<VM, DB>() {

    /**
     * Passed to adapter.loadMoreEnd whenever the last page is reached, both in onListComplete and
     * in setListData.
     */
    var isShowNoData: Boolean = false
    /**
     * getManager caches its value here. A subclass that assigns a manager before initView runs
     * replaces the linear default.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Found in initView. It stays null if the layout has no R.id.refreshLayout, and the ?. call on
     * it is then skipped.
     */
    var refreshLayout: RefreshLayoutProxy? = null

    val recyclerview: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerview) }
    /**
     * Built once, on first access, by the subclass's createAdapter; every later use shares that
     * instance.
     */
    val adapter: A by lazy { createAdapter() }

    @CallSuper
    override fun initListener() {
        super.initListener()
        // The callback reads the adapter's page_no and page_size at request time, so the paging
        // counters live in the adapter, not here.
        adapter.setRefreshPageListenner(refreshLayout, recyclerview) { isPull: Boolean, isRefresh: Boolean ->
            onListLoadPage(isPull, isRefresh, adapter.page_no, adapter.page_size)
        }

        observe(mViewModel.listFlow) {
            setListData(it)
        }

        observe(mViewModel.errorFlow) {
            onListError(it)
        }
    }

    @CallSuper
    override fun initView() {
        super.initView()
        refreshLayout = findViewById(R.id.refreshLayout)
        recyclerview.layoutManager = getManager()
        // Binds only if the adapter is not yet attached, so an adapter that a subclass bound
        // earlier is not bound a second time.
        if (adapter.recyclerView == null)
            adapter.bindToRecyclerView(recyclerview)

        adapter.setAdapterNoData(true)
        refreshLayout?.onNestRecyclerview(recyclerview)
        if (recyclerview is NestVerticalRecyclerView) {
            (recyclerview as NestVerticalRecyclerView).setNestDeal(true)
        }
    }

    /**
     * Invoked for pull-to-refresh, for load-more, and from setListData after an empty page. The
     * page fetched here comes back through listFlow or errorFlow.
     */
    protected abstract fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int)

    protected abstract fun createAdapter(): A

    @IdRes
    override fun getErrorViewRes(): Int {
        return R.id.recyclerview
    }

    /**
     * Lazily falls back to RecycleViewUtil.getLinear and stores the result, so repeated calls
     * return the same manager.
     */
    open fun getManager(): RecyclerView.LayoutManager? {
            if (layoutManager == null) {
                layoutManager = RecycleViewUtil.getLinear(this)
            }
            return layoutManager
        }

    /**
     * Reports a cancel as an error with code ERROR.CANCEL and the error_unknow text. The same
     * footer or error-view branch as a real failure then applies.
     */
    fun onListCancel() {
        onListError(
            ServerException(
                CommonUtils.getString(R.string.error_unknow),
                ERROR.CANCEL
            )
        )
    }

    fun onListComplete() {
        showSuccess()
        adapter.loadMoreComplete(true)
        adapter.loadMoreEnd(isShowNoData)
    }

    /**
     * If a load-more fails while rows are shown, the footer switches to its failed state and a
     * toast shows msg, or a fixed fallback when msg is null or empty. Otherwise showError covers
     * the screen. Example: 20 rows plus 1 footer gives 21 − 1 = 20, so a toast; an empty list
     * gives 1 − 1 = 0, so the error view.
     */
    fun onListError(exception: ServerException?) {
        showSuccess()
        adapter.loadMoreComplete(false)
        if (!adapter.isRefresh && adapter.itemCount - adapter.loadMoreViewCount != 0) {
            adapter.loadMoreFail()
            ToastUtils.showShort(
                if (exception != null && !TextUtils.isEmpty(exception.msg)) exception.msg else "异常"
            )
        } else {
            showError(exception)
        }
    }

    /**
     * Runs the base refresh and then re-triggers the adapter's own refresh. refresh2 does only the
     * latter.
     */
    override fun refresh() {
        super.refresh()
        adapter.autoRefresh()
    }

    fun refresh2() {
        adapter.autoRefresh()
    }

    override fun reload() {
        super.reload()
        adapter.autoRefresh()
    }

    /**
     * A refresh replaces the adapter's data and a load-more appends to it. A null list is treated
     * as an empty one.
     */
    open fun setListData(bean: ListViewBean) {
        if (bean.isRefresh) {
            if (bean.list == null) {
                adapter.setNewData(ArrayList())
            } else {
                adapter.setNewData(bean.list)
            }
        } else {
            if (bean.list == null) {
                adapter.addData(ArrayList())
            } else {
                adapter.addData(bean.list as List<Nothing>)
            }
        }

        // An empty page with more data pending: load the next page straight away
        if (bean.list.isNullOrEmpty() && !bean.isNoMore) {
            // Both flags are false, so this is a load-more request using the adapter's current
            // counters.
            onListLoadPage(false, false, adapter.page_no, adapter.page_size)
        } else {
            showSuccess()
            adapter.loadMoreComplete(true)
            // The empty view shows only when every row is a footer. Example: a refresh returns []
            // with isNoMore set, so itemCount 1 − loadMoreViewCount 1 = 0, showEmpty runs, and the
            // early return skips loadMoreEnd.
            if (adapter.itemCount - adapter.loadMoreViewCount == 0) {
                if (bean.list == null) {
                    showEmpty()
                    return
                }
                if (bean.list!!.isEmpty()) {
                    showEmpty()
                    return;
                }
            }

            // Only reached when real rows exist, so the footer moves to its end state.
            if (bean.isNoMore) adapter.loadMoreEnd(isShowNoData);
        }

    }
}
