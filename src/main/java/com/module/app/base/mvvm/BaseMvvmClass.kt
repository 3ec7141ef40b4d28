/*
 * Lets a plain class act as a ViewModelStoreOwner and LifecycleOwner. onCreate must be called
 * first. It creates the ViewModel from the first generic type argument, moves its own lifecycle to
 * CREATED, and runs initView, initListener and initData in that order. It then moves to STARTED
 * and observes the current FragmentActivity, so that the activity's resume, pause and stop events
 * are relayed to this lifecycle. destroy clears the ViewModel store, sends ON_DESTROY and stops
 * observing the activity that was saved in onCreate.
 */
package com.module.app.base.mvvm

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.module.app.base.BaseViewModel
import com.module.frame.app.AppManager
import com.module.frame.base.BaseFrameViewModel
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

/**
 * @同一类支持MVVM模型
 */
abstract class BaseMvvmClass<VM : BaseViewModel> : ViewModelStoreOwner, LifecycleObserver,
    LifecycleOwner {

    /**
     * Assigned only in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mViewModel: VM

    //是否停止了
    var isStop = false

    /**
     * Held weakly so this object does not keep the activity alive. It is null when the activity
     * found in onCreate was not a FragmentActivity.
     */
    private var observedActivity: WeakReference<FragmentActivity>? = null

    /**
     * 创建VM
     * @return
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        ViewModelProvider(this)[BaseFrameViewModel::class.java]
        // The VM class is read from the direct superclass's first type argument, so a subclass
        // must extend BaseMvvmClass<SomeVM> directly. If that superclass is not parameterized, the
        // cast throws and the catch builds a BaseFrameViewModel instead.
        val viewModel: BaseViewModel = try {
            ViewModelProvider(this)[(javaClass
                .genericSuperclass as ParameterizedType)
                .actualTypeArguments[0] as Class<VM>]
        } catch (e: Exception) {
            // 无法从泛型参数取得VM类型时使用默认VM
            BaseFrameViewModel() as BaseViewModel
        }
        return viewModel as VM
    }

    //初始化事件监听器
    protected abstract fun initListener()

    //初始化界面和数据
    protected abstract fun initData()
    protected abstract fun initView() //界面数据初始化

    /**
     * Looked up on every access; destroy() removes the observer from the activity used in
     * onCreate().
     */
    val activity: Activity
        get() = AppManager.getInstance().currentActivity()

    /**
     * 销毁
     */
    fun destroy() {
        // Clearing the store clears the ViewModel, which cancels its viewModelScope and with it
        // lifecycleScope.
        viewModelStore.clear()
        // ON_DESTROY is sent before this object is removed, so observers of this lifecycle still
        // see the destroy.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        lifecycleRegistry.removeObserver(this@BaseMvvmClass)
        observedActivity?.get()?.lifecycle?.removeObserver(lifecycleObserver)
        observedActivity = null
    }


    /**
     * ViewModel的协程作用域
     */
    val lifecycleScope: CoroutineScope by lazy {
        // Fixed on first read to the scope of the ViewModel present then, so it must not be read
        // before onCreate.
        mViewModel.viewModelScope
    }


    private val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    /**
     * One lazily created instance, so the same object is added in onCreate and removed in destroy.
     */
    private val lifecycleObserver: DefaultLifecycleObserver by lazy {
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // isStop is cleared only on resume, not on start.
                isStop = false
                // Before onCreate the state is INITIALIZED and after destroy it is DESTROYED. Both
                // are below CREATED, so activity events arriving then are not forwarded.
                if (this@BaseMvvmClass.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    this@BaseMvvmClass.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                if (this@BaseMvvmClass.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    this@BaseMvvmClass.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }

            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                isStop = true
                if (this@BaseMvvmClass.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    this@BaseMvvmClass.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                }

            }

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }
        }
    }

    /**
     * A LifecycleRegistry built this way requires its calls on the main thread, so onCreate and
     * destroy must run there.
     */
    private val lifecycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }


    override val viewModelStore: ViewModelStore get() {
        return mViewModelStore
    }

    fun onCreate() {
        // Created before ON_CREATE and before the init methods, so all of them can use mViewModel.
        mViewModel = createViewModel()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        initView()
        initListener()
        initData()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.addObserver(this)

        // If the activity is already resumed, adding the observer replays create, start and resume
        // to it at once. So onResume runs immediately and this lifecycle goes straight to RESUMED.
        // With a non-FragmentActivity nothing is relayed and the state stays STARTED.
        val current = activity
        if (current is FragmentActivity) {
            observedActivity = WeakReference(current)
            current.lifecycle.addObserver(lifecycleObserver)
        }
    }


}
