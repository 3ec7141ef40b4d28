package com.module.base.pop.base

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.impl.FullScreenPopupView
import com.module.base.base.BaseExceptionViewModel
import com.module.base.base.adapter.inflateWithGeneric
import com.module.frame.base.BaseFrameViewModel
import com.module.frame.ext.loadDialogShareFlow
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import java.lang.reflect.ParameterizedType

/**
 * Full-screen popup with its own ViewModel (living as long as the popup) and data binding, like
 * [BaseBottomPopupView]. Type arguments are VM first, DB second.
 */
abstract class BaseFullScreenPopupView<VM : BaseExceptionViewModel, DB : ViewDataBinding>(context: Context) :
    FullScreenPopupView(context), ViewModelStoreOwner, LoadSirReloadPopupImpl {

    lateinit var mDatabind: DB
    open lateinit var mViewModel: VM

    override val viewModelStore: ViewModelStore = ViewModelStore()

    private var loadService: LoadService<Any>? = null

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // The VM type argument of the direct superclass; without one the plain base view model.
        return try {
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            ViewModelProvider(this)[type as Class<ViewModel>] as VM
        } catch (e: Exception) {
            BaseFrameViewModel() as VM
        }
    }

    /**
     * Inflates DB into the popup container, by its generated inflate method or else from
     * getImplLayoutId(); a layout without data binding is added as is and mDatabind stays unset.
     */
    @Suppress("UNCHECKED_CAST")
    override fun addInnerContent() {
        val binding: ViewDataBinding? = try {
            inflateWithGeneric(1, this, LayoutInflater.from(context), fullPopupContainer, false)
        } catch (e: Exception) {
            try {
                DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, fullPopupContainer, false)
            } catch (e1: Exception) {
                null
            }
        }
        if (binding == null) {
            super.addInnerContent()
            return
        }
        mDatabind = binding as DB
        fullPopupContainer.addView(binding.root)
    }

    abstract fun initData()
    abstract fun bingViewModel()

    open fun initListener() {
        // the view model's loading flag drives the shared loading dialog
        observe(lifecycleScope, lifecycle, mViewModel.loadDialogShareFlow) { show: Boolean ->
            postEvent(loadDialogShareFlow, show)
        }
    }

    override fun onCreate() {
        super.onCreate()
        mViewModel = createViewModel()
        bingViewModel()
        initLoad()
        initListener()
        // after the creation pass, like the other popup bases
        post { initData() }
    }

    override fun destroy() {
        super.destroy()
        viewModelStore.clear()
    }

    override fun isFinishing(): Boolean = isDismiss

    override fun getLoadService(): LoadService<Any>? = loadService

    override fun setLoadService(loadService: LoadService<Any>?) {
        this.loadService = loadService
    }

    @CallSuper
    override fun reload() {
        super.reload()
    }

    @CallSuper
    override fun refresh() {
        super.refresh()
    }
}
