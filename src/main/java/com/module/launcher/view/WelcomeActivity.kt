/*
 * Runs the launch screen: a launch that only brings the app back to the front is cut short, and a
 * fresh launch waits for the privacy agreement (cached under "agreement"), starts the SDKs and
 * asks the view model for config. The view model's updateFlow drives the forced-update popup, and
 * its nextFlow drives next(). next() leads to showGuide(), which either shows a four-page guide
 * with animated dot indicators or calls startApp(). startApp() goes on to jump(), which checks for
 * a forced update, then an optional lock popup, then opens the main screen. isForceUpdate and
 * progressPop link setUpDate() to onResume(), and indicatorAnimators links the dot pulse to
 * onDestroy().
 */
package com.module.launcher.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.ext.showDLog
import com.module.app.lock.LockUtils
import com.module.app.pop.ProgressPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.MySkinUtils2
import com.module.app.utils.InitializationUtils
import com.module.app.utils.MyInitializationUtils
import com.module.app.utils.UpdateUtils
import com.module.app.utils.UserUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.countDownByFlow
import com.module.base.utils.AppUtils
import com.module.base.utils.LogUtils
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.frame.app.AppStatusManager
import com.module.frame.ext.observe
import com.module.launcher.R
import com.module.launcher.databinding.LauncherActivityWelcomeBinding
import com.module.launcher.dialog.AgreePopup
import com.module.launcher.guide.GuidePagerFragmentAdapter
import com.module.launcher.model.WelcomeViewModel
import com.module.launcher.utils.startMain
import kotlin.math.abs

