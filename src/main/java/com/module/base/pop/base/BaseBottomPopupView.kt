/*
 * Base for bottom popups that own a ViewModel and a data-binding layout. addInnerContent inflates
 * the binding from the DB type argument, falling back to getImplLayoutId and then to the plain
 * popup inflation. onCreate creates the ViewModel from the VM type argument, then calls
 * bingViewModel, initLoad and initListener in that order, and queues initData with post. The popup
 * acts as its own ViewModelStoreOwner, and destroy clears that store. Loading, empty, error and
 * success states go to the LoadSirReloadPopupImpl defaults.
 */
package com.module.base.pop.base

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BottomPopupView
import com.module.base.base.BaseExceptionViewModel
import com.module.base.base.adapter.inflateWithGeneric
import com.module.base.ext.observe
import com.module.base.network.exception.ServerException
import com.module.frame.base.BaseFrameViewModel
import com.module.frame.ext.loadDialogShareFlow
import com.module.frame.ext.postEvent
import java.lang.reflect.ParameterizedType

abstract class BaseBottomPopupView<VM : BaseExceptionViewModel, DB : ViewDataBinding>(context: Context) :
    BottomPopupView(context), ViewModelStoreOwner, LoadSirReloadPopupImpl {

    lateinit var mDatabind: DB
    open lateinit var mViewModel: VM

    /**
     * Exposes the popup's own lifecycle through a separate LifecycleOwner object, which is passed
     * to the binding inflation.
     */
    val mViewLifecycleOwner by lazy { object : LifecycleOwner { override val lifecycle get() = this@BaseBottomPopupView.lifecycle } }
    private val mViewModelStore by lazy { ViewModelStore() }
    private fun createViewModel(): VM {
        return try {
            (javaClass.genericSuperclass as ParameterizedType).let {
                // Reads the first type argument of the direct generic superclass only; if that
                // superclass is not parameterized, the cast throws and control goes to the
                // fallback.
                ViewModelProvider(this)[it.actualTypeArguments[0] as Class<ViewModel>] as VM
            }
        } catch (e: Exception) {
            BaseFrameViewModel() as VM
        }
    }

    override fun addInnerContent() {
        // DB is the second generic argument, hence index 1
        val binding: ViewDataBinding = try {
            // attachToParent is false, so the root is added to bottomPopupContainer once,
            // explicitly, below.
            inflateWithGeneric(1, mViewLifecycleOwner, LayoutInflater.from(context), bottomPopupContainer, false)
        } catch (e: Exception) {
            try {
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), getImplLayoutId(), bottomPopupContainer, false
                )
            } catch (e: Exception) {
                // If both inflations fail, the default popup content is used and mDatabind stays
                // uninitialized.
                super.addInnerContent()
                return
            }
        }
        try {
            // If the cast or addView throws, the popup also falls back to its default content.
            mDatabind = (binding as DB)
            bottomPopupContainer.addView(mDatabind.root)

        } catch (e: Exception) {
            super.addInnerContent()
            return
        }
    }

    abstract fun initData()
    abstract fun bingViewModel()

    override fun destroy() {
        super.destroy()
        // Clearing the store after teardown calls onCleared on the ViewModels held by this popup.
        viewModelStore.clear()
    }

    override val viewModelStore: ViewModelStore get() = mViewModelStore

    override fun isFinishing(): Boolean = isDismiss()


    override fun initLoad() {
        super<LoadSirReloadPopupImpl>.initLoad()
    }

    open fun initListener() {
        // Forwards each loading-dialog value from the ViewModel to the shared loadDialogShareFlow.
        observe(mViewModel.loadDialogShareFlow) { show ->
            postEvent(loadDialogShareFlow, show)
        }
    }

    @CallSuper
    override fun refresh() {
        super<LoadSirReloadPopupImpl>.refresh()
    }

    @CallSuper
    override fun reload() {
        super<LoadSirReloadPopupImpl>.reload()
    }

    override fun onCreate() {
        super.onCreate()
        // mViewModel has to be set before bingViewModel and initListener read it; initData is
        // queued with post, so it runs after onCreate returns.
        mViewModel = createViewModel()
        bingViewModel()
        initLoad()
        initListener()
        post {
            initData()
        }
    }

    /**
     * loadService
     */
    private var loadService: LoadService<Any>? = null

    override fun getLoadService() = loadService

    override fun setLoadService(loadService: LoadService<Any>?) {
        this.loadService = loadService
    }

    override fun showLoading() {
        super<LoadSirReloadPopupImpl>.showLoading()
    }

    override fun showEmpty() {
        super<LoadSirReloadPopupImpl>.showEmpty()
    }

    override fun showSuccess() {
        super<LoadSirReloadPopupImpl>.showSuccess()
    }

    override fun hideLoading() {
        super<LoadSirReloadPopupImpl>.hideLoading()
    }

    override fun showError(e: ServerException?) {
        super<LoadSirReloadPopupImpl>.showError(e)
    }

    override fun getErrorViewRes(): Int = super<LoadSirReloadPopupImpl>.getErrorViewRes()
}
