/*
 * Hosts the home screen: a date header, a storage-mode label and a pager whose first page is the
 * user's own diary, followed by one page per AI role. initListener collects many app-wide flows. A
 * role list arriving on HomeViewModel.aiRoleFlow rebuilds the fragment, title and role-id lists
 * together, and initViewPage then rebinds the pager and tab strip. While the shared
 * switchBackupIng flag is set during a storage-type switch, refresh, reload and the foreground
 * check all return early. Storage authorization is checked on the first resume and again whenever
 * the app returns to the foreground.
 */
package com.module.home.view

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.base.BaseFragment
import com.module.app.bean.IType
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.aiCommentNotificationFlow
import com.module.app.ext.aiRoleDiaryNotificationFlow
import com.module.app.ext.cloudCapacityFlow
import com.module.app.ext.getCache
import com.module.app.ext.getThemeColor
import com.module.app.ext.getUserFlow
import com.module.app.ext.loginFlow
import com.module.app.ext.pushNotify
import com.module.app.ext.redHotFlow
import com.module.app.ext.refreshHome
import com.module.app.ext.showELog
import com.module.app.ext.showTipsPopup
import com.module.app.ext.showToast
import com.module.app.ext.themeColorFlow
import com.module.app.ext.visible
import com.module.app.lock.LockUtils
import com.module.app.map.LocationUtils
import com.module.app.pop.ListPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.arouter.BaseArouterUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.countDownByFlow
import com.module.base.ext.request2
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ForegroundCallbacks
import com.module.base.utils.TextViewUtils
import com.module.base.utils.ToastUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAwakenAIChatExt
import com.module.home.ai.ext.task.TaskExt
import com.module.home.backup.ext.BackupsExt
import com.module.home.backup.ext.BackupsOtherExt
import com.module.home.backup.migration.cloud.MigrationPopup
import com.module.home.backup.migration.cloud.MigrationWorker
import com.module.home.bean.IHomeType
import com.module.home.databinding.HomeFragHomeBinding
import com.module.home.ext.LocalDbExt
import com.module.home.ext.ShakeHelper
import com.module.home.ext.clearStatistics
import com.module.home.ext.startSearch
import com.module.home.ext.startStatistics
import com.module.home.ext.switchBackupIng
import com.module.home.ext.switchBackups
import com.module.home.ext.timeFlow
import com.module.home.ext.updateAiRoleFlow
import com.module.home.model.HomeViewModel
import com.module.home.module.custom.AiCustomUtils
import com.module.home.popup.TipsTimePopup
import com.module.home.view.home.HomeAiFragment
import com.module.home.view.home.HomeOwnFragment
import com.module.picture.ext.backups.flow.BackupsFlowExt
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.folderDB
import java.util.ArrayList
import java.util.Calendar
import kotlin.Pair
import kotlinx.coroutines.flow.MutableSharedFlow
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HomeFragment : BaseFragment<HomeViewModel, HomeFragHomeBinding>() {
    private var fragmentAdapter: MyFragmentAdapter? = null
    private val fragmentList by lazy { ArrayList<Fragment>() }
    private val titles by lazy { ArrayList<String>() }
    private val titlesId by lazy { ArrayList<String>() }
    /**
     * One entry per tab title built in getTitleView: the red-dot view and the role id it tracks,
     * which is null for the user's own page. It is cleared before the tab strip is rebuilt, so
     * redHotFlow only updates views that are still shown.
     */
    private val redHotViews by lazy { ArrayList<Pair<View, String?>>() }
    /**
     * Kept so the listener can be removed before a new one is added in initListener and again in
     * onDestroy.
     */
    private var foregroundListener: ForegroundCallbacks.Listener? = null

    private val commonNavigator by lazy { CommonNavigator(context) }

    /**
     * False until the first onResume has run the initial authorization check; later resumes only
     * refresh or reload.
     */
    private var firstCheckBackupsAuth = false

    companion object {
        /**
         * Shared by all instances and created once under a lock. Each emitted pair is (time in ms,
         * whether to refresh the own page) and goes straight to setTime. With no replay, an
         * emission made while no fragment is collecting is lost.
         */
        val switchFlow: MutableSharedFlow<Pair<Long, Boolean>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<Pair<Long, Boolean>>()
        }
    }

    override fun bingViewModel() {
        mDatabind.color = getThemeColor()
        mDatabind.click = this
        setBackupsStr()

        // The view mode comes from cache and is mirrored into the binding, so later changes must
        // update both.
        mViewModel.mode = getCache(Int::class.java, "IHome_show_mode")
        mDatabind.mode = mViewModel.mode

        // The "more" flag is set only while the cached click flag is false; once it is true the
        // binding keeps its default.
        val moreClick = getCache(Boolean::class.java, "IHome_more_click")
        if (!moreClick) {
            mDatabind.isMore = true
        }
        setTime(mViewModel.curTime, false)
    }

    override fun initData() {
        super.initData()
        AiCustomUtils.doCustomAi()
    }

    override fun initListener() {
        super.initListener()
        // A role change forces the view model to reload the selected AI list instead of reusing
        // what it has.
        observe(updateAiRoleFlow) {
            mViewModel.forceRefresh = true
            mViewModel.getSelectAiList()
        }
        observe(themeColorFlow, delayTime = 2000L) {
            mDatabind.color = it
            setThemeColor()
        }
        observe(themeColorFlow) {
            mDatabind.color = it
            setThemeColor()
        }

        // Runs for every user update, not only on login.
        observe(getUserFlow) {
            // 更新Aichat次数
            AiChatExt.doAiChatCount(true)
            // 更新云存容量
            ArouterUtils.getPictureService().queryCloudCapacityInfo()
        }

        observe(timeFlow) {
            mViewModel.mode = IHomeType.IModeType.DAY
            mDatabind.mode = mViewModel.mode
            setTime(it, true)
        }

        // Ignored until lazy loading has run. Roles are reset for every login change, but the page
        // is reloaded only when the storage type is qiniu, and a login also triggers a forced
        // backup request.
        observe(loginFlow) {
            if (!isLazyLoaded) return@observe
            folderDB.resetListRole()
            if (BackupsHelper.backupsType != IType.IBackupsType.qiniu) return@observe
            if (it) {
                reload()
                BackupsExt.requestBackups(true) {}
            } else {
                reload()
            }
        }

        observe(BackupsFlowExt.doMigrateBackupsFlow) {
            showTipsPopup(context, it)
        }

        observe(BackupsFlowExt.doSwitchBackupsFlow) {
            doSwitchBackupsType(it)
        }

        // A non-empty status string shows the backup banner and, through setEnabledBack, makes
        // back presses show a toast. Posting "" clears it. In local mode the string is not copied
        // into the binding, but setEnabledBack still reads whatever the binding holds.
        observe(BackupsFlowExt.aliBackupsFlow) {
            showELog("备份状态：$it")
            if (BackupsHelper.backupsType != IType.IBackupsType.local) {
                mDatabind.backupsStatusStr = it
            }
            setEnabledBack()
        }

        observe(switchFlow) {
            setTime(it.first, it.second)
        }
        // Rebuilds the three parallel lists so that index i in fragmentList, titles and titlesId
        // all describe the same tab. Index 0 is always the own page, with an empty id.
        observe(mViewModel.aiRoleFlow) {
            fragmentList.clear()
            titles.clear()
            titlesId.clear()

            val first = HomeOwnFragment.newInstance(mViewModel.mode, mViewModel.curTime)
            fragmentList.add(first)

            val name = UserUtils.getName()
            titles.add(if (name.isNullOrEmpty()) "我" else UserUtils.getName())
            titlesId.add("")

            // For example, roles A and B give titlesId ["", A, B], so a diary notification for B
            // selects page 2.
            it?.forEach {
                val item = HomeAiFragment.newInstance(it.objectId)
                fragmentList.add(item)
                titles.add(it.name ?: "")
                titlesId.add(it.objectId)
            }
            initViewPage()
        }

        observe(aiCommentNotificationFlow) {

        }
        observe(aiRoleDiaryNotificationFlow) { roleId ->
            // 未找到对应角色时为 -1
            mDatabind.viewPager.currentItem = titlesId.indexOfFirst { it == roleId }
        }
        observe(refreshHome) {
            reload()
        }
        // Re-reads every cached red-dot flag for the tabs currently registered.
        observe(redHotFlow) {
            redHotViews.forEach { setRedHot(it.first, it.second) }
        }

        // The emitted value is used as the notification id. The handler is built on the current
        // thread's looper, and the notification is cancelled after 30,000 ms.
        observe(pushNotify) {
            TaskExt.checkTask()
            var mainLooper = Looper.myLooper()!!
            Handler(mainLooper).postDelayed(
                {
                    showELog("10s后了移除通知")
                    // If the fragment has been detached by then, context is null and the cast
                    // throws; the empty catch swallows this along with any cancel failure.
                    try {
                        // 取消该条通知
                        val notificationManager =
                            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancel(it)

                    } catch (e: Exception) {
                    }
                },
                30 * 1000
            )
        }

        // Removing any earlier listener first means a second initListener call does not register
        // two foreground callbacks.
        foregroundListener?.let { ForegroundCallbacks.get(BaseApplication.context).removeListener(it) }
        ForegroundCallbacks.get(BaseApplication.context).addListener(
            object : ForegroundCallbacks.Listener {
                override fun onBecameForeground() {
                    // While a storage switch is running, the check is skipped. A failed
                    // authorization refreshes the page; a successful one only checks tasks.
                    if (switchBackupIng) return
                    checkBackupsAuth(false) {
                        if (!it) {
                            refresh()
                        } else {
                            TaskExt.checkTask()
                        }
                    }
                }

                override fun onBecameBackground() {}
            }.also { foregroundListener = it }
        )

        //摇一摇
        ShakeHelper.init(context)
        ShakeHelper.startListening()
        // Does nothing when shaking is turned off in the AI config. Otherwise it vibrates for 100
        // ms and, in request2's background block, picks a random AI role that has an awaken
        // setting, then hands it to doAwaken.
        ShakeHelper.setOnShakeListener {
            if (!ConfigAppBean.aiCache.isShake) {
                showELog("摇一摇已关闭")
                return@setOnShakeListener
            }
            CommonAppUtils.vibrator(context, 100L)
            request2({
                folderDB.getAiRoleList()?.filter { it.awaken != null }?.random()
            }, {
                showELog(it?.name)
                ActiveAwakenAIChatExt.doAwaken(it)
            }, {}, false)
        }

    }


    override fun initView() {
        super.initView()
        TipsTimePopup.show(
            context,
            mDatabind.tvMonthUnit,
            "点击切换时间，即刻查看当日日记\n长按时间区域，切换全年日记记录、整月日记记录",
            "IHome_tips_time2"
        ) {
            TipsTimePopup.show(
                context,
                mDatabind.layoutBackups,
                "点击可切存储模式，本地存储、云盘存储、官方存储",
                "IHome_tips_backups"
            )
        }

        // Asks for location permission with the "记录位置" purpose text; the result callback is empty.
        LocationUtils.startPopup(activity, "记录位置") {}

    }

    /**
     * Starts the cloud migration worker and follows its WorkInfo for as long as this fragment's
     * lifecycle is active. The screen-on flag is added with the popup and removed when the work
     * succeeds or fails.
     */
    private fun doCloudMigration() {
        val context = context ?: return
        val popup = MigrationPopup.create(context)
        // Nothing is observed when start returns null. RUNNING, BLOCKED and CANCELLED fall to the
        // empty branch, so the popup and screen flag stay as they were.
        MigrationWorker.start(context)?.observe(this) { info ->
            when (info.state) {
                // After success a forced backup request runs first; only in its callback are roles
                // reset and the page reloaded, so the reload sees the migrated data.
                WorkInfo.State.SUCCEEDED -> {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    popup?.dismiss()
                    BackupsExt.requestBackups(true) {
                        folderDB.resetListRole()
                        mViewModel.forceRefresh = true
                        reload()
                    }
                }
                WorkInfo.State.FAILED -> {
                    showToast("迁移失败")
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    popup?.dismiss()
                }
                WorkInfo.State.ENQUEUED -> {
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    popup?.show()
                }
                else -> {}
            }
        }
    }

    /**
     * The flag is set before switching so that foreground checks, refresh and reload do not run
     * against a half-switched store. The closing callback posts the clear-statistics, capacity and
     * switch events whatever the outcome.
     */
    private fun doSwitchBackupsType(@IType.IBackupsType type: Int) {
        switchBackupIng = true //切换期间跳过刷新与授权检查
        LockUtils.closeTemLock()
        ArouterUtils.getHomeService().switchBackupsType(type, false) {
            postEvent(clearStatistics, true) //清空统计
            postEvent(cloudCapacityFlow, true)
            postEvent(switchBackups, true)
            if (it) {
                ToastUtils.showShort("切换成功")
            } else {
                // If the switch fails, the store falls back to local storage, so the label set
                // below shows local.
                ArouterUtils.getHomeService().switchBackupsType(IType.IBackupsType.local, false)
            }
            // The flag must be cleared before reload, because reload returns at once while it is
            // set.
            switchBackupIng = false
            mViewModel.forceRefresh = true
            setBackupsStr()
            showELog("切换备份成功")
            if (switchBackupIng) {
                Handler(Looper.getMainLooper()!!).postDelayed({ reload() }, 1100)
            } else {
                reload()
            }
        }
    }

    fun onClickSearch() {
        startSearch(context)
    }

    fun onClickStatistics() {
        startStatistics(context)
    }

    /**
     * Refuses to open the menu while a backup is running. Otherwise it lists local, ali and qiniu
     * storage, with isSelect marking the current type; choosing one calls doSwitchBackupsType.
     */
    fun onClickBackups() {
        if (BackupsHelper.isDoBackup) {
            ToastUtils.showShort("正在执行备份，请稍后切换")
            return
        }
        val list: ArrayList<ListData> = ArrayList()
        list.add(
            ListData(
                IType.IBackupsType.local,
                BackupsOtherExt.getBackupsStr(IType.IBackupsType.local),
                "卸载会清空所有数据",
                isSelect = BackupsHelper.backupsType == IType.IBackupsType.local
            )
        )
        // The ali option is left out when the config marks an examine version.
        if (!ConfigBean.getInstance().isExamineVersion) {
            list.add(
                ListData(
                    IType.IBackupsType.ali,
                    BackupsOtherExt.getBackupsStr(IType.IBackupsType.ali),
                    "登录自己的阿里云盘，自己的数据自己保管,每天首次启动备份一次",
                    isSelect = BackupsHelper.backupsType == IType.IBackupsType.ali,
                )
            )
        }

        list.add(
            ListData(
                IType.IBackupsType.qiniu,
                BackupsOtherExt.getBackupsStr(IType.IBackupsType.qiniu),
                "官方帮你保存备份，但是需要购买云容量包才能存储图片",
                isSelect = BackupsHelper.backupsType == IType.IBackupsType.qiniu,
            )
        )
        // The tip text is non-empty only for the two cloud types; local storage gets "".
        var tips: String = when (BackupsHelper.backupsType) {
            IType.IBackupsType.qiniu -> "手动备份"
            IType.IBackupsType.ali -> "手动备份"
            else -> ""
        }
        // The final lambda runs a forced backup request and reloads after it completes.
        ListPop.show(context, list, {
            doSwitchBackupsType(it.type)
        }, tips)
        {
            BackupsExt.requestBackups(true) {
                mViewModel.forceRefresh = true
                reload()
            }
        }
    }


    /**
     * Menu types 0, 1 and 2 route to the storage menu, the view-mode menu and the date picker.
     */
    fun onClickMore() {
        var list: ArrayList<ListData> = ArrayList()
        list.add(ListData(0, "备份模式"))
        list.add(ListData(1, "时间视图切换"))
        list.add(ListData(2, "选择时间"))
        ListPop.show(context, list, null, sucResult = {
            when (it.type) {
                0 -> onClickBackups()
                1 -> onLongClickTime()
                2 -> onClickTime()

            }
        })
    }

    /**
     * Choosing a mode resets the date to now and refreshes the own page. It returns false whether
     * or not a mode is picked.
     */
    fun onLongClickTime(): Boolean {
        val list: ArrayList<ListData> = ArrayList()
        list.add(ListData(IHomeType.IModeType.DAY, "当日记录", isSelect = mViewModel.mode == IHomeType.IModeType.DAY))
        list.add(ListData(IHomeType.IModeType.MONTH, "月记录", isSelect = IHomeType.IModeType.MONTH == mViewModel.mode))
        list.add(ListData(IHomeType.IModeType.YEAR, "年记录", isSelect = IHomeType.IModeType.YEAR == mViewModel.mode))
        ListPop.show(context, list, null, sucResult = {
            mViewModel.mode = it.type
            mDatabind.mode = mViewModel.mode
            setTime(System.currentTimeMillis(), true)
        })
        return false
    }

    fun onClickTime() {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = mViewModel.curTime

        val startDate = Calendar.getInstance()
        // A fixed lower bound for the picker; dates before it cannot be chosen. The upper bound is
        // TimeUtils.getToday2().
        startDate.timeInMillis = 1640966400000L

        val endDate = Calendar.getInstance()
        endDate.timeInMillis = TimeUtils.getToday2()

        val pvTime = TimePickerBuilder(context) { date, v ->
            setTime(date.time, true)
        }.apply {
            // The columns follow the mode: year is always shown, month unless in YEAR mode, and
            // day only in DAY mode. Hour, minute and second are always hidden. For MONTH mode the
            // array is [true, true, false, false, false, false].
            setType(booleanArrayOf(true, mViewModel.mode != IHomeType.IModeType.YEAR, mViewModel.mode == IHomeType.IModeType.DAY, false, false, false))
            setLabel("年", "月", "日", "点", "分", "秒")
            setLineSpacingMultiplier(2.2F)
            setItemVisibleCount(7)
            setContentTextSize(16)
            setSubCalSize(16)
            setDate(selectedDate)
            setRangDate(startDate, endDate)
            setSubmitColor(CommonAppUtils.getColor(R.color.bg_default))
            setCancelColor(CommonAppUtils.getColor(R.color.color_text_sub2))
            setDividerColor(CommonAppUtils.getColor(R.color.color_line))
        }.build()

        // Pads the picker's inner view by 10 dp above and below after build, since the builder
        // calls above do not set this.
        pvTime.findViewById<View>(R.id.timepicker)
            .setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))

        pvTime.show()
    }

    /**
     * Developer tools are shown only when the switch config reports dev. The list order differs
     * from the type numbers: type 2 ("导出分享2") is listed second and maps to doExport2. The method
     * returns false after showing the menu and true otherwise.
     */
    fun onLongClickMore(): Boolean {
        if (ConfigBean.getInstance().switchConfig.isDev()) {
            val list: ArrayList<ListData> = ArrayList()
            list.add(ListData(0, "导出分享"))
            list.add(ListData(2, "导出分享2"))
            list.add(ListData(1, "导入"))
            list.add(ListData(3, "强制更新云盘数据"))
            list.add(ListData(4, "官方备份迁移"))
            list.add(ListData(5, "官方备份导入"))

            ListPop.show(context, list, null, sucResult = {
                when (it.type) {
                    0 -> LocalDbExt.doExport()
                    1 -> LocalDbExt.doImport()
                    2 -> LocalDbExt.doExport2()
                    3 -> LocalDbExt.doForceUpdateYunPan()
                    4 -> doCloudMigration()
                    // Type 5 requests backups with (true, false) and restarts the app when the
                    // request finishes.
                    5 -> BackupsExt.requestBackups(true, false) {
                        BaseArouterUtils.getBaseService().restartApp(BaseApplication.context)
                    }
                }
            })
            return false
        }
        return true
    }


    /**
     * Back handling is intercepted exactly while a backup status string is non-empty, and released
     * when the status is cleared to "".
     */
    private fun setEnabledBack() {
        callback.isEnabled = !(mDatabind.backupsStatusStr.isNullOrEmpty())
        showELog("是否可用" + callback.isEnabled)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Created disabled and registered in onAttach with this fragment as lifecycle owner. Only
     * setEnabledBack turns it on.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }


    /**
     * While enabled, the callback consumes the back press, so the toast is all the user gets until
     * the status clears.
     */
    fun onBackPressed() {
        if (!mDatabind.backupsStatusStr.isNullOrEmpty()) {
            ToastUtils.showShort("正在执行备份，请稍后退出")
        }
    }


    /**
     * Stores the time in the view model and splits it into header fields. The year uses the
     * two-digit pattern "yy", so 2023 is shown as "23". Only refresh = true tells the own page to
     * reload.
     */
    private fun setTime(time: Long, refresh: Boolean) {
        mViewModel.curTime = time
        mDatabind.year = TimeUtils.getDate(mViewModel.curTime, "yy")
        mDatabind.month = TimeUtils.getMonth(mViewModel.curTime).toString()
        mDatabind.day = TimeUtils.getDay(mViewModel.curTime).toString()

        if (refresh) {
            postEvent(HomeOwnFragment.refreshHomeFlow, true)
        }
    }

    /**
     * The adapter and pager settings are created only on the first call. Later calls just pass the
     * rebuilt list to update, so offscreenPageLimit keeps the page count from that first call.
     */
    private fun initViewPage() {
        if (fragmentAdapter == null) {
            fragmentAdapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.adapter = fragmentAdapter
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size
            commonNavigator.isAdjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
            mDatabind.viewPager.setCurrentItem(0)
            mDatabind.viewPager.isUserInputEnabled = true
            commonNavigator.leftPadding = DisplayUtils.dip2px(10f)
            commonNavigator.rightPadding = DisplayUtils.dip2px(10f)
        } else {
            fragmentAdapter?.update(fragmentList)
        }

        // The tab strip adapter is replaced on every call, and each getTitleView adds its own pair
        // again. Clearing first keeps stale views out of redHotViews.
        redHotViews.clear()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                simplePagerTitleView.setContentView(R.layout.home_pager_title_layout)
                val tvText = simplePagerTitleView.findViewById<STextView>(R.id.tv_text)
                val vRedHot = simplePagerTitleView.findViewById<View>(R.id.v_red_hot)
                tvText.text = titles[index]
                simplePagerTitleView.setOnClickListener { mDatabind.viewPager.setCurrentItem(index, true) }
                // Stays null for the own page, so its red-dot cache key ends in "null".
                var roleId: String? = null;
                if (fragmentList[index] is HomeAiFragment) {
                    var page = (fragmentList[index] as HomeAiFragment)
                    roleId = page.roleId
                }
                redHotViews.add(Pair(vRedHot, roleId))
                setRedHot(vRedHot, roleId)

                simplePagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        var minScale = 0.75f
                        var minAlphaScale = 0.25f
                        private val mMinStrokeScale = 0.25f

                        // Values scale linearly from their minimums at enterPercent 0 to full at
                        // 1. For example, at 0.5 the text scale is 0.75 + 0.25 × 0.5 = 0.875 and
                        // the alpha is 0.625. Entering a tab also marks its diary red dot as seen
                        // and hides it.
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            tvText.scaleX = minScale + (1f - minScale) * enterPercent
                            tvText.scaleY = minScale + (1f - minScale) * enterPercent

                            TextViewUtils.setStrokeWidth(tvText, mMinStrokeScale + (2f - mMinStrokeScale) * enterPercent)
                            tvText.alpha = minAlphaScale + (1f - minAlphaScale) * enterPercent
                            CacheTemporarySDK.put("IHome_Temp_red_dot_ai_diary_$roleId", false)
                            setRedHot(vRedHot, roleId)
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            tvText.scaleX = 1f + (minScale - 1f) * leavePercent
                            tvText.scaleY = 1f + (minScale - 1f) * leavePercent

                            // Stroke goes from 2 at leavePercent 0 to 0.25 at 1. Scale goes back
                            // down to 0.75.
                            TextViewUtils.setStrokeWidth(tvText, 2f + (mMinStrokeScale - 2f) * leavePercent)
                            tvText.alpha = 1f + (minAlphaScale - 1f) * leavePercent
                        }

                        override fun onSelected(index: Int, totalCount: Int) {

                        }

                        override fun onDeselected(index: Int, totalCount: Int) {

                        }
                    }


                return simplePagerTitleView
            }

            // Returning null leaves the tab strip without an indicator line; the selected tab is
            // shown only by scale, stroke and alpha.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }


        }
        mDatabind.indicator.navigator = commonNavigator
    }

    /**
     * Reads the temporary cache flag for this role and shows the dot only when it is true.
     */
    private fun setRedHot(vRedHot: View, roleId: String?) {
        var hasRedDot: Boolean = CacheTemporarySDK.get("IHome_Temp_red_dot_ai_diary_$roleId", Boolean::class.java)
        vRedHot.visible(hasRedDot)

    }

    private fun setBackupsStr() {

        mDatabind.backupsIcon = getBackupsIcon()
        mDatabind.backupsStr = getBackupsStr()
    }

    /**
     * Any type other than qiniu or ali is shown as local storage, here and in getBackupsStr.
     */
    private fun getBackupsIcon() =
        when (BackupsHelper.backupsType) {
            IType.IBackupsType.qiniu -> R.drawable.home_icon_backups_qiniu
            IType.IBackupsType.ali -> R.drawable.home_icon_backups_ali
            else -> R.drawable.home_icon_backups_local
        }

    private fun getBackupsStr() =
        when (BackupsHelper.backupsType) {
            IType.IBackupsType.qiniu -> "官方储存"
            IType.IBackupsType.ali -> "阿里云盘储存"
            else -> "本地储存"
        }

    override fun onLazyLoad() {

    }

    /**
     * Unregisters the foreground listener, since ForegroundCallbacks is tied to the application
     * and would otherwise keep this fragment reachable.
     */
    override fun onDestroy() {
        foregroundListener?.let { ForegroundCallbacks.get(BaseApplication.context).removeListener(it) }
        foregroundListener = null
        super.onDestroy()
    }

    /**
     * The first resume runs the full authorization check with init = true and reloads whatever the
     * result. Later resumes reload when no pages exist yet, and otherwise only refresh.
     */
    override fun onResume() {
        super.onResume()
        if (firstCheckBackupsAuth) {
            if (fragmentList.isEmpty()) {
                reload()
            } else {
                refresh()
            }
        } else {
            firstCheckBackupsAuth = true
            checkBackupsAuth(true) {
                reload()
            }
        }

    }

    /**
     * Re-applies the cached storage type and passes the outcome to suc on every path. On failure
     * it reverts to local and updates the label. On success with init, it starts a picture backup
     * that is followed by cloud migration, and may post a storage reminder to the status banner.
     */
    fun checkBackupsAuth(init: Boolean, suc: (Boolean) -> Unit) {
        //检查权限
        ArouterUtils.getHomeService().switchBackupsType(getCache(Int::class.java, "backups_type"), true, false) {
            if (!it) {
                ToastUtils.showShort("授权失败，切换回本地")
                ArouterUtils.getHomeService().switchBackupsType(IType.IBackupsType.local, false)
                setBackupsStr()
            } else {
                if (init) {
                    //执行图片备份
                    BackupsExt.requestBackups(false) {
                        doCloudMigration()
                    }

                    //检查设置云盘的自动备份
                    if (BackupsHelper.backupsType != IType.IBackupsType.local) {
                        // Cloud storage without VIP shows a notice that is cleared by posting ""
                        // after a countdown of 10 on the lifecycle scope.
                        if (BackupsHelper.isCloud() && !UserUtils.isVip()) {
                            postEvent(BackupsFlowExt.aliBackupsFlow, "非会员，不执行官方备份")
                            10.countDownByFlow(lifecycleScope, {}, {
                                postEvent(BackupsFlowExt.aliBackupsFlow, "")
                            })
                        } else {
                            val backupsTime2: Long = getCache(Long::class.java, "IHome_backups_time2")
                            val int = ConfigBean.getInstance().getServerConfig().overBackupsTime
                            // A reminder appears only if a backup time was ever cached and the
                            // server-set interval has passed since then. The day count is that
                            // interval divided by 86,400,000, so 604,800,000 ms shows "7".
                            if (backupsTime2 > 0 && System.currentTimeMillis() > backupsTime2 + int) {
                                postEvent(
                                    BackupsFlowExt.aliBackupsFlow,
                                    "已超过${(int / (1000 * 60 * 60 * 24)).toInt()}天没有备份了，请及时备份"
                                )

                                10.countDownByFlow(lifecycleScope, {}, {
                                    postEvent(BackupsFlowExt.aliBackupsFlow, "")
                                })
                            }
                        }
                    }
                }
            }
            suc(it)
        }
    }

    /**
     * Like reload, it skips while the storage switch runs. It shows the tab strip only when the AI
     * diary toggle is on and re-requests the AI list, whose result arrives through aiRoleFlow.
     */
    override fun refresh() {
        if (switchBackupIng) return
        super.refresh()
        mDatabind.indicator.visible(ConfigAppBean.aiCache.isAiDiaryToggle)


        mViewModel.getSelectAiList()
    }

    override fun reload() {
        if (switchBackupIng) return
        super.reload()
        mDatabind.indicator.visible(ConfigAppBean.aiCache.isAiDiaryToggle)

        mViewModel.getSelectAiList()
    }

    override fun setThemeColor() {
        super.setThemeColor()
    }


}
