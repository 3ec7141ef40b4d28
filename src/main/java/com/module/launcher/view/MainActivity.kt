/*
 * Runs the main screen: a ViewPager2 of pages chosen by tab type, a bottom MagicIndicator bar over
 * an optional blur, notice popups and a marquee tips bar. Each tab list emitted by the view
 * model's tabFlow goes through initViewPage, which fills fragmentList, updates or creates one
 * adapter and gives the single CommonNavigator a fresh title adapter. fragmentList is shared
 * state: setRedHot uses it to find the chat page, and onActivityResult forwards results to its
 * fragments. defaultPosition comes from the TAB_POSITION extra in getIntent and onNewIntent. It is
 * read when the pager is first built and on every title rebuild. onResume restarts a repeating
 * network-time request.
 */
package com.module.launcher.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.hubert.guide.core.Controller
import com.module.app.arouter.ArouterUtils
import com.module.app.arouter.service.IHomeService
import com.module.app.arouter.service.ILoginService
import com.module.app.arouter.service.IMyService
import com.module.app.arouter.service.IPictureService
import com.module.app.base.BaseActivity
import com.module.app.bean.HomeTagBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiPictureUtils
import com.module.app.ext.ConfigExt
import com.module.app.ext.aiCommentNotificationFlow
import com.module.app.ext.aiRedHotFlow
import com.module.app.ext.aiRoleDiaryNotificationFlow
import com.module.app.ext.aiRoleNotificationFlow
import com.module.app.ext.dp
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.isBgJson
import com.module.app.ext.loginFlow
import com.module.app.ext.loginTopFlow
import com.module.app.ext.putCache
import com.module.app.ext.refreshHomeTabFlow
import com.module.app.ext.requestNetTime
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeColorFlow
import com.module.app.ext.toResColor
import com.module.app.ext.visible
import com.module.app.pop.CommonPop
import com.module.app.utils.AutoSkinNightUtils
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.EvaluateUtils
import com.module.app.utils.InitializationUtils
import com.module.app.utils.UserUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.cycleTiming
import com.module.base.utils.ToastUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.launcher.R
import com.module.launcher.databinding.LauncherActivityMianBinding
import com.module.launcher.model.MainViewModel
import com.module.launcher.utils.checkServiceUtils
import com.module.launcher.view.fragment.HomeChatFragment
import com.module.launcher.view.fragment.HomeHomeFragment
import com.module.launcher.view.fragment.HomeHotMsgFragment
import com.module.launcher.view.fragment.HomeMyFragment
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MainActivity : BaseActivity<MainViewModel, LauncherActivityMianBinding>() {
    companion object {
        /**
         * Intent extra keys. TAB_POSITION picks the page index, and ROLE_ID and DIARY_ID choose
         * which notification event onNewIntent posts.
         */
        val TAB_POSITION = "tab_position"
        val ROLE_ID = "roleId"
        val DIARY_ID = "diary_id"
    }

    /**
     * Repeating network-time job from onResume; it is cancelled before each restart, so repeated
     * resumes leave one job running.
     */
    private var jobCheck: Job? = null
    /** The red-dot collectors of the tab title views shown now. */
    private val redHotJobs = arrayListOf<Job>()
    /**
     * Filled in tab-list order with one fragment per entry whose type is 0 to 3; the same instance
     * is handed to the adapter on every rebuild.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private var adapter: MyFragmentAdapter? = null
    /**
     * One navigator for the activity's lifetime; a rebuild only replaces its adapter and paddings.
     */
    private val commonNavigator by lazy {
        CommonNavigator(this)
    }

    private val mLoginService: ILoginService by lazy {
        ArouterUtils.getLoginService()
    }
    private val mHomeService: IHomeService by lazy {
        ArouterUtils.getHomeService()
    }
    private val mPictureService: IPictureService by lazy {
        ArouterUtils.getPictureService()
    }
    private val mMyService: IMyService by lazy {
        ArouterUtils.getMyService()
    }

    /**
     * Page to select: 0 by default, the TAB_POSITION extra from getIntent, or -1 from onNewIntent
     * when the extra is missing.
     */
    private var defaultPosition = 0

    private var controller: Controller? = null

    private fun initBlurView() {
        val rootView = getWindow().getDecorView().getRootView() as ViewGroup
        // RenderEffect blur needs API 31; older devices fall back to RenderScript.
        val algorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= 31) RenderEffectBlur() else RenderScriptBlur(this)
        // Blurs the window content behind the tab bar and keeps redrawing as it changes;
        // setBackground decides whether the blur view is shown at all.
        mDatabind.blurView.setupWith(rootView, algorithm)
            .setBlurRadius(20f)
            .setBlurAutoUpdate(true)
            .setOverlayColor(Color.parseColor("#33FFFFFF"))
    }


    private fun initStartError() {
        // Resets the temporary brought-to-front flag to false whenever it is set; runs from
        // initView and from onNewIntent.
        val ret: Boolean = CacheTemporarySDK.get(
            "IApp_Temp_FLAG_ACTIVITY_BROUGHT_TO_FRONT",
            Boolean::class.java
        )
        if (ret) {
            CacheTemporarySDK.put("IApp_Temp_FLAG_ACTIVITY_BROUGHT_TO_FRONT", false)
        }
    }

    private fun initViewPage(list: List<HomeTagBean>) {
        // Clearing first lets a new tab list fully replace the pages; entries with a type outside
        // 0 to 3 add no fragment.
        fragmentList.clear()
        list.forEach { it ->
            when (it.type) {
                0 -> {
                    fragmentList.add(HomeHomeFragment())
                }

                1 -> {
                    fragmentList.add(HomeChatFragment())
                }

                2 -> {
                    fragmentList.add(HomeHotMsgFragment())
                }

                3 -> {
                    fragmentList.add(HomeMyFragment())
                }
            }
        }
        // The first list creates the adapter and configures the pager once; later lists only hand
        // the refilled list to the existing adapter.
        if (adapter == null) {
            adapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.adapter = adapter
            // A limit equal to the page count keeps every page alive off screen.
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size
            commonNavigator.setAdjustMode(true)
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
            mDatabind.viewPager.setCurrentItem(defaultPosition)
            // Swiping is off, so pages change only through title clicks or setCurrentItem calls.
            mDatabind.viewPager.isUserInputEnabled = false
        } else {
            adapter?.update(fragmentList)
        }
        commonNavigator.setLeftPadding(dp(5f))
        commonNavigator.setRightPadding(dp(5f))
        // A new adapter object per rebuild captures the current list, so getCount and every title
        // view follow it; notifyDataSetChanged from themeColorFlow recreates the titles through
        // getTitleView.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.launcher_main_pager_title_layout)
                val titleText = commonPagerTitleView.findViewById<TextView>(R.id.tv_text)
                val vRedHot = commonPagerTitleView.findViewById<TextView>(R.id.v_red_hot)
                val tabBg = commonPagerTitleView.findViewById<View>(R.id.layout_tab_bg)
                titleText.setText(
                    list[index].name
                )
                val titleImg = commonPagerTitleView.findViewById<ImageView>(R.id.tv_img)
                titleImg.setPadding(0, 0, 0, 0)
                // Grey used for unselected title text and icon tint.
                val color = Color.parseColor("#94a3b8")

                // Each title view starts its own collector of the red-dot count. setRedHot then
                // filters it down to the chat tab. A rebuild of the titles starts at index 0 and
                // stops the collectors of the title views it replaces.
                if (index == 0) {
                    redHotJobs.forEach { it.cancel() }
                    redHotJobs.clear()
                }
                redHotJobs += lifecycleScope.launch {
                    observe(lifecycle, aiRedHotFlow) {
                        setRedHot(vRedHot, index, it)
                    }
                }
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                            // Writes false to this index's red-dot cache flag each time the tab
                            // starts entering.
                            CacheTemporarySDK.put("IApp_Temp_red_dot_tab_$index", false)
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                        // Selected state: text and icon take the theme color, and the tab
                        // background grows from 60% to full size while fading in over 300 ms with
                        // a slight overshoot.
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleText.setTextColor(getThemeColor())
                            BindingAdapterSolidUtils.setTextColor(titleText, getThemeColor())
                            tabBg.visibility = View.VISIBLE
                            tabBg.scaleX = 0.6f
                            tabBg.scaleY = 0.6f
                            tabBg.alpha = 0f
                            val animatorSet = AnimatorSet().apply {
                                playTogether(
                                    ObjectAnimator.ofFloat(tabBg, "scaleX", 0.6f, 1f),
                                    ObjectAnimator.ofFloat(tabBg, "scaleY", 0.6f, 1f),
                                    ObjectAnimator.ofFloat(tabBg, "alpha", 0f, 1f)
                                )
                                duration = 300
                                interpolator = OvershootInterpolator(1.5f)
                            }
                            animatorSet.start()
                            // Icon by tab type; an unknown type keeps whatever image the view
                            // already has.
                            val icon: Int? = when (list[index].type) {
                                0 -> R.drawable.launcher_icon_home_select
                                1 -> R.drawable.launcher_icon_chat_select
                                2 -> R.drawable.launcher_icon_notice_select
                                3 -> R.drawable.launcher_icon_my_select
                                else -> null
                            }
                            if (icon != null) {
                                ContextCompat.getDrawable(this@MainActivity.context, icon)?.let {
                                    DrawableCompat.setTint(it, getThemeColor())
                                    titleImg.setImageDrawable(it)
                                }
                            }
                        }

                        // Reverses the selection animation in 200 ms without overshoot and
                        // restores the grey text and icon.
                        override fun onDeselected(index: Int, totalCount: Int) {
                            val animatorSet = AnimatorSet().apply {
                                playTogether(
                                    ObjectAnimator.ofFloat(tabBg, "scaleX", 1f, 0.6f),
                                    ObjectAnimator.ofFloat(tabBg, "scaleY", 1f, 0.6f),
                                    ObjectAnimator.ofFloat(tabBg, "alpha", 1f, 0f)
                                )
                                duration = 200
                            }
                            animatorSet.start()
                            titleText.setTextColor(color)
                            BindingAdapterSolidUtils.setTextColor(titleText, color)
                            val icon: Int? = when (list[index].type) {
                                0 -> R.drawable.launcher_icon_home
                                1 -> R.drawable.launcher_icon_chat
                                2 -> R.drawable.launcher_icon_notice
                                3 -> R.drawable.launcher_icon_my
                                else -> null
                            }
                            if (icon != null) {
                                titleImg.setImageResource(icon)
                                // mutate gives this view's drawable its own state, so the grey
                                // tint does not reach other users of the same resource.
                                titleImg.drawable?.mutate()?.let {
                                    DrawableCompat.setTint(it, color)
                                    titleImg.setImageDrawable(it)
                                }
                            }
                        }
                    }
                commonPagerTitleView.setOnClickListener {
                    // Changes page without the scroll animation; with swiping off, title clicks
                    // are how the user changes pages.
                    mDatabind.viewPager.setCurrentItem(index, false)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator line; the animated layout_tab_bg marks the selection instead.
                return null
            }
        }
        mDatabind.indicator.setNavigator(commonNavigator)
        // Highlights the default page's title after the navigator is attached again.
        mDatabind.indicator.onPageSelected(defaultPosition)
        // Posted so layoutIndicator is measured first. The shadow is 10 dp shorter than the bar,
        // e.g. a 64 px bar at density 2 gives 64 − 20 = 44 px.
        mDatabind.layoutIndicator.post {
            val shadowHeight = mDatabind.layoutIndicator.measuredHeight
            val layoutParams = mDatabind.vShadow.layoutParams
            layoutParams.height = shadowHeight - dp(10f)
            mDatabind.vShadow.requestLayout()
        }

    }

    /**
     * Called by every title view's collector on each count, but only the index holding a
     * HomeChatFragment updates its badge. Above 99 shows "99+" (150 → "99+", 7 → "7"); 0 or less
     * hides the badge.
     */
    fun setRedHot(tv: TextView, index: Int, count: Int) {
        if (fragmentList[index] is HomeChatFragment) {
            val countStr = if (count > 99) {
                "99+"
            } else {
                count.toString()
            }
            tv.visible(count > 0)
            tv.text = countStr
        }
    }


    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.color = getThemeColor()
    }

    /**
     * Tab index from the launching intent, 0 when the extra is missing.
     */
    override fun getIntent(intent: Intent) {
        super.getIntent(intent)
        defaultPosition = intent.getIntExtra(TAB_POSITION, 0)
    }

    /**
     * Loads the tabs first; the config steps wait in a coroutine so the rest of setup is not held
     * up.
     */
    override fun initData() {
        super.initData()
        mViewModel.getData()
        EvaluateUtils.onGuideEvaluate(false)
        mMyService.registerScreenOutReceiver()
        mMyService.queryActVip(context)
        EmojiPictureUtils.delEmojiPicture()
        lifecycleScope.launch {
            // receive suspends until a value arrives. Only true runs SDK init and the config
            // fetch, then signals configDataChannel.
            if (ConfigExt.configChannel.receive()) {
                InitializationUtils.initExamineSDK()
                mViewModel.getConfig()
                ConfigExt.configDataChannel.send(true)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Recreating the title views reapplies the current theme color to text and icons.
        observe(themeColorFlow) {
            commonNavigator.adapter?.notifyDataSetChanged()
        }
        observe(mViewModel.tabFlow) {
            initViewPage(it)
        }
        observe(refreshHomeTabFlow) {
            mViewModel.getData()
        }
        // Login starts the service checks and the login-only requests; logout stops the checks.
        observe(loginFlow) {
            if (it) {
                checkServiceUtils.check()
                mPictureService.newUserReceiveCloudCapacity()
                mMyService.queryActVip(context)
            } else {
                checkServiceUtils.destroy()
            }
        }
        // Shows a popup that cannot be cancelled and, once dismissed, logs out and opens login. It
        // is skipped when no user is logged in or when deviceLogin2 is true; a null extra config
        // counts as false.
        observe(loginTopFlow) {
            if (!UserUtils.isLogin()) return@observe
            if (UserUtils.getExtraConfig()?.deviceLogin2 ?: false) return@observe
            val commonPop = CommonPop.Builder(context)
                .setContent(R.string.launcher_login_top_content)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .create()
            commonPop.setOnDismissListener {
                logout(true)
            }
            commonPop.show()
        }
        observe(mViewModel.noticeFlow) {
            showNotice(it)
        }
        observe(mViewModel.noticeFlow2){
            showNotice2(it)
        }
    }

    override fun initView() {
        super.initView()
        initStartError()
        initBlurView()
    }


    /**
     * Logs out through the login service; with isGo true it also opens the login screen.
     */
    fun logout(isGo: Boolean) {
        mLoginService.logout()
        if (isGo) {
            //去登录页面
            mLoginService.startLogin(context)
        }
    }

    /**
     * Every page fragment receives each result, whether or not it made the request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragmentList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Time of the last back press that showed the exit toast; 0 until the first one.
     */
    private var mBackPressed: Long = 0
    override fun onBackPressed() {
        // Enabled callbacks, such as those registered by fragments, take the press before the exit
        // check.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }

        // Exit needs a second press within 2000 ms. Presses 1.5 s apart exit; presses 2.5 s apart
        // show the toast again and restart the window.
        if (mBackPressed + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            return
        } else {
            ToastUtils.showShort("再点一次退出程序")
        }
        mBackPressed = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of any setup the base class does there.
        AutoSkinNightUtils.bindActivity(activity)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The steps below still run if super.onDestroy throws, so EvaluateUtils is destroyed and
        // the receiver unregistered.
        try {
            super.onDestroy()
        } catch (e: Exception) {
        }
        EvaluateUtils.destroy()
        mMyService.unregisterScreenOutReceiver()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // -1 when the extra is absent, so the final check leaves the current page unchanged.
        val position = intent.getIntExtra(TAB_POSITION, -1)
        defaultPosition = position
        // Tab 1 with a role id posts a role event. Tab 0 prefers a diary id, sent paired with the
        // role id or an empty string, and falls back to a role-diary event when only a role id is
        // present.
        if (position == 1) {
            val roleId = intent.getStringExtra(ROLE_ID)
            if (!roleId.isNullOrEmpty()) {
                postEvent(aiRoleNotificationFlow, roleId)
            }
        } else if (position == 0) {
            val diaryId = intent.getStringExtra(DIARY_ID)
            val roleId = intent.getStringExtra(ROLE_ID)
            if (!diaryId.isNullOrEmpty()) {
                postEvent(aiCommentNotificationFlow, diaryId to roleId.orEmpty())
            } else if (!roleId.isNullOrEmpty()) {
                postEvent(aiRoleDiaryNotificationFlow, roleId)
            }
        }
        if (defaultPosition >= 0) mDatabind.viewPager.setCurrentItem(defaultPosition)
        initStartError()
    }


    /**
     * Refreshes the app config, then restarts the 60000 ms repeating network-time request.
     */
    override fun onResume() {
        super.onResume()
        ConfigAppBean.getConfig()
        jobCheck?.cancel()
        jobCheck = GlobalScope.cycleTiming(60000) {
            requestNetTime()
        }
    }

    /**
     * After the base class applies the image, layout_10 gets its background from its shape
     * builder.
     */
    override fun setBackground(bgUrl: String?) {
        super.setBackground(bgUrl)
        if (bgUrl.isNullOrEmpty()) {
            if (isBgJson()) {

            }
        }
        mDatabind.layout_10.shapeDrawableBuilder.intoBackground()
    }

    /**
     * Null or empty content shows nothing. The popup appears after 3 s and is dropped if the
     * activity is finishing by then; its cache string is the main notice cache value from
     * switchConfig.
     */
    fun showNotice(content: String?) {
        if (TextUtils.isEmpty(content)) return
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity.isFinishing) return@postDelayed
            CommonPop.Builder(context)
                .setContentGravity(Gravity.LEFT)
                .setContent(content)
                .setCacheStr(ConfigBean.getInstance().switchConfig.noticeMainCache, false)
                .show()
        }, 3000)
    }

    fun showNotice2(content: String?) {
        if (TextUtils.isEmpty(content)) return
        // The notice_ cache holds the last value shown; a new value from switchConfig shows the
        // bar again.
        val cacheStr = ConfigBean.getInstance().switchConfig.noticeMainCache2
        // The tips bar is shown only once for each notice cache value
        if (cacheStr != getCacheOrNull(String::class.java, "notice_")) {
            // Stored before showing, so a repeat call with the same value is skipped even if this
            // one is cut short.
            cacheStr.putCache("notice_")
            mDatabind.tvTips.setText(content ?: "")
            // The bar hides when the marquee finishes, unless the activity is finishing or
            // destroyed; a tap also hides it.
            CommonAppUtils.startTrueMarquee(mDatabind.tvTips, 2) {
                if (isFinishing || isDestroyed) {
                    return@startTrueMarquee
                }
                mDatabind.layoutTips.visible(false)
            }
            mDatabind.layoutTips.visible(true)
            mDatabind.layoutTips.setOnClickListener {
                mDatabind.layoutTips.visible(false)
            }
        }
    }

    /**
     * Applies the theme. A background exists when the URL is non-empty or isBgJson is true. With
     * one, the tab bar turns transparent over the blur; without one, the blur is hidden, the bar
     * uses the solid tab color and the separate shadow layout shows.
     */
    override fun setBackground() {
        super.setBackground()
        mDatabind.color = getThemeColor()
        val bgUrl = getThemeBgUrl()
        setThemeColorIcon(this, mDatabind.ivTips, R.drawable.launcher_icon_notice)
        var isHasBg = !bgUrl.isNullOrEmpty()
        if (!isHasBg) {
            isHasBg = isBgJson()
        }
        if (isHasBg) {
            mDatabind.blurView.visibility = View.VISIBLE
            mDatabind.layoutIndicator.setCardBackgroundColor(Color.TRANSPARENT)
        } else {
            mDatabind.blurView.visibility = View.GONE
            mDatabind.layoutIndicator.setCardBackgroundColor(R.color.bg_tab_bottom.toResColor())
        }
        mDatabind.layoutIndicatorShadow.visible(!isHasBg)
    }
}
