/*
 * Base activity that adds a shared title bar, a skinned AppCompat delegate, a themed background,
 * status bar styling and load-state handling on top of BaseVmDbActivity. initView runs the SDK
 * initialisers, then initTitle looks up the title views once, then the background is applied.
 * initListener subscribes to the theme colour and local config flows. A theme change that arrives
 * while isResume is false only sets a flag, and onResume applies it later. The image background
 * remembers its last URL, blur and alpha in the old* fields, so a repeat call with the same values
 * does no work.
 */
package com.module.app.base

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView
import com.jaeger.library.StatusBarUtil
import com.kingja.loadsir.callback.SuccessCallback
import com.module.app.R
import com.module.app.arouter.ArouterUtils
import com.module.app.base.loadsir.LoadSirReload
import com.module.app.base.loadsir.MyAppCallback
import com.module.app.base.loadsir.TemEmptyCallback
import com.module.app.ext.isBgJson
import com.module.app.ext.requestLocalConfigFlow
import com.module.app.ext.showELog
import com.module.app.ext.showTipsPopup
import com.module.app.ext.themeBgUrl
import com.module.app.ext.themeColorFlow
import com.module.app.ext.themeDiaryLayout
import com.module.app.ext.visible
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.GlideUtils
import com.module.app.utils.InitializationUtils
import com.module.app.utils.KeyboardUtils2
import com.module.app.utils.MySkinUtils2
import com.module.app.utils.UserUtils
import com.module.app.web.WebViewActivity
import com.module.base.arouter.BaseArouterUtils
import com.module.base.base.BaseExceptionViewModel
import com.module.base.base.BaseVmDbActivity
import com.module.base.base.title.OnTitleListener
import com.module.base.cache.CacheTemporarySDK
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.base.utils.DisplayUtils
import com.module.base.utils.StatusMyBarUtil
import com.module.frame.app.AppManager
import com.module.frame.ext.observe
import com.umeng.analytics.MobclickAgent
import eightbitlab.com.blurview.BlurView

/**
 * VM and DB are passed straight to BaseVmDbActivity. The title setters and showError below are the
 * overrides of OnTitleListener and LoadSirReload members.
 */
