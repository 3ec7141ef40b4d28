/*
 * Gives a side drawer popup its own ViewModel store, a data-binding view and load-state hooks for
 * subclasses to fill in. The binding is inflated into the drawer content container first. onCreate
 * then resolves the ViewModel from the class's first type argument, calls bingViewModel, initLoad
 * and initListener in that order, and posts initData. Loading-dialog flags from the ViewModel are
 * relayed to the shared loadDialogShareFlow, and destroy clears the store.
 */
package com.module.base.pop.base

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.DrawerPopupView
import com.module.base.base.BaseExceptionViewModel
import com.module.base.base.adapter.inflateWithGeneric
import com.module.base.ext.observe
import com.module.base.network.exception.ServerException
import com.module.frame.base.BaseFrameViewModel
import com.module.frame.ext.loadDialogShareFlow
import com.module.frame.ext.postEvent
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseDrawerPopupView<VM : BaseExceptionViewModel, DB : ViewDataBinding>(context: Context) :
    DrawerPopupView(context), ViewModelStoreOwner, LoadSirReloadPopupImpl {


    /**
     *  bindingView
     **/
    lateinit var mDatabind: DB

    /**
     *  viewModel
     **/
    open lateinit var mViewModel: VM

    /**
     *  生命
     **/
    val mViewLifecycleOwner: LifecycleOwner by lazy {
        // Delegates to the drawer's own lifecycle, so anything observing through it stops when the
        // drawer does.
        object : LifecycleOwner {
            override val lifecycle get() = this@BaseDrawerPopupView.lifecycle
        }
    }

    /**
     *  ViewModel
     **/
    private val mViewModelStore: ViewModelStore by lazy { ViewModelStore() }


    /**
     * 创建ViewModel实例
     **/
    private fun createViewModel(): VM {
        return try {
            // Takes VM from the runtime class's direct superclass; when that superclass is not
            // parameterized, the cast throws and the catch returns a BaseFrameViewModel that is
            // not kept in the store.
            val type: Type? = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            val tClass = type as Class<VM>
            // Uses this drawer as the store owner, so the ViewModel lasts until destroy.
            ViewModelProvider(this)[tClass]
        } catch (e: Exception) {
            BaseFrameViewModel() as VM
        }
    }

    override fun addInnerContent() {
        val binding: DB = try {
            // Passes 1, DB's index among the type arguments; the view is added to
            // drawerContentContainer below, not here.
            inflateWithGeneric(1, mViewLifecycleOwner, LayoutInflater.from(context), drawerContentContainer, false)
        } catch (e: Exception) {
            try {
                // Second attempt uses the layout id directly; on another failure the library's
                // default content is added and mDatabind is left unset.
                DataBindingUtil.inflate(LayoutInflater.from(context), getImplLayoutId(), drawerContentContainer, false)
            } catch (e1: Exception) {
                super.addInnerContent()
                return
            }
        }
        try {
            mDatabind = binding
            drawerContentContainer.addView(mDatabind.root)
        } catch (e: Exception) {
            super.addInnerContent()
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned first because bingViewModel and initListener dereference mViewModel.
        mViewModel = createViewModel()
        bingViewModel()
        initLoad()
        initListener()
        // Deferred with post, so initData runs only after onCreate finishes.
        post { initData() }
    }

    /**
     *  初始化数据
     **/
    abstract fun initData()

    /**
     *  绑定 ViewModel
     **/
    abstract fun bingViewModel()

    /**
     * 初始化监听
     */
    open fun initListener() {
        // Subclass overrides need super to keep relaying the ViewModel's loading-dialog flag.
        observe(mViewModel.loadDialogShareFlow) { it: Boolean ->
            loadDialogShareFlow.postEvent(it)
        }
    }

    override fun isFinishing(): Boolean {
        return isDismiss
    }

    override fun initLoad() {
        super.initLoad()
    }

    override fun showLoading() {
        super.showLoading()
    }

    override fun showSuccess() {
        super.showSuccess()
    }

    override fun showEmpty() {
        super.showEmpty()
    }

    override fun showError(e: ServerException?) {
        super.showError(e)
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    @CallSuper
    override fun reload() {
        super.reload()
    }

    @CallSuper
    override fun refresh() {
        super.refresh()
    }

    override fun getErrorViewRes(): Int {
        return super.getErrorViewRes()
    }

    /**
     *  viewModelStore
     */
    override val viewModelStore: ViewModelStore get() {
        return mViewModelStore
    }

    override fun destroy() {
        super.destroy()
        // Clears after super.destroy, releasing ViewModels made by this drawer's provider.
        viewModelStore.clear()
    }

    /**
     * Stays null until setLoadService assigns it.
     */
    private var loadService: LoadService<Any>? = null

    override fun getLoadService(): LoadService<Any>? = loadService

    override fun setLoadService(loadService: LoadService<Any>?) {
        this.loadService = loadService
    }
}
