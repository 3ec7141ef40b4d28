/*
 * Shows the diary entries for one day, month or year period as a paged list, with a composer at
 * the bottom for writing a new entry from text, emoji, images or speech. The view model loads
 * pages and `setListData` fills the list. Pull-down and load-more do not page; they move the
 * period and post it to `HomeFragment.switchFlow`. The period comes back to this fragment only
 * through `curTimeFlow`. The draft is held in `diaryBean` and `adapterImg`, alongside the binding
 * flags `isPopupKey`, `isShowEmoji` and `enabledSend`. `setEnabledBack` combines the draft and
 * `isPopupKey` to decide whether the back callback intercepts. App-wide shared flows drive most
 * updates: `saveSucFlow` inserts a row or refreshes it and resets the draft, `delSucFlow` removes
 * rows, and `refreshDiaryFlow` reloads one row in place.
 */
package com.module.home.view.home

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseActivity
import com.module.app.base.BaseListFragment
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiDealUtils
import com.module.app.ext.aiCommentNotificationFlow
import com.module.app.ext.cloudCapacityFlow
import com.module.app.ext.dp
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.ext.getThemeColor
import com.module.app.ext.showELog
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.KeyboardUtils2
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.base.ext.countDownByFlow
import com.module.base.ext.request2
import com.module.base.network.exception.ServerException
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.adapter.AddImgAdapter
import com.module.home.adapter.HomeDiaryAdapter
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.IHomeType
import com.module.home.bean.toDiaryBean
import com.module.home.databinding.HomeFragHomeMyBinding
import com.module.home.ext.DiaryExt
import com.module.home.ext.bubbleFlow
import com.module.home.ext.clearStatistics
import com.module.home.ext.delSucFlow
import com.module.home.ext.editTagFlow
import com.module.home.ext.refreshMood
import com.module.home.ext.saveSucFlow
import com.module.home.ext.startAddDiary
import com.module.home.ext.startDiary
import com.module.home.loadservice.setDiaryEmpty
import com.module.home.model.HomeMyViewModel
import com.module.home.popup.DiaryCommentPopup
import com.module.home.popup.HomePictureEditPopup
import com.module.home.popup.SpeechRecognizerPopup
import com.module.home.view.HomeFragment
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.ext.chooseAppPictureFlow
import com.module.picture.ext.refreshFolderFlow
import com.module.picture.ext.switchBackupsFlow
import com.module.picture.file.ext.fileUpload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Paging, empty-state and load handling come from BaseListFragment; this class feeds it through
 * createAdapter, getManager, onListLoadPage and setListData.
 */
class HomeOwnFragment : BaseListFragment<HomeMyViewModel, HomeFragHomeMyBinding, HomeDiaryAdapter>() {

    /**
     * 返回键拦截：有编辑内容或键盘弹出时启用
     */
    val callback = object : OnBackPressedCallback(false) {
        // The callback is created disabled, so system back passes through until setEnabledBack
        // finds a draft or the keyboard flag set.
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    //----------------------------view-----------------------------
    private val footView: View by lazy {
        // Inflated once with no parent and reused as the list footer; setListData adds or removes
        // this same instance, and the 40dp top padding spaces it below the last entry.
        LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false).apply {
            setPadding(0, 40f.dp(), 0, 0)
        }
    }
    private val adapterImg: AddImgAdapter by lazy {
        // Holds the draft's attached pictures; whether it has any items feeds both the send button
        // state and back interception.
        AddImgAdapter(mDatabind.includeBottom.recyclerviewImg)
    }

    //----------------------------base-----------------------------
    //模式
    // 0:日视图
    // 1:月视图
    // 2:年视图
    private val mode by lazy { (arguments?.getInt(ARG_MODE) ?: 0) }

    //标记的时间
    private val curTime by lazy {
        (arguments?.getLong(ARG_TIME) ?: 0L)
    }

    //当前正在写的内容
    private var diaryBean = DiaryBean()

    /**
     * Read through the binding on every access rather than cached.
     */
    private val editView: EditText
        get() = mDatabind.includeBottom.etContent