class WelcomeActivity :
    BaseActivity<WelcomeViewModel, LauncherActivityWelcomeBinding>() {

    /**
     * The forced-update popup built by setUpDate; onResume reads it to decide whether to show the
     * popup again.
     */
    private var progressPop: ProgressPop? = null
    /**
     * Recomputed on every setUpDate call, so it is false again once the installed version is no
     * longer behind.
     */
    private var isForceUpdate = false

    /** 底部圆点指示器（初始化后赋值） */
    private lateinit var dotViews: List<View>

    /** 当前未选中指示点的「透明度轻闪」动画，切页时需停止并重建 */
    private val indicatorAnimators = mutableListOf<Animator>()

    /**
     * ViewModel 绑定
     */
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
        // The guide stays hidden until showGuide() decides from the cache and config.
        mDatabind.showGuide = false
    }

    /**
     * 初始化
     */
    override fun initData() {
        // This is the same flag initView checks to finish early; returning before super.initData
        // keeps the agreement popup and SDK setup from running in that case.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            return
        }
        super.initData()
        // Only init() stores this flag, so a missing value counts as not agreed and shows the
        // popup.
        if (getCache<Boolean>("agreement") != true) {
            // Clicks on any id other than the two buttons are ignored.
            AgreePopup.show(context) {
                when (it.id) {
                    R.id.btn_agree -> {
                        onAgreeDialog()
                    }
                    R.id.btn_no_agree -> {
                        onNoAgreeDialog()
                    }
                }
            }
        } else {
            onAgreeDialog()
        }
    }

    override fun initListener() {
        super.initListener()
        observe(mViewModel.updateFlow) {
            // A false value is ignored; only true can raise the forced-update popup.
            if (it) {
                setUpDate()
            }
        }
        observe(mViewModel.nextFlow) {
            // The emitted value is not used; each emission runs the ad/countdown/guide path again.
            next()
        }
    }

    override fun initView() {
        // The temporary cache is cleared first, so the flag stored below is the only entry left by
        // this path.
        CacheTemporarySDK.clear()
        // 判断当前的activity是不是被带到前台
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // MainActivity 已存在时直接回到主页
            if (AppManager.getActivity(MainActivity::class.java) != null) {
                // 添加缓存
                CacheTemporarySDK.put("IApp_Temp_FLAG_ACTIVITY_BROUGHT_TO_FRONT", true)
                LogUtils.e("启动异常")
                finish()
                startMain()
            } else {
                finish()
            }
            return
        }
        super.initView()
    }

    /**
     * 协议成功
     */
    private fun onAgreeDialog() {
        init()
    }

    /**
     * 拒绝协议
     */
    private fun onNoAgreeDialog() {
        ToastUtils.showShort(R.string.launcher_must_agree)
        finish()
    }

    /**
     * 初始化SDK
     */
    private fun init() {
        // SDKs start only after agreement, then the flag is saved so later launches skip the
        // popup.
        MyInitializationUtils.initSDK()
        InitializationUtils.initData()
        // 是否同意隐私协议
        putCache(true, "agreement")
        // 获取配置
        mViewModel.getConfig()
    }

    /**
     * 需要强制更新时弹出更新窗口
     */
    private fun setUpDate() {
        // Reads the current ConfigBean each time; when no forced update applies, no popup is
        // built.
        isForceUpdate = shouldBlockForForceUpdate()
        if (isForceUpdate) {
            // Drag, outside taps, back and auto-dismiss are all turned off, so only the two
            // buttons can close it.
            progressPop = ProgressPop.Builder(context)
                .setContentGravity(Gravity.LEFT)
                .setTitle(R.string.update_title)
                .setContent(ConfigBean.getInstance().getAppVersionContent())
                .enableDrag(false)
                .setAutoDismiss(false)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setConfirmButton(R.string.right_off_update)
                .setCancelButton(R.string.finish_app)
                .setOnCancelListener {
                    progressPop?.dismiss()
                    // Cancelling closes the welcome screen instead of continuing into the app.
                    activity.finish()
                }
                .setOnConfirmListener {
                    // A web update opens downloadApk in a viewer through the current activity and
                    // closes the popup; onResume shows the popup again when the user returns if
                    // the version is still behind.
                    if (ConfigBean.getInstance().getAppUpdate().isWeb) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val content_url =
                            Uri.parse(ConfigBean.getInstance().getAppUpdate().downloadApk)
                        intent.data = content_url
                        AppManager.getInstance().currentActivity().startActivity(intent)
                        progressPop?.dismiss()
                    } else {
                        // An in-app update passes the URL and version name, and the popup stays
                        // open.
                        UpdateUtils.update(
                            context,
                            ConfigBean.getInstance().getAppUpdate().downloadApk,
                            ConfigBean.getInstance().getAppUpdate().appVersionName
                        )
                    }
                }
                .create()

            progressPop?.show()
        }
    }

    /**
     * 显示引导或直接启动
     */
    fun showGuide() {
        // 是否审核版本
        mDatabind.examine = ConfigBean.getInstance().isExamineVersion
        // 是否显示引导,是新版引导页
        val isShowGuide = !getCache<Boolean>("guide2")!!
        mDatabind.showGuide = isShowGuide
        // The guide shows only if it has not been marked as seen and this is not the examine
        // version; otherwise the app starts directly.
        if (mDatabind.showGuide != false && !ConfigBean.getInstance().isExamineVersion) {
            setupGuideViewPager()
        } else {
            startApp()
        }
    }

    fun startApp() {
        // Marks the guide as seen even when it was skipped, so later launches go straight to
        // startApp.
        putCache(true, "guide2")
        hideLoading()
        jump()
    }

    fun startGuideApp() {
        startApp()
    }

    /**
     * Guide colour chips: chip [index] makes [hex] (RRGGBB) the theme colour of the current skin,
     * which is saved and posted to the theme colour flow.
     */
    fun setThemeColor(index: Int, hex: String) {
        val skin = MySkinUtils2.getCurSkinBean()
        // hex needs six hex digits without '#'; for example "FF5722" becomes "#FF5722".
        // Color.parseColor throws IllegalArgumentException on bad input.
        skin.themeColor = Color.parseColor("#$hex")
        MySkinUtils2.saveCurSkinBean(skin)
        CommonAppUtils.setThemeColorFlow(skin)
    }

    /**
     * 显示启动页[广告]
     */
    fun next() {
        // 判断是不是会员
        if (UserUtils.isVip()) {
            // VIP users skip both the ad branch and the countdown.
            showGuide()
            return
        }
        if (CommonAppUtils.isShowAd()) {
            loadGroMoreAd()
        } else {
            // 倒计时结束后显示引导
            countDownByFlow(this,
                0,
                { second ->
                    showDLog("启动倒计时:$second s")
                },
                {
                    showDLog("倒计时结束")
                    showGuide()
                }
            )
        }

    }

    /**
     * 广告未接入，直接显示引导
     */
    private fun loadGroMoreAd() {
        showGuide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // APP启动状态
        AppStatusManager.getInstance().setAppStatus(1)
        super.onCreate(savedInstanceState)
    }

    /**
     * 跳转下一个界面
     */
    private fun jump() {
        // The force-update check runs again here, so finishing the guide still cannot reach the
        // main screen while a newer forced version is configured.
        if (shouldBlockForForceUpdate()) {
            setUpDate()
            return
        }
        if (LockUtils.isAllowShow()){
            // The main screen opens only after the lock popup is dismissed.
            LockUtils.show(activity,object :SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    goMainActivity()
                }
            })
        }else{
            goMainActivity()
        }
    }

    private fun goMainActivity (){
        startMain()
        finish()
        overridePendingTransition(0, 0) //让入场动效无效
    }

    private fun shouldBlockForForceUpdate(): Boolean {
        val appUpdate = ConfigBean.getInstance().getAppUpdate()
        // For example, a config versionCode of 12 with installed 11 blocks; with installed 12 it
        // does not.
        return appUpdate.isForceUpdate &&
                appUpdate.appVersionCode!! > AppUtils.getVersionCode(context)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on return, e.g. from the browser or installer opened by the update button,
        // but only when the forced-update popup is no longer showing.
        if (isForceUpdate && progressPop != null && !progressPop!!.isShow) {
            setUpDate()
        }
    }

    private fun setupGuideViewPager() {
        val b = mDatabind
        // Position indexes both this array and dotViews, so both hold four entries in page order.
        val pageBackgrounds = intArrayOf(
            R.drawable.launcher_guide_bg_1,
            R.drawable.launcher_guide_bg_2,
            R.drawable.launcher_guide_bg_3,
            R.drawable.launcher_guide_bg_4,
        )
        dotViews = listOf(
            b.dot0,
            b.dot1,
            b.dot2,
            b.dot3,
        )
        b.vpGuide.adapter = GuidePagerFragmentAdapter(this)
        // pos is 0 for the centred page and ±1 for a page fully off screen: alpha 1, 0.5 at the
        // edge, 0.75 halfway.
        b.vpGuide.setPageTransformer { page, pos ->
            // 翻页时按偏移降低透明度
            val t = abs(pos)
            page.alpha = 1f - t * 0.5f
        }
        b.vpGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicators(position)
                b.layoutGuideShell.setBackgroundResource(pageBackgrounds[position])
                // On the last page the start button fades in from 30px lower over 400ms; on every
                // other page it is hidden.
                if (position == pageBackgrounds.lastIndex) {
                    b.tvStart.alpha = 0f
                    b.tvStart.translationY = 30f
                    b.tvStart.visibility = View.VISIBLE
                    b.tvStart.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(400)
                        .start()
                } else {
                    b.tvStart.visibility = View.GONE
                }
            }
        })
        // Posted so the dots are set for the pager's current item even if no onPageSelected
        // reaches the callback for the first page.
        b.vpGuide.post { updateIndicators(b.vpGuide.currentItem) }
    }

    /**
     * 现位置为高亮点；其余点做透明度轻闪（滞后起播形成波浪感）。
     */
    private fun startIndicatorInactivePulse(activeIndex: Int) {
        // The old pulses repeat forever, so they must be cancelled before new ones start or they
        // would keep running on the dots.
        indicatorAnimators.forEach { it.cancel() }
        indicatorAnimators.clear()
        // For example, with active index 1 the dots 0, 2 and 3 start after 0, 180 and 360ms, which
        // gives the wave effect.
        var delay = 0L
        dotViews.forEachIndexed { i, dot ->
            dot.animate().cancel()
            if (i == activeIndex) {
                dot.alpha = 1f
                return@forEachIndexed
            }
            // Alpha is reset first so a dot that was active or already pulsing starts from a known
            // value.
            dot.alpha = 1f
            // Each half-cycle goes from 0.42 to 1 in 650ms and then reverses, with no end.
            val anim = ObjectAnimator.ofFloat(dot, View.ALPHA, 0.42f, 1f).apply {
                duration = 650
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                startDelay = delay
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
            delay += 180L
            indicatorAnimators.add(anim)
        }
    }

    private fun updateIndicators(position: Int) {
        dotViews.forEachIndexed { i, dot ->
            if (i == position) {
                dot.setBackgroundResource(R.drawable.launcher_guide_dot_active)
                val lp = dot.layoutParams
                // The active dot uses the wider active width, while inactive dots are square at
                // guide_dot_height.
                lp.width = resources.getDimensionPixelSize(R.dimen.guide_dot_active_width)
                lp.height = resources.getDimensionPixelSize(R.dimen.guide_dot_height)
                dot.layoutParams = lp
            } else {
                dot.setBackgroundResource(R.drawable.launcher_guide_dot_inactive)
                val lp = dot.layoutParams
                val sz = resources.getDimensionPixelSize(R.dimen.guide_dot_height)
                lp.width = sz
                lp.height = sz
                dot.layoutParams = lp
            }
        }
        // The pulse is rebuilt on every page change so the new active dot stays solid.
        startIndicatorInactivePulse(position)
    }

    override fun onDestroy() {
        // The infinite animators are cancelled before teardown so they do not keep animating the
        // views.
        indicatorAnimators.forEach { it.cancel() }
        indicatorAnimators.clear()
        super.onDestroy()
    }
}
