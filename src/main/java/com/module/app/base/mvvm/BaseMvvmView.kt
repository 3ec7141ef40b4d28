/*
 * A ConstraintLayout that is its own ViewModelStoreOwner and LifecycleOwner, with its lifecycle
 * tied to window attachment. Construction creates the ViewModel and reaches CREATED. Each attach
 * runs initView, initListener and initData once for the current lifecycle, then moves to STARTED.
 * Each detach clears the store and destroys the lifecycle. The next attach builds a new ViewModel
 * and registry and runs the init methods again. ON_RESUME is never sent.
 */
package com.module.app.base.mvvm

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.module.app.base.BaseViewModel
import com.module.frame.base.BaseFrameViewModel
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.ParameterizedType

/**
 * @同一类支持MVVM模型
 */
abstract class BaseMvvmView<VM : BaseViewModel>(context: Context, attrs: AttributeSet?): ConstraintLayout(
    context, attrs
),ViewModelStoreOwner, LifecycleObserver, LifecycleOwner {

    /**
     * Replaced with a new instance when the view is attached again after a detach, so references
     * to the old one go stale.
     */
    open lateinit var mViewModel: VM

    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun initListener()

    //是否初始化了
    private var isInitialized = false
    /**
     * 创建VM
     * @return
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        ViewModelProvider(this)[BaseFrameViewModel::class.java]
        val viewModel: BaseViewModel = try {
            // Like the class version, the VM type comes from the direct superclass's first type
            // argument, with BaseFrameViewModel as the fallback.
            ViewModelProvider(this)[(javaClass
                .genericSuperclass as ParameterizedType)
                .actualTypeArguments[0] as Class<VM>]
        } catch (e: Exception) {
            // 无法从泛型参数取得VM类型时使用默认VM
            BaseFrameViewModel() as BaseViewModel
        }
        return viewModel as VM
    }

    /**
     * ViewModel的协程作用域
     */
    val lifecycleScope: CoroutineScope
        get() = mViewModel.viewModelScope

    private val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }


    /**
     * A var so that a reattach after a detach can swap in a fresh registry. Observers added to the
     * old registry are not carried over.
     */
    private var lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }


    override val viewModelStore: ViewModelStore get() {
        return mViewModelStore
    }

    init {
        // Runs in the base constructor, before subclass property initializers. The init methods
        // are deferred to the first attach, when subclass fields are ready.
        mViewModel= createViewModel()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleRegistry.addObserver(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach destroyed the last ViewModel and lifecycle, so a reattach starts afresh.
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            mViewModel = createViewModel()
            lifecycleRegistry = LifecycleRegistry(this)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            lifecycleRegistry.addObserver(this)
            isInitialized = false
        }
        //初始化一次,防止在离开时在开启一次
        if (!isInitialized){
            onCreate()
            isInitialized=true
        }
        // Every attach moves the lifecycle to STARTED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun onCreate() {
        initView()
        initListener()
        initData()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Every detach clears the ViewModel, cancelling its scope, and sends ON_DESTROY; a later
        // attach makes new ones.
        viewModelStore.clear()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Only the old registry loses this observer; the next attach adds it to the new one.
        lifecycleRegistry.removeObserver(this)
    }
}