    /**
     * 添加系统的相册
     */
    private fun addSystemImage(chooseMode: Int) {
        XXPermissionsUtils.requestStorage(requireContext(), "添加图片") {
            val cap = if (BackupsHelper.backupsType == 0) 0 else 200
            val cap2 = if (BackupsHelper.backupsType == 0) 0 else 50
            // Size filter in bytes: 0 when backupsType is 0, otherwise 200 MiB for VIP users and
            // 50 MiB for others, e.g. VIP gives 200 × 1024 × 1024 = 209,715,200.
            val strategy = (if (UserUtils.isVip()) cap else cap2) * 1024 * 1024L
            // Remaining picks are upload capacity minus pictures already attached; for example, a
            // capacity of 9 with 3 attached leaves 6.
            val total = fileUpload.getUploadCapacity() - adapterImg.data.filterIsInstance<DiaryPictureBean>().size
            CommonImagePickerUtils.show(requireContext(), chooseMode, total, true, strategy) {
                mViewModel.addSystemImage(IHomeType.IAdapterType.TYPE_DIARY_PIC_SMALL, it)
            }
            // The filter notice is shown only when a size limit applies; it is shown right after
            // opening the picker, not after the user picks.
            if (strategy > 0) {
                val size = FileCommonUtils.FormetFileSize(strategy)
                ToastUtils.showLong(String.format("已过滤超出%s大小的图片视频", size))
            }
        }
    }

    /**
     * Acts only when the keyboard flag is set, so repeated calls don't re-evaluate the back state.
     */
    private fun hidePopupKey() {
        if (mDatabind.isPopupKey == true) {
            mDatabind.isPopupKey = false
            setEnabledBack()
        }
    }

