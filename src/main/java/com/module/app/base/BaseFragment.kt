/*
 * Provides the shared fragment base for the app: it finds the title bar views and exposes setters
 * for the title, back button and right-side actions. It repaints the theme and status bar when the
 * theme colour changes, and reloads when local config arrives. It also swaps a database-open
 * server error for a temporary empty page. initView runs the init utilities, the parent setup,
 * initTitle and then setThemeColor. Every title setter does nothing until initTitle has found the
 * matching view, so calls made before that, or on layouts lacking those ids, are ignored.
 */
package com.module.app.base

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jaeger.library.StatusBarUtil
import com.kingja.loadsir.callback.SuccessCallback
import com.module.app.R
import com.module.app.arouter.service.ITestService
import com.module.app.base.loadsir.LoadSirReload
import com.module.app.base.loadsir.MyAppCallback
import com.module.app.base.loadsir.TemEmptyCallback
import com.module.app.ext.requestLocalConfigFlow
import com.module.app.ext.themeColorFlow
import com.module.app.utils.InitializationUtils
import com.module.app.utils.MySkinUtils2
import com.module.base.base.BaseExceptionViewModel
import com.module.base.base.BaseVmDbFragment
import com.module.base.base.title.OnTitleListener
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.base.utils.DisplayUtils
import com.module.base.utils.StatusMyBarUtil
import com.module.frame.ext.observe