abstract class BaseActivity<VM : BaseExceptionViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>(), OnTitleListener,
    LoadSirReload {
    /**
     * Makes initTitle idempotent: the first call does the view lookups and every later call
     * returns at once.
     */
    private var initTitle = false
    /**
     * Set by the theme observer while the screen is not resumed. onResume reads it and clears it,
     * so a deferred change is applied exactly once.
     */
    private var themeChangedWhilePaused = false
    /**
     * Lottie asset currently loaded. setBackground compares it with the theme URL so the same
     * animation is not reloaded.
     */
    private var lottieBgUrl: String? = null
    /**
     * True from onResume until onPause. The theme observer reads it to decide whether to apply a
     * change now or defer it.
     */
    var isResume = false
    /**
     * The title views stay null when the layout lacks their ids. Every title setter uses safe
     * calls, so screens without a title bar simply ignore them.
     */
    var tvTitle: TextView? = null
    var layoutTitle: View? = null
    var btnLeft1: ImageView? = null
    var btnRight1: ImageView? = null
    var tvRight: TextView? = null
    /**
     * Looked up lazily, together with blurViewBg, the first time setBackground(String?) runs with
     * ivBg still null.
     */
    var ivBg: ImageView? = null
    var ivLottie: LottieAnimationView? = null
    var blurViewBg: BlurView? = null
    /**
     * Subclasses return true to hide the keyboard and clear focus when a tap lands outside the
     * focused EditText.
     */
    open val isTouchInsideHideSoftInput: Boolean
        get() = false

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, both edges inclusive. For
     * a view at (100,200) of size 50x20, a tap at (150,220) counts as inside.
     */
    private fun isTouchInsideView(ev: MotionEvent, view: View): Boolean {
        val top = IntArray(2)
        view.getLocationOnScreen(top)
        val l = top[0]
        val t = top[1]
        val r = l + view.width
        val b = t + view.height
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        return x in l..r && y in t..b
    }

    /**
     * Acts only on ACTION_DOWN and always passes the event on to super, so the tapped view still
     * receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            val v = currentFocus
            if (isTouchInsideHideSoftInput && v is EditText) {
                if (!isTouchInsideView(ev, v)) {
                    KeyboardUtils2.hideSoftInput(v)
                    v.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Every call returns the delegate from SkinAppCompatDelegateImpl.get for this activity in
     * place of the default AppCompat one.
     */
    override fun getDelegate(): AppCompatDelegate {
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    @CallSuper
    override fun initListener() {
        super.initListener()
        // 监听设置主题色
        observe(themeColorFlow, Lifecycle.State.CREATED, 500) {
            // Changes that arrive while the activity is not resumed are applied on the next
            // resume. Background and status bar are refreshed only for the visible screen.
            if (!isResume) {
                themeChangedWhilePaused = true
                return@observe
            }
            setBackground()
            setStatusBar()
        }
        // 监听全局配置获取成功，初始化loading中点什么
        observe(requestLocalConfigFlow) {
            // Reloads only when the load service is not already showing content. A screen stuck on
            // loading or error retries once the config arrives; a loaded screen is left untouched.
            if (loadService?.currentCallback != SuccessCallback::class.java) {
                reload()
            }
        }
    }

    override fun initTitle() {
        if (initTitle) return
        initTitle = true
        tvTitle = findViewById(R.id.tv_title)
        layoutTitle = findViewById(R.id.layout_title)
        btnLeft1 = findViewById(R.id.btn_left_1)
        btnRight1 = findViewById(R.id.btn_right_1)
        tvRight = findViewById(R.id.tv_right)
        layoutTitle?.let { StatusMyBarUtil.setPaddingSmart(context, it) }
        // Default back action. setBackBtn replaces this listener.
        btnLeft1?.setOnClickListener { activity.onBackPressed() }
    }

    /**
     * A failure in super.onCreate is logged rather than rethrown, and the app is restarted through
     * the base service. If that restart also throws, AppManager exits the app and the package's
     * launch intent is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            showELog("app报错信息:${e.message}")
            try {
                showELog("直线重启")
                BaseArouterUtils.getBaseService().restartApp(this)
            } catch (e: Exception) {
                showELog("重启失败${e.message}")
                AppManager.getInstance().AppExit()
                startActivity(
                    packageManager.getLaunchIntentForPackage(packageName)
                )
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @CallSuper
    override fun initView() {
        InitializationUtils.init()
        InitializationUtils.initBackendSDK()
        super.initView()
        initTitle()
        setBackground()
    }

    override fun onPause() {
        super.onPause()
        // Cleared here so theme events arriving after this point are deferred until the next
        // onResume.
        isResume = false
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        if (themeChangedWhilePaused) {
            themeChangedWhilePaused = false
            setBackground()
            setStatusBar()
        }
        InitializationUtils.onResume()
        MobclickAgent.onResume(this)
        // When this temporary flag is set and the user's extra config has evaluate true, a tips
        // popup is shown and onResume returns early. In that case the Lottie animation is not
        // resumed.
        val isEvaluateLottery: Boolean =
            CacheTemporarySDK.getTemporary(
                "IApp_Temp_evaluate_lottery",
                Boolean::class.java
            )!!
        if (isEvaluateLottery) {
            val extraConfig = UserUtils.getExtraConfig()
            if (extraConfig != null && extraConfig.evaluate) {
                showTipsPopup(this, "您已经参与过抽奖了，无法继续抽奖")
                return
            }
        }
        // Counterpart of pauseAnimation in onStop. Because the pause happens in onStop, the
        // animation keeps playing while the screen is only partly covered.
        ivLottie?.run {
            if (!isAnimating) {
                this.resumeAnimation()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        ivLottie?.pauseAnimation()
    }

    @CallSuper
    override fun refresh() {
        super.refresh()
    }

    @CallSuper
    override fun reload() {
        super.reload()
    }

    /**
     * A null listener removes the default back action set in initTitle.
     */
    override fun setBackBtn(onClickListener: View.OnClickListener?) {
        btnLeft1?.setOnClickListener(onClickListener)
    }

    override fun setBackBtn(resId: Int, onClickListener: View.OnClickListener?) {
        setBackResource(resId)
        setBackBtn(onClickListener)
    }

    override fun setBackResource(resId: Int) {
        btnLeft1?.setImageResource(resId)
    }

    override fun setBackVisibility(visibility: Int) {
        btnLeft1?.visibility = visibility
    }

    /**
     * A JSON background shows the Lottie view and hides the image and blur views. It then calls
     * setBackground(null), which resets the cached URL, so switching back to an image theme always
     * reloads. Any other background hides the Lottie view and hands the URL to the image path.
     */
    open fun setBackground() {
        val bgUrl = themeBgUrl
        if (isBgJson()) {
            if (ivLottie == null) {
                ivLottie = findViewById(R.id.lottieAnimationView)
            }
            ivLottie?.let {
                // A running animation of the same file is not restarted, so repeated theme-colour
                // events do not reset the Lottie playback.
                if (!it.isAnimating || bgUrl != lottieBgUrl) {
                    try {
                        // A null or empty URL leaves the current animation as it is. lottieBgUrl
                        // is updated only after setAnimation has returned without throwing.
                        if (bgUrl != null && bgUrl.isNotEmpty()) {
                            ivLottie?.setAnimation(bgUrl)
                            lottieBgUrl = bgUrl
                            ivLottie?.playAnimation()
                        }
                    } catch (e: Exception) {
                        showELog("背景动画加载失败${e.message}")
                    }
                }
            }
            ivLottie?.visible(true)
            ivBg?.visible(false)
            blurViewBg?.visible(false)
            setBackground(null)
        } else {
            ivLottie?.clearAnimation()
            ivLottie?.visible(false)
            setBackground(bgUrl)
        }
    }

    override fun setCommonTitle(resId: Int, isBack: Boolean) {
        setCommonTitle(resources.getString(resId), isBack)
    }

    override fun setCommonTitle(title: String?, isBack: Boolean) {
        // Does nothing when the layout has no tv_title.
        if (tvTitle == null) return
        setMyTitle(title)
        tvTitle?.gravity = Gravity.LEFT
        setBackVisibility(if (isBack) View.VISIBLE else View.GONE)
        layoutTitle?.setBackgroundResource(R.color.transparent)
        // 为了适配返回按钮图标大小不一样（通常不一样，一个是箭头，一个是图像）
        val params1 = tvTitle?.layoutParams as ConstraintLayout.LayoutParams
        params1.leftToRight = btnLeft1?.id ?: -1
        params1.leftToLeft = -1
        params1.rightToRight = -1
        tvTitle?.layoutParams = params1
        // With a back button the title also navigates back. Without one, a 20dp left padding keeps
        // the text off the screen edge.
        if (isBack) {
            tvTitle?.setOnClickListener { activity.onBackPressed() }
        } else {
            tvTitle?.run {
                setPadding(DisplayUtils.dip2px(20f), paddingTop, paddingRight, paddingBottom)
            }
        }
    }

    override fun setMyTitle(title: String?) {
        tvTitle?.run {
            BindingAdapterUtils.setSpannable(this, title)
            val paint = this.paint
            // Fill plus a 0.7px stroke thickens the glyphs. This changes the TextView's own paint,
            // so it affects all of its text.
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 0.7f
        }
    }

    override fun setMyTitle(resId: Int) {
        setMyTitle(resources.getString(resId))
    }

    override fun setRightBtn(@DrawableRes resId: Int, onClickListener: View.OnClickListener?) {
        btnRight1?.run {
            // Calling this also makes the button visible, so it needs no separate visibility call.
            visibility = View.VISIBLE
            setImageResource(resId)
            setOnClickListener(onClickListener)
        }
    }

    override fun setRightBtnVisibility(visibility: Int) {
        btnRight1?.visibility = visibility
    }

    override fun setRightText(@StringRes resId: Int, onClickListener: View.OnClickListener?) {
        setRightText(context.resources?.getString(resId), onClickListener)
    }

    override fun setRightText(text: CharSequence?, onClickListener: View.OnClickListener?) {
        tvRight?.run {
            visibility = View.VISIBLE
            this.text = text
            setOnClickListener(onClickListener)
        }
    }

    override fun setRightTextVisibility(visibility: Int) {
        tvRight?.visibility = visibility
    }

    override fun setStatusBar() {
        // Every screen first gets a translucent status bar. The welcome screen stops there; other
        // screens then get dark or light status bar mode from the night setting.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        if (ArouterUtils.getLauncherService().isWelcomeActivity()) return
        if (MySkinUtils2.isNight()) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setLightMode(this)
        }
    }

    override fun showError(exception: ServerException?) {
        // A DATABASE_OPEN error swaps in TemEmptyCallback, with MyAppCallback.setWritePermissions
        // applied to its view, and shows it. Every other error, null included, goes to the base
        // handler.
        if (exception != null && exception.code == ERROR.DATABASE_OPEN) {
            loadService?.setCallBack(
                TemEmptyCallback::class.java
            ) { context, view ->
                MyAppCallback.setWritePermissions(context, view)
            }
            showTemEmpty()
        } else {
            super.showError(exception)
        }
    }

    open fun showTemEmpty() {
        // Skipped while the activity is finishing or when getErrorViewRes() returns 0.
        if (isFinishing) return
        if (getErrorViewRes() == 0) return
        loadService.run {
            this?.showCallback(TemEmptyCallback::class.java)
        }
    }

    open fun setBackground(bgUrl: String?) {
        val diaryLayout = themeDiaryLayout
        val bgBlur = diaryLayout.bgBlur
        val bgAlpha = diaryLayout.bgAlpha
        // Returns early only for a non-null URL when URL, blur and alpha all match the cached
        // values. For example, ("a", 5f, 0.8f) twice skips the second call, but a blur change to
        // 0f proceeds. A null URL always runs, which hides the views.
        if (bgUrl != null && (oldBgUrl == bgUrl && bgBlur == oldBgBlur && bgAlpha == oldBgAlpha)) {
            return
        }
        // The cache is updated before the welcome and WebViewActivity checks, so those screens
        // record the values but never draw a background.
        oldBgUrl = bgUrl
        oldBgBlur = bgBlur
        oldBgAlpha = bgAlpha
        if (ArouterUtils.getLauncherService().isWelcomeActivity()) return
        if (this is WebViewActivity) return
        if (ivBg == null) {
            ivBg = findViewById(R.id.iv_bg)
            blurViewBg = findViewById(R.id.blurViewBg)
        }
        if (!bgUrl.isNullOrEmpty()) {
            ivBg?.run {
                visible(true)
                blurViewBg?.visible(true)
                val parentView = parent
                blurViewBg?.run {
                    // The blur view samples the background image's parent, so ivBg must sit inside
                    // a ViewGroup.
                    setupWith(parentView as ViewGroup)
                        ?.setBlurRadius(if (bgBlur == 0f) 0.000001f else bgBlur)
                        ?.setBlurAutoUpdate(true)
                        // 如果不含下面这一句，设置模糊半径为0f后，还会有细微的模糊
                        ?.setBlurEnabled(true)
                }
                // A blur of 0 was replaced above by a tiny positive radius, and here the blur view
                // is hidden whenever bgBlur is not above 0.
                blurViewBg?.visible(bgBlur > 0)
                alpha = bgAlpha
                // Glide loads the URL into ivBg after the alpha has been set, so the image appears
                // with the theme's transparency.
                GlideUtils.loadBg(context, this, bgUrl)
            }
        } else {
            ivBg?.visible(false)
            blurViewBg?.visible(false)
        }
    }

    /**
     * 保存上一个背景链接
     */
    var oldBgUrl: String? = null

    /**
     * 保存上一个模糊度
     */
    var oldBgBlur: Float = 0f

    /**
     * 保存上一个透明度
     */
    var oldBgAlpha: Float = 0f
}