    private fun initRecyclerview() {
        // isScroll is true while dragging or flinging; on idle, a one-unit countdown clears it,
        // and each new state change cancels the pending countdown so the flag clears only after
        // scrolling has stayed idle.
        mDatabind.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var countDownJob: Job? = null
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    countDownJob?.cancel()
                    mDatabind.isScroll = true
                } else {
                    countDownJob?.cancel()
                    countDownJob = countDownByFlow(1, {

                    }, {
                        mDatabind.isScroll = false
                    })
                }
            }
        })
        adapterImg.setOnItemClickListener { _, _ ->
            context?.let {
                // The popup gets a snapshot of the current pictures. Its first callback replaces
                // the whole list. Its second removes the picture whose objectId matches, passing
                // its index within the picture-only list.
                val listData = adapterImg.data.filterIsInstance<DiaryPictureBean>()
                HomePictureEditPopup.start(it, listData,
                    { it2 ->
                        adapterImg.setNewData(it2)
                    },
                    { bean ->
                        for ((index, value) in adapterImg.data.filterIsInstance<DiaryPictureBean>().withIndex()) {
                            if (value.objectId == bean.objectId) {
                                mViewModel.removeImage(index, value)
                            }
                        }
                    }
                )
            }
        }
        // 下拉切到上一个时间段，上拉切到下一个时间段
        mDatabind.refreshLayoutNew.setOnRefreshListener { _ ->
            val calendar = Calendar.getInstance()
            // Steps the period back one unit of the view model's mode, e.g. DAY on the 15th
            // becomes the 14th. The refresh indicator is closed later by setListData or
            // onListError, not here.
            calendar.timeInMillis = mViewModel.curTime
            when (mViewModel.mode) {
                IHomeType.IModeType.DAY -> calendar.add(Calendar.DAY_OF_MONTH, -1)
                IHomeType.IModeType.MONTH -> calendar.add(Calendar.MONTH, -1)
                IHomeType.IModeType.YEAR -> calendar.add(Calendar.YEAR, -1)
            }
            setTime(calendar.timeInMillis, true)
        }
        mDatabind.refreshLayoutNew.setOnLoadMoreListener { _ ->
            val calendar = Calendar.getInstance()
            // Steps forward one unit. Calendar.add clamps the day, so in MONTH mode a time on
            // January 31 becomes the last day of February.
            calendar.timeInMillis = mViewModel.curTime
            when (mViewModel.mode) {
                IHomeType.IModeType.DAY -> calendar.add(Calendar.DAY_OF_MONTH, 1)
                IHomeType.IModeType.MONTH -> calendar.add(Calendar.MONTH, 1)
                IHomeType.IModeType.YEAR -> calendar.add(Calendar.YEAR, 1)
            }
            setTime(calendar.timeInMillis, true)
        }
    }

    private fun initRecyclerview2() {
        // Horizontal strip for the draft's picture thumbnails.
        mDatabind.includeBottom.recyclerviewImg.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.includeBottom.recyclerviewImg.adapter = adapterImg
    }

    private fun resetEmptyCallBack() {
        // Re-registers the empty-state view so it is drawn by setDiaryEmpty; it runs again before
        // every setListData call.
        loadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            setDiaryEmpty(view)
        }
    }

    private fun setBackground() {
        (activity as? BaseActivity<*, *>)?.setBackground()
    }

    /**
     * 设置返回手势的启用禁用
     */
    private fun setEnabledBack() {
        // Intercept back when the draft has text, has any picture, or the keyboard flag is set;
        // with all three absent, back goes to the system.
        callback.isEnabled = diaryBean.content.isNotEmpty()
                || adapterImg.data.isNotEmpty()
                || mDatabind.isPopupKey == true
        showELog("是否可用" + callback.isEnabled)
    }

    /**
     * 设置输入框是否获取焦点
     */
    private fun setFocusable(focus: Boolean) {
        // Focus is requested and the keyboard opened only when focus is true; the last line keeps
        // the field focusable on touch in both cases.
        editView.isFocusable = focus
        if (focus) {
            editView.requestFocus()
            KeyboardUtils.showSoftInput(editView)
        }
        editView.isFocusableInTouchMode = true
    }

    private fun setTime(time: Long, refresh: Boolean) {
        // Only posts the new period with the refresh flag; the view model's time is not changed
        // here, but later by curTimeFlow.
        postEvent(HomeFragment.switchFlow, Pair(time, refresh))
    }

    //--------------------------base--------------------------------
    override fun bingViewModel() {
        mDatabind.color = getThemeColor()
        // click = this lets the layout call the public onClick* methods directly.
        mDatabind.vm = mViewModel
        mDatabind.click = this
        mDatabind.iconKey = R.drawable.home_icon_soft_key_board
        mDatabind.iconEmoji = R.drawable.home_icon_emoji
        mDatabind.isSpeech = ConfigBean.getInstance().getSwitchConfig().isSpeech
        // Arguments only seed the view model; afterwards the refresh listeners, onClickSend and
        // onClickAdd all read mode and curTime from the view model.
        mViewModel.curTime = curTime
        mViewModel.mode = mode
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // Created on first request and reused on later calls.
        if (layoutManager == null) {
            layoutManager = RecycleViewUtil.getLinear(context)
        }
        return layoutManager
    }

    override fun createAdapter() = HomeDiaryAdapter()

    override fun initData() {
        super.initData()
        // First page load, issued with the refresh flag set.
        mViewModel.getData(true, adapter.page_no, adapter.page_size, true)
    }

    override fun initListener() {
        super.initListener()
        observe(themeColorFlow, delayTime = 2000L) {
            mDatabind.color = it
            setThemeColor()
        }
        observe(themeColorFlow) {
            mDatabind.color = it
            setThemeColor()
        }
        observe(refreshHomeFlow) {
            // True calls refresh(), false calls refresh2(); both come from the base list fragment.
            if (it) {
                refresh()
            } else {
                refresh2()
            }
        }
        observe(curTimeFlow) {
            // Pair order is (mode, time). isToday ends up true when the new time is not today. No
            // reload happens here.
            mViewModel.mode = it.first
            mViewModel.curTime = it.second
            mDatabind.isToday = !TimeUtils.isToday(mViewModel.curTime)
        }
        // Finds the row with the same objectId, copies the new values into the existing bean on
        // the IO dispatcher, reloads its comments and pictures, then replaces the row at that
        // index.
        observe(mViewModel.refreshDiaryFlow) { item ->
            (adapter.data.filterIsInstance<DiaryBean>())
                .forEachIndexed { index, any ->
                    if (any.objectId == item?.objectId) {
                        request2({
                            withContext(Dispatchers.IO) {
                                CopyPropertiesUtils.copyProperties2(item, any)
                            }
                            DiaryExt.getComment(mutableListOf(any))
                            DiaryExt.getPicture(mutableListOf(any), true)
                            adapter.setData(index, any)
                        }, {}, {}, false)
                    }
                }
        }
        observe(ActiveAiFlow.aiDiaryReplyFlow) {
            // AI replies reuse the single-row refresh path above.
            postEvent(mViewModel.refreshDiaryFlow, it)
        }
        observe(saveSucFlow) {
            hidePopupKey()
            // Saves by non-user roles only clear the keyboard flag; the draft is left untouched.
            if (it.second.roleType != IHomeType.IRoleType.USER) {
                return@observe
            }
            // The first flag chooses between a new entry, loaded with pictures and inserted at the
            // top, and an existing entry, refreshed in place.
            if (it.first) {
                lifecycleScope.launch {
                    val data = it.second
                    DiaryExt.getPicture(mutableListOf(data), true)
                    adapter.addData(0, data)
                }
            } else {
                postEvent(mViewModel.refreshDiaryFlow, it.second)
            }
            //重置编辑状态
            diaryBean = DiaryBean()
            mDatabind.includeBottom.etContent.setText("")
            adapterImg.setNewData(null)
            mDatabind.enabledSend = false
            setEnabledBack()
            postEvent(clearStatistics, true)
        }
        observe(delSucFlow) {
            postEvent(clearStatistics, true)
            postEvent(refreshFolderFlow, true)
            // Removes the row whose objectId equals the deleted id, after the statistics and
            // picture folders are told to refresh.
            adapter.data.filterIsInstance<DiaryBean>()
                .forEachIndexed { index, bean ->
                    if (bean.objectId == it) {
                        adapter.remove(index)
                    }
                }
        }
        observe(chooseAppPictureFlow) {
            // App-library pictures go through the view model and come back on addImgFlow.
            mViewModel.addAppImage(IHomeType.IAdapterType.TYPE_DIARY_PIC_SMALL, it)
        }
        observe(mViewModel.addImgFlow) {
            // New pictures go to the front; once one is added the list is non-empty, so send
            // becomes enabled.
            adapterImg.addData(0, it)
            mDatabind.enabledSend = it.toString().isNotEmpty() || adapterImg.data.isNotEmpty()
            setEnabledBack()
        }
        observe(emojiSendBtnFlow) {
            // Emoji input applies only unless the keyboard flag is false; a null flag does not
            // block it.
            if (mDatabind.isPopupKey == false) {
                return@observe
            }
            EmojiDealUtils.onSendEmoji(it, editView)
        }
        observe(emojiDelBtnFlow) {
            if (mDatabind.isPopupKey == false) {
                return@observe
            }
            // Only true events delete a character.
            if (!it) {
                return@observe
            }
            // 表情删除按钮
            EmojiDealUtils.onDel(editView)
        }
        observe(switchBackupsFlow) {
            val service = ArouterUtils.getHomeService()
            // After the backup type switches, statistics and cloud capacity are refreshed and tags
            // are marked for reloading. An empty list then does a full reload; otherwise the list
            // is refreshed.
            service.switchBackupsType(it, false) {
                postEvent(clearStatistics, true)
                postEvent(cloudCapacityFlow, true)
                mViewModel.initTag = false
                // 请求数据
                if (adapter.data.isEmpty()) {
                    reload()
                } else {
                    refresh2()
                }
            }
        }
        observe(editTagFlow) {
            // A tag edit forces tags to reload with the next refresh.
            mViewModel.initTag = false
            refresh2()
        }
        observe(aiCommentNotificationFlow) {
            val objectId = it.first
            val roleId = it.second
            // Fetches the diary by id and opens it; one second later the comment popup is shown on
            // whatever activity is then on top, skipped if this fragment's activity is gone or
            // finishing.
            mViewModel.getDiaryInfo(objectId) { item ->
                startDiary(context, item)
                mDatabind.root.postDelayed({
                    if (activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                        return@postDelayed
                    }
                    DiaryCommentPopup.show(
                        AppManager.getInstance().currentActivity(),
                        item,
                        item.objectId,
                        roleId
                    )
                }, 1000L)
            }
        }
        observe(bubbleFlow) {
            // Bubble and mood changes redraw every row without reloading data.
            adapter.notifyDataSetChanged()
        }
        observe(refreshMood) {
            adapter.notifyDataSetChanged()
        }
        resetEmptyCallBack()
        // The watcher keeps diaryBean.content in sync with the field, so clearing the text also
        // clears the draft text used by setEnabledBack and onBackPressed.
        mDatabind.includeBottom.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Send is enabled when either text or at least one picture is present.
                mDatabind.enabledSend = s.toString().isNotEmpty() || adapterImg.data.isNotEmpty()
                diaryBean.content = s.toString()
                setEnabledBack()
            }
        })
    }

    override fun initView() {
        super.initView()
        // The image adapter is attached after the scroll and refresh listeners are installed.
        initRecyclerview()
        initRecyclerview2()
        CommonAppUtils.addEditTextEmoji(mDatabind.includeBottom.etContent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner ties the callback to this fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    fun onBackPressed() {
        // The first back press with the keyboard flag set only clears that flag; a draft is asked
        // about on a later press.
        if (mDatabind.isPopupKey == true) {
            hidePopupKey()
            return
        }
        if (diaryBean.content.isNotEmpty() || adapterImg.data.isNotEmpty()) {
            // Confirming clears text and pictures but keeps diaryBean.time; with no draft, nothing
            // happens.
            CommonPop.Builder(context)
                .setContent("是否要清空编辑数据")
                .setConfirmButton(R.string.confirm)
                .setCancelButton(R.string.cancel)
                .setOnConfirmListener {
                    mDatabind.includeBottom.etContent.setText("")
                    adapterImg.setNewData(null)
                    mDatabind.isPopupKey = false
                    mDatabind.enabledSend = false
                    setEnabledBack()
                }.show()
        }
    }

    fun onClickAdd() {
        // The add screen opens for the currently shown period time.
        context.startAddDiary(mViewModel.curTime)
    }

    fun onClickEmoji() {
        // A null flag counts as hidden, so the first tap shows the panel. While the panel is
        // shown, a zero keyboard height leaves the keyboard flag set.
        mDatabind.isShowEmoji = mDatabind.isShowEmoji != true
        if (mDatabind.isShowEmoji == true) {
            KeyboardUtils2.hideSoftInput(editView)
        } else {
            KeyboardUtils2.showSoftInput(editView)
        }
    }

    fun onClickSend() {
        // Only year, month and day come from curTime; the time of day stays the current clock
        // time. The -1 converts to Calendar's zero-based MONTH. Example: a period day in the past
        // at 21:30 now becomes that day at 21:30.
        if (diaryBean.time == 0L) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, TimeUtils.getYear(mViewModel.curTime))
            calendar.set(Calendar.MONTH, TimeUtils.getMonth(mViewModel.curTime) - 1)
            calendar.set(Calendar.DAY_OF_MONTH, TimeUtils.getDay(mViewModel.curTime))
            diaryBean.time = calendar.timeInMillis
        }
        // The outcome arrives on saveSucFlow, which resets the draft.
        mViewModel.save(diaryBean, mViewModel.folderId, adapterImg.data)
    }

    /**
     * 语音弹窗
     */
    fun onClickSpeechPop(): Boolean {
        // A speech result is saved directly as a new entry with curTime as its time and no
        // pictures, bypassing the draft.
        SpeechRecognizerPopup.show(context, true) {
            mViewModel.save(it.toDiaryBean().apply { time = mViewModel.curTime }, mViewModel.folderId, null)
        }
        // True marks the event as handled for the caller.
        return true
    }

    fun onClickToday() {
        // Jumps to the current moment through the same switch path as paging.
        setTime(System.currentTimeMillis(), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        showELog("HomeOwnFragment")
        super.onCreate(savedInstanceState)
    }

    override fun onListError(exception: ServerException) {
        super.onListError(exception)
        // Both indicators close as failed, so whichever gesture started the load stops spinning.
        mDatabind.refreshLayoutNew.finishRefresh(false)
        mDatabind.refreshLayoutNew.finishLoadMore(false)
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        // Paging requests use the view model loader with its last argument set to true, as in
        // initData.
        mViewModel.getData(isRefresh, pageNo, pageSize, true)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume so only the resumed fragment tracks keyboard
        // height.
        KeyboardUtils2.removeLayoutChangeListener(activity?.window, editView)
        hidePopupKey()
    }

    override fun onResume() {
        super.onResume()
        // The same LayoutParams object is mutated and reassigned on each height change.
        val layoutParams = mDatabind.includeBottom.layoutEmoji.layoutParams
        // 软键盘高度变化时同步表情面板高度
        KeyboardUtils2.registerSoftInputChangedListener(activity?.window, editView) { height ->
            if (height == 0) {
                // A keyboard closing because the emoji panel opened keeps the keyboard flag set.
                if (mDatabind.isShowEmoji == true) {
                    return@registerSoftInputChangedListener
                }
                setFocusable(false)
                mDatabind.isPopupKey = false
                setEnabledBack()
            } else {
                // An opening keyboard hides the emoji panel and sets the keyboard flag.
                mDatabind.isShowEmoji = false
                mDatabind.isPopupKey = true
                setEnabledBack()
            }
            // The emoji panel gets the keyboard height minus 60dp, e.g. 900px at density 3 gives
            // 900 − 180 = 720px.
            layoutParams.height = height - DisplayUtils.dip2px(60f)
            mDatabind.includeBottom.layoutEmoji.layoutParams = layoutParams
        }
        setBackground()
    }

    override fun setListData(bean: ListViewBean) {
        resetEmptyCallBack()
        super.setListData(bean)
        mDatabind.refreshLayoutNew.setEnableLoadMore(bean.isNoMore)
        mDatabind.refreshLayoutNew.finishRefresh()
        mDatabind.refreshLayoutNew.finishLoadMore()
        try {
            // A refreshed empty page drops the footer so the empty view stands alone; every other
            // result re-adds it, and any exception from the adapter is swallowed.
            if (bean.isRefresh) {
                if (bean.list.isNullOrEmpty()) {
                    // 无数据时移除底部视图
                    adapter.removeFooterView(footView)
                    return
                }
            }
            adapter.addFooterView(footView)
        } catch (ignored: Exception) {
        }
    }

    override fun setThemeColor() {
        super.setThemeColor()
    }

    /**
     * Left empty because the first load already runs in initData.
     */
    override fun onLazyLoad() {
    }

    //--------------------------companion---------------------------
    companion object {
        private const val ARG_MODE = "mode"
        private const val ARG_TIME = "time"

        // 切换模式和时间
        val curTimeFlow by lazy {
            // Lives in the companion, so every instance shares it; with the default replay of 0,
            // only collectors active at emit time receive a value.
            MutableSharedFlow<Pair<Int, Long>>()
        }

        // 刷新主页
        val refreshHomeFlow by lazy {
            // True triggers refresh() and false triggers refresh2() in every collecting instance.
            MutableSharedFlow<Boolean>()
        }

        /**
         * Mode and time go through arguments and are read lazily by the mode and curTime
         * properties.
         */
        fun newInstance(mode: Int, time: Long): HomeOwnFragment {
            val fragment = HomeOwnFragment()
            val args = Bundle()
            args.putInt(ARG_MODE, mode)
            args.putLong(ARG_TIME, time)
            fragment.arguments = args
            return fragment
        }
    }
}