abstract class BaseFragment<VM : BaseExceptionViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>(), OnTitleListener,
    LoadSirReload {
    var btnLeft1: ImageView? = null
    var btnRight1: ImageView? = null
    var tvRight: TextView? = null
    var tvTitle: TextView? = null
    var layoutTitle: View? = null
    /**
     * Guards initTitle so the view lookups and click wiring run once, even if a subclass calls it
     * before initView does.
     */
    private var initTitle = false
    /**
     * Set by the theme observer while the page is not resumed, and cleared in onResume after the
     * deferred repaint.
     */
    private var themeChangedWhilePaused = false
    /**
     * True only between onResume and onPause; the theme observer checks it to decide whether to
     * repaint now or later.
     */
    var isResume: Boolean = false

    @Autowired
    lateinit var mTestService: ITestService

    /**
     * Subclass hook with an empty default. It is called from initView, from the theme observer
     * while resumed, and from onResume after a change was missed.
     */
    protected open fun setThemeColor() {}

    @CallSuper
    override fun refresh() {
        super.refresh()
    }

    @CallSuper
    override fun reload() {
        super.reload()
    }

    @CallSuper
    override fun initListener() {
        super.initListener()
        // Theme changes can arrive at any point from CREATED onward, but only a resumed page
        // repaints itself. A hidden page repaints on its next resume.
        observe(themeColorFlow, Lifecycle.State.CREATED, 500L) {
            if (!isResume) {
                themeChangedWhilePaused = true
                return@observe
            }
            setThemeColor()
            setStatusBar()
        }
        // Retry loading once the local config arrives, unless the page already shows content
        observe(requestLocalConfigFlow) {
            // Any state other than success, such as loading, error or empty, triggers reload,
            // which routes through subclass overrides.
            if (this.loadService?.currentCallback != SuccessCallback::class.java) {
                reload()
            }
        }
    }

    override fun initTitle() {
        if (initTitle) {
            return
        }
        initTitle = true
        tvTitle = mRootView.findViewById(R.id.tv_title)
        layoutTitle = mRootView.findViewById(R.id.layout_title)
        btnLeft1 = mRootView.findViewById(R.id.btn_left_1)
        btnRight1 = mRootView.findViewById(R.id.btn_right_1)
        tvRight = mRootView.findViewById(R.id.tv_right)
        layoutTitle?.let { StatusMyBarUtil.setPaddingSmart(context, it) }
        // Default back action; setBackBtn replaces this listener.
        btnLeft1?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    @SuppressLint("MissingSuperCall")
    @CallSuper
    override fun initView() {
        // The init utilities run before the parent view setup, so they are ready before any
        // subclass view code that the parent may trigger.
        InitializationUtils.init()
        InitializationUtils.initBackendSDK()
        super.initView()
        // Title views are found before setThemeColor, so subclass theme code can style them.
        initTitle()
        setThemeColor()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        if (themeChangedWhilePaused) {
            themeChangedWhilePaused = false
            setThemeColor()
            setStatusBar()
        }
    }

    override fun setBackBtn(onClickListener: View.OnClickListener?) {
        // Returns early when the layout has no btn_left_1 or initTitle has not run yet; the other
        // setters follow the same rule.
        if (btnLeft1 == null) {
            return
        }
        btnLeft1?.setOnClickListener(onClickListener)
    }

    override fun setBackResource(resId: Int) {
        if (btnLeft1 == null) {
            return
        }
        btnLeft1?.setImageResource(resId)
    }

    override fun setBackBtn(resId: Int, onClickListener: View.OnClickListener?) {
        setBackResource(resId)
        setBackBtn(onClickListener)
    }

    override fun setBackVisibility(visibility: Int) {
        if (btnLeft1 == null) {
            return
        }
        btnLeft1?.visibility = visibility
    }

    override fun setCommonTitle(resId: Int, isBack: Boolean) {
        setCommonTitle(resources.getString(resId), isBack)
    }

    override fun setCommonTitle(title: String?, isBack: Boolean) {
        if (tvTitle == null) {
            return
        }
        setMyTitle(title)
        // Re-anchors the title to the right of the back button and clears its parent-edge
        // constraints; -1 is ConstraintLayout's unset value. The cast assumes the title sits in a
        // ConstraintLayout.
        tvTitle?.gravity = Gravity.LEFT
        setBackVisibility(if (isBack) View.VISIBLE else View.GONE)
        layoutTitle?.setBackgroundResource(R.color.transparent)
        val params =
            tvTitle?.layoutParams as ConstraintLayout.LayoutParams
        params.leftToRight = btnLeft1?.id ?: -1
        params.leftToLeft = -1
        params.rightToRight = -1
        tvTitle?.layoutParams = params
        // With a back arrow, tapping the title also goes back. Without one, the title gets a 20dp
        // left inset instead.
        if (isBack) {
            tvTitle?.setOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            tvTitle?.let { titleView ->
                titleView.setPadding(
                    DisplayUtils.dip2px(20f),
                    titleView.paddingTop,
                    titleView.paddingRight,
                    titleView.paddingBottom
                )
            }
        }
    }

    override fun setMyTitle(resId: Int) {
        setMyTitle(resources.getString(resId))
    }

    override fun setMyTitle(title: String?) {
        if (tvTitle == null) {
            return
        }
        tvTitle?.text = title
        // Draws the text with fill plus a 0.7px stroke for a slightly bolder look without changing
        // the typeface.
        tvTitle?.paint?.style = Paint.Style.FILL_AND_STROKE
        tvTitle?.paint?.strokeWidth = 0.7f
    }

    override fun setRightBtn(@DrawableRes resId: Int, onClickListener: View.OnClickListener?) {
        if (btnRight1 == null) {
            return
        }
        // Setting a right button always makes it visible; use setRightBtnVisibility to hide it
        // again.
        btnRight1?.visibility = View.VISIBLE
        btnRight1?.setImageResource(resId)
        btnRight1?.setOnClickListener(onClickListener)
    }

    override fun setRightBtnVisibility(visibility: Int) {
        if (btnRight1 == null) {
            return
        }
        btnRight1?.visibility = visibility
    }

    override fun setRightText(@StringRes resId: Int, onClickListener: View.OnClickListener?) {
        // If the fragment has no context, the text becomes null, but the view is still made
        // visible with its listener.
        setRightText(context?.resources?.getString(resId), onClickListener)
    }

    override fun setRightText(text: CharSequence?, onClickListener: View.OnClickListener?) {
        if (tvRight == null) {
            return
        }
        tvRight?.visibility = View.VISIBLE
        tvRight?.text = text
        tvRight?.setOnClickListener(onClickListener)
    }

    override fun setRightTextVisibility(visibility: Int) {
        if (tvRight == null) {
            return
        }
        tvRight?.visibility = visibility
    }

    override fun setStatusBar() {
        // Makes the status bar transparent (alpha 0, no offset view), then picks dark or light
        // mode from the night-skin flag.
        StatusBarUtil.setTranslucentForImageViewInFragment(activity, 0, null)
        if (MySkinUtils2.isNight()) {
            StatusBarUtil.setDarkMode(activity)
        } else {
            StatusBarUtil.setLightMode(activity)
        }
    }

    override fun showError(exception: ServerException?) {
        // Only DATABASE_OPEN gets special handling; a null exception or any other code falls
        // through to the parent's error display.
        if (exception == null || exception.code != ERROR.DATABASE_OPEN) {
            super.showError(exception)
        } else {
            // Registers the temporary empty page with a hook that runs
            // MyAppCallback.setWritePermissions on that page's context and view.
            loadService?.setCallBack(TemEmptyCallback::class.java){ 
                    context, view -> 
                MyAppCallback.setWritePermissions(context,view)
            }
            showTemEmpty()
        }
    }
    open fun showTemEmpty() {
        // Shows nothing if the activity is gone or finishing, or if getErrorViewRes() is 0.
        if (activity != null && activity?.isFinishing != true && getErrorViewRes() != 0) {
            loadService?.showCallback(TemEmptyCallback::class.java)
        }
    }
}
