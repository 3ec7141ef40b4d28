/*
 * Runs a grid screen of pictures and videos for one folder, shared by subclasses that supply the
 * folder bean, the preview, the handling of local pick results and the custom sort. The launch
 * parameter decides between browsing and pick mode. The view model holds the data, the search key
 * and the multi-select state, and its flows drive the bottom action bar, the select-all icon and
 * the bound flags. initListener subscribes to app-wide event flows for theme, row layout, imports
 * and refresh, and wires item clicks and the search bar. Toolbar handlers open popups for adding
 * media, sorting, setting the column count, saving and confirming a pick. The first read of
 * folderBean also assigns it to the view model, so that read must come before the view model needs
 * its folder.
 */
package com.module.picture.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.base.BaseListActivity
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.ListData
import com.module.app.bean.ListViewBean
import com.module.app.emoji.pop.EmojiPop
import com.module.app.ext.getThemeColor
import com.module.app.ext.pretendPasswordLoginFlow
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeBgUrl
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.KeyboardUtils2
import com.module.app.utils.MySkinUtils2
import com.module.app.utils.XXPermissionsUtils
import com.module.base.adapter.drag.DragMultiAdapter
import com.module.base.utils.CommonUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.StatusMyBarUtil
import com.module.base.utils.ToastUtils
import com.module.base.widget.skin.s.SEditText
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.picture.R
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.PictureBaseBean
import com.module.picture.bean.PictureParam
import com.module.picture.databinding.PictureActivityPictureBinding
import com.module.picture.ext.checkChildFolderVip
import com.module.picture.ext.chooseAppPictureFlow
import com.module.picture.ext.chooseFolderFlow
import com.module.picture.ext.chooseLocalPictureFlow
import com.module.picture.ext.refreshFolderFlow
import com.module.picture.ext.refreshPictureFlow
import com.module.picture.ext.setRowPictureFlow
import com.module.picture.ext.updateRowPictureFlow
import com.module.picture.loadservice.setPictureEmpty
import com.module.picture.model.PictureBaseViewModel
import com.module.picture.popup.CreateFolderPopup
import com.module.picture.popup.PictureImportPop
import com.module.picture.popup.PictureTipsPopup
import com.module.picture.popup.SortPopup
import com.module.picture.popup.TipsGridPopup

/**
 * The type parameters tie the view model to the same folder and picture bean types, so onPreview
 * receives the subclass's own bean type B.
 */
abstract class PictureBaseActivity<VM : PictureBaseViewModel<F, B>, DB : PictureActivityPictureBinding, A : PictureBaseAdapter, F : FolderBaseBean, B : PictureBaseBean> :
    BaseListActivity<VM, DB, A>() {

    // region 变量

    val pictureParam: PictureParam by lazy {
        // When the "param" extra is absent or null, a default PictureParam is built, so later
        // reads of pictureParam never see null.
        intent.getSerializableExtra("param") as PictureParam? ?: PictureParam()
    }

    /**
     * 搜索栏
     */
    internal val etSearch: SEditText by lazy { headerView.findViewById(R.id.et_search) }

    /**
     * This is a single lazy instance, so onListLoadPage can remove and re-add exactly the same
     * listener.
     */
    private val textWatcher: TextWatcher by lazy { PictureTextWatcher(this) }

    // endregion 变量

    // region 变量 - View

    private val headerView: View by lazy {
        // The header is inflated with no parent because it is attached only through the adapter's
        // header, which setListData adds or removes after each refresh.
        LayoutInflater.from(context).inflate(R.layout.picture_head_edit_search2, null)
    }

    /**
     * When this popup is showing, onBackPressed closes it instead of leaving the screen.
     */
    internal var emojiPop: EmojiPop? = null

    // endregion 变量 - View

    // region 变量 - 动画

    private val translationY: Int by lazy {
        // This is the offset that parks the bottom bar fully below the screen: the bar's height
        // plus the navigation allowance. Because it is lazy, the first read must come after
        // layout, which is why initView and initData read it inside post. For example, a 150px bar
        // with a 105px allowance gives 255.
        mDatabind.includeBottom.llBottom.height + navigationHeight
    }

    /**
     * The animators are kept so each one can cancel the other when it starts, and so a trigger
     * that arrives while the same animation is running is ignored.
     */
    private var bottomShowAnim: ObjectAnimator? = null
    private var bottomHideAnim: ObjectAnimator? = null

    private val navigationHeight: Int by lazy {
        // When a navigation bar exists, this is its height minus 7dp; otherwise it is 0. For
        // example, a 126px bar at density 3 gives 126 - 21 = 105.
        if (DisplayUtils.isNavigationBarExist(activity)) DisplayUtils.getNavigationHeight(
            context
        ) - DisplayUtils.dip2px(7f) else 0
    }

    // endregion 变量 - 动画

    // region 变量 - 弹窗

    private var sortPopup: SortPopup? = null

    // endregion 变量 - 弹窗

    // region 方法 - 抽象方法

    abstract fun initFolderBean(): F

    /**
     * Receives the media delivered through chooseLocalPictureFlow, which initListener observes.
     */
    abstract fun onPictureResult(result: List<LocalMedia>)

    /**
     * 预览图片
     */
    abstract fun onPreview(bean: B)

    /**
     * 点击自定义排序时
     */
    abstract fun onClickCustomSort()

    /**
     * Does nothing by default; subclasses override it to add behaviour.
     */
    open fun onClickMove() {

    }

    // endregion 方法 - 抽象方法

    /**
     * 文件夹实体类
     */
    val folderBean: F by lazy { initFolderBean().apply { mViewModel.folderBean = this } }

    /**
     * Back is handled in this order: first an open emoji popup is closed. Then, outside pick mode,
     * checkChooseMode may consume the press when it returns true. Only after both does the
     * activity handle back normally.
     */
    override fun onBackPressed() {
        if (emojiPop?.isShow == true) {
            emojiPop?.dismiss()
            return
        }
        if (!pictureParam.isChoose) {
            if (mViewModel.checkChooseMode()) return
        }
        super.onBackPressed()
    }

    // region 方法 - 初始化

    override fun bingViewModel() {
        // The cast requires the adapter to be a DragMultiAdapter; any other adapter throws
        // ClassCastException here.
        mViewModel.adapter = adapter as DragMultiAdapter
        mDatabind.vm = mViewModel
        mDatabind.btnColor = getThemeColor()
        mDatabind.click = this
    }

    /**
     * Uses the folder's spanCount, or 4 when that value is 0 or negative. The result is also
     * stored in layoutManager, and updateRowPictureFlow calls this again to rebuild the grid.
     */
    override fun getManager(): RecyclerView.LayoutManager? {
        layoutManager =
            RecycleViewUtil.getGrid(
                this,
                if (folderBean.spanCount <= 0) 4 else folderBean.spanCount
            )
        return layoutManager
    }

    override fun initData() {
        super.initData()
        // In pick mode, mode 0 turns on multi-select at once so items can be ticked. Mode 1 picks
        // the whole folder: the button is disabled when this folder's real id equals oldFolderId,
        // and the bar is shown after layout. Any other mode only sets the button text.
        if (pictureParam.isChoose) {
            mDatabind.btnStr = pictureParam.btnStr
            mDatabind.showChooseBtn = pictureParam.isChoose
            when (pictureParam.mode) {
                0 -> mViewModel.setChooseMode(true)
                1 -> {
                    mDatabind.btnStrEnabled = true
                    if (pictureParam.oldFolderId == folderBean.getRealId()) {
                        mDatabind.btnStrEnabled = false
                        mDatabind.btnStr = "相同目录无法选取"
                    }
                    // This is posted so llBottom has been measured before the lazy translationY
                    // reads its height.
                    mDatabind.includeBottom.llBottom.post { showBottomView() }
                }
            }
        }

        // Loading starts only after the pick-mode state above is in place.
        reload()
    }

    override fun initListener() {
        super.initListener()

        // On a theme change, the search bar tint and both row icons are reapplied, and the more
        // button is reset to unselected.
        this.observe(themeColorFlow) {
            setThemeColor()
            setRow(folderBean.doubleRow, folderBean.spanCount)
            setSelectMore(false)
        }

        this.observe(pretendPasswordLoginFlow) {
            reload()
        }

        // 多选状态改变
        this.observe(mViewModel.chooseFlow) {
            // Entering multi-select slides the bar in and leaving slides it out. Both the adapter
            // and the binding get the flag, and a full notifyDataSetChanged makes every cell
            // redraw its selection state.
            if (it) {
                showBottomView()
            } else {
                hideBottomView()
            }
            adapter.isChoose = it
            mDatabind.isChoose = it

            if (it)
                KeyboardUtils2.hideSoftInput(etSearch)

            adapter.notifyDataSetChanged()
        }

        this.observe(mViewModel.allSelectFlow) {
            if (it) {
                // The alpha is 100 when there is no theme background image and night mode is off,
                // and 20 otherwise. setThemeColor, setRow and setSelectMore use the same rule.
                val alphaThemeColor =
                    if (themeBgUrl.isNullOrEmpty() && !MySkinUtils2.isNight()) 100 else 20
                BindingAdapterSolidUtils.setSViewColor(
                    mDatabind.ivAll,
                    Color.parseColor("#F3F6FC"), alphaThemeColor
                )
                setThemeColorIcon(mDatabind.ivAll, R.drawable.picture_icon_all_select2)
            } else {
                BindingAdapterSolidUtils.setSViewColor(
                    mDatabind.ivAll,
                    CommonAppUtils.getColor(R.color.transparent), 0
                )
                mDatabind.ivAll.setImageResource(R.drawable.picture_icon_all_select)
            }
        }

        // 存在数据
        this.observe(mViewModel.selectDataFlow) {
            mDatabind.isChooseData = it
        }

        // 删除文件夹的IDflow
        this.observe(mViewModel.delFolderFlow) {
            // The screen refreshes only when the view model flags it as a folder view. The same
            // check applies to refreshFolderFlow below.
            if (mViewModel.isFolder)
                refresh()
        }

        this.observe(refreshFolderFlow) {
            if (mViewModel.isFolder)
                refresh()
        }

        // 设置行
        this.observe(setRowPictureFlow) {
            // The pair carries (doubleRow, spanCount).
            setRow(it.first, it.second)
        }
        this.observe(updateRowPictureFlow) {
            // The layout manager is rebuilt from folderBean.spanCount and the adapter is
            // reattached to the RecyclerView; after that the view model recomputes rows from the
            // current data.
            recyclerview.layoutManager = getManager()
            adapter.onAttachedToRecyclerView(recyclerview)
            mViewModel.getRow(adapter.data)
        }

        // 接收批量图片选取
        this.observe(chooseLocalPictureFlow) {
            onPictureResult(it)
        }

        // 关闭页面
        this.observe(chooseAppPictureFlow) { if (pictureParam.isChoose) finish() }

        // 刷新页面
        this.observe(refreshPictureFlow) { refresh2() }

        // The empty view is set up according to pick mode, and its callback is left empty.
        loadService?.setCallBack(EmptyCallback::class.java) { context, view ->
            setPictureEmpty(
                view,
                pictureParam.isChoose,
            ) { }
        }

        etSearch.addTextChangedListener(textWatcher)
        // The IME search action searches at once with the current text and 0L and consumes the
        // action; every other action falls through.
        etSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.search(textView.text.toString(), 0L)
                true
            } else {
                false
            }
        }

        // Items that are not PictureBaseBean are ignored. In multi-select, a tap toggles the item
        // and re-evaluates select-all. In pick mode without multi-select, taps do nothing.
        // Otherwise the item opens in preview.
        adapter.setOnItemClickListener { _, item ->
            if (item !is PictureBaseBean) return@setOnItemClickListener
            if (mViewModel.isChoose) {
                item.select = !item.select
                mViewModel.checkAll()
                return@setOnItemClickListener
            }
            if (pictureParam.isChoose) return@setOnItemClickListener
            onPreview(item as B)
        }
        // A long press selects the item and enters multi-select. It is disabled in pick mode, and
        // returning true consumes the event so no click follows.
        adapter.setOnItemLongClickListener { _, item ->
            if (pictureParam.isChoose) return@setOnItemLongClickListener false
            if (item !is PictureBaseBean) return@setOnItemLongClickListener false
            // A 30 ms vibration marks the long press.
            CommonAppUtils.vibrator(context, 30L)
            item.select = !item.select
            mViewModel.setChooseMode()
            true
        }

        // SoftInputListener receives the activity so it can react to keyboard show and hide.
        KeyboardUtils2.registerSoftInputChangedListener(window, etSearch, SoftInputListener(this))

        // Tapping the search bar first gives checkChooseMode its chance to act on multi-select,
        // then opens the keyboard.
        etSearch.setOnClickListener { v ->
            mViewModel.checkChooseMode()
            KeyboardUtils2.showSoftInput(v)
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // The adapter receives the text currently in the search box before each load.
        adapter.key = etSearch.text.toString()
        // With no key in the view model, the box is cleared while the watcher is detached, so
        // setText("") does not fire the watcher. The watcher is reattached after getData starts.
        if (mViewModel.key.isNullOrEmpty()) {
            etSearch.removeTextChangedListener(textWatcher)
            etSearch.setText("")
            KeyboardUtils2.hideSoftInput(etSearch)
        }
        mViewModel.getData(isRefresh, page_no, page_size)
        if (mViewModel.key.isNullOrEmpty()) {
            etSearch.addTextChangedListener(textWatcher)
        }
    }


    override fun initView() {
        super.initView()
        setThemeColor()
        // Each page requests 100 items.
        adapter.setPageSize(100)
        etSearch.hint = "搜索你要的图片或视频"
        StatusMyBarUtil.setPaddingSmart(context, mDatabind.layout_10)
        BindingAdapterUtils.setSpannable(mDatabind.includeTitle.tvTitle2, if (pictureParam.isChoose) folderBean.name else "")
        mDatabind.includeTitle.tvTitle2.visibility = if (pictureParam.isChoose) View.VISIBLE else View.GONE
        setCommonTitle(if (pictureParam.isChoose) pictureParam.title else folderBean.name)
        setRow(folderBean.doubleRow, folderBean.spanCount)
        // After layout, the bar is parked off-screen and hidden, so the first showBottomView
        // slides it up from below instead of popping in.
        mDatabind.includeBottom.llBottom.apply {
            post {
                translationY = this@PictureBaseActivity.translationY.toFloat()
                visibility = View.GONE
            }
        }

        CommonAppUtils.addEditTextEmoji(etSearch)
    }

    // endregion 方法 - 初始化

    // region 方法 - 方法

    override fun setListData(bean: ListViewBean) {
        // The header is adjusted only on a refresh while the search box is empty. An empty list
        // removes it, and a non-empty list adds it if no header is present yet. While a query is
        // typed, the header is left alone, so the search bar stays even when nothing matches.
        if (bean.isRefresh) {
            if (etSearch.text.toString().isEmpty())
                if (bean.list.isNullOrEmpty()) {
                    if (etSearch.text.toString().isNotEmpty()) {

                    } else
                        adapter.removeHeaderView(headerView)
                } else {
                    if (adapter.headerLayoutCount == 0)
                        adapter.setHeaderView(headerView)
                }
        }

        // isData is set before the base class applies the list, and checkAll runs afterwards so
        // select-all reflects the newly loaded items.
        mDatabind.isData = !bean.list.isNullOrEmpty()
        super.setListData(bean)
        mViewModel.checkAll()

        // 展示长按多选提示弹窗
        if (bean.isRefresh) {
            val view = recyclerview
            // This is posted so the view holders exist. It exits if the activity was destroyed in
            // the meantime.
            view.post {
                if (isDestroyed)
                    return@post
                // 设置文本
                val tipsColor = "#F4D5A1"
                val hardColor = Color.parseColor("#F4D5A1")
                val map = HashMap<String, Int>()
                map["多选状态"] = Color.parseColor(tipsColor)
                map["保存"] = hardColor
                map["移动"] = hardColor
                map["导出"] = hardColor
                map["删除"] = hardColor
                val tipsText = "长按图片视频进入多选状态，可进行保存、移动、删除等功能"
                val spannable = CommonAppUtils.highlightText(tipsText, map)
                // 查找第一个图片项
                var index = 0
                // Only the first PictureBaseBean in adapter.data is used. Its index in the data
                // list picks the view holder that anchors the tips popup, which receives a key
                // built from the activity class name. If that holder is not bound, no popup is
                // shown; the loop stops either way.
                for (i in adapter.data) {
                    if (i is PictureBaseBean) {
                        adapter.getViewHolder(index)?.let { viewHolder ->
                            PictureTipsPopup.show(
                                context,
                                viewHolder.itemView, spannable, activity.javaClass.simpleName + "IHomelong_tips"
                            )
                        }
                        break
                    }
                    index++
                }
            }
        }

        // After a refresh that produced data, the grid-switch tip is anchored to the grid button,
        // with its own class-name key.
        if (bean.isRefresh && mDatabind.isData == true) {
            TipsGridPopup.show(
                context, mDatabind.ivRowDouble,
                "轻触切换格子试图\n长按可设置固定列数",
                activity.javaClass.simpleName + "IHomelong_tips_row"
            )
        }
    }

    /**
     * Tints the search bar background with bg_edit at the theme-dependent alpha.
     */
    private fun setThemeColor() {
        val alphaThemeColor = if (themeBgUrl.isNullOrEmpty() && !MySkinUtils2.isNight()) 100 else 20
        BindingAdapterSolidUtils.setSViewColor(
            etSearch,
            CommonAppUtils.getColor(R.color.bg_edit),
            alphaThemeColor,
        )
    }

    /**
     * 设置行数
     */
    private fun setRow(doubleRow: Boolean, spanCount: Int) {
        // The adapter's spanCount is set first. The view model then applies the row mode and runs
        // this callback to repaint the buttons.
        adapter.spanCount = spanCount
        mViewModel.updateRow(doubleRow, spanCount) {
            val alphaThemeColor =
                if (themeBgUrl.isNullOrEmpty() && !MySkinUtils2.isNight()) 100 else 20
            mDatabind.ivRowDouble.isSelected = doubleRow
            // The grid and list buttons always show opposite states: the active one gets the
            // tinted background and theme-coloured icon, and the other gets a transparent
            // background and the plain icon.
            if (doubleRow) {
                BindingAdapterSolidUtils.setSViewColor(
                    mDatabind.ivRowDouble,
                    Color.parseColor("#F3F6FC"), alphaThemeColor
                )
                setThemeColorIcon(mDatabind.ivRowDouble, R.drawable.picture_icon_row_double2)
            } else {
                BindingAdapterSolidUtils.setSViewColor(
                    mDatabind.ivRowDouble,
                    CommonAppUtils.getColor(R.color.transparent), 0
                )
                mDatabind.ivRowDouble.setImageResource(R.drawable.picture_icon_row_double)
            }

            if (!doubleRow) {
                BindingAdapterSolidUtils.setSViewColor(
                    mDatabind.ivRowSingle,
                    Color.parseColor("#F3F6FC"), alphaThemeColor
                )
                setThemeColorIcon(mDatabind.ivRowSingle, R.drawable.picture_icon_row_single2)
            } else {
                BindingAdapterSolidUtils.setSViewColor(
                    mDatabind.ivRowSingle,
                    CommonAppUtils.getColor(R.color.transparent), 0
                )
                mDatabind.ivRowSingle.setImageResource(R.drawable.picture_icon_row_single)
            }
        }
    }

    /**
     * Highlights or clears the more button. The ListPop show and dismiss callbacks in onClickAdd
     * call it, and so does a theme change.
     */
    private fun setSelectMore(select: Boolean) {
        mDatabind.ivMore.isSelected = select
        if (select) {
            val alphaThemeColor =
                if (themeBgUrl.isNullOrEmpty() && !MySkinUtils2.isNight()) 100 else 20
            BindingAdapterSolidUtils.setSViewColor(
                mDatabind.ivMore,
                Color.parseColor("#F3F6FC"),
                alphaThemeColor
            )
            setThemeColorIcon(mDatabind.ivMore, R.drawable.app_icon_more2)
        } else {
            BindingAdapterSolidUtils.setSViewColor(
                mDatabind.ivMore,
                CommonAppUtils.getColor(R.color.transparent), 0
            )
            mDatabind.ivMore.setImageResource(R.drawable.app_icon_more)
        }
    }

    /** Grid button: switches to the multi-column grid, keeping the folder's column count. */
    fun onClickRowDouble() {
        if (folderBean.doubleRow) return
        setRow(true, folderBean.spanCount)
    }

    /** List button: switches to the single-column rows. */
    fun onClickRowSingle() {
        if (!folderBean.doubleRow) return
        setRow(false, folderBean.spanCount)
    }

    /**
     * 设置固定列数弹窗
     */
    fun onLongClickRowDouble(): Boolean {
        // The input is accepted only in 2..15. Null text counts as 0 and is rejected. Non-numeric
        // text makes parseInt throw, which is caught and shows the same toast. On invalid input
        // the dialog stays open. For example, "20" is rejected, while "6" calls setRow(true, 6)
        // and dismisses the dialog.
        val builder = InputBuilder(context)
        builder.title = "设置格子试图列数"
        builder.hintText = "请输入列数（2~15）"
        builder.inputType = InputType.TYPE_CLASS_NUMBER
        builder.confirmText = CommonUtils.getString(R.string.confirm)
        builder.cancelText = CommonUtils.getString(R.string.cancel)
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(dialog: InputConfirmPopup, text: String?) {
                try {
                    val i = if (text == null) 0 else Integer.parseInt(text)
                    if (i !in 2..15) {
                        ToastUtils.showShort("请输入正确的列数")
                        return
                    }
                    setRow(true, i)
                    dialog.dismiss()
                } catch (e: Exception) {
                    ToastUtils.showShort("请输入正确的列数")
                }
            }
        }
        InputConfirmPopup.show(builder)
        return false
    }

    /**
     * 导入音频
     */
    open fun onClickAddAudio() {
        // After storage permission is granted, the picker opens for audio only, with a maximum of
        // 10000 and a size filter of 0. The result goes to AudioPickCallback.
        XXPermissionsUtils.requestStorage(context, "添加音频") {
            CommonImagePickerUtils.show(
                activity,
                PictureMimeType.ofAudio(),
                10000,
                true,
                0,
                AudioPickCallback(this)
            )
        }
    }

    /**
     * 导入图片
     */
    open fun onClickAddPicture() {
        // Uses a maximum of 10000, includes videos and sets no size filter, so neither path below
        // shows the filter toast.
        onClickAddPicture(10000, true, 0)
    }

    /**
     * 导入图片
     * @param maxNum 最大可选数量
     * @param isWithVideoImage 是否包含视频
     * @param filterMaxFileSize 过滤超过多少大小的图片视频(字节大小)
     * @param title 批量导入标题
     * @param content 批量导入内容
     */
    fun onClickAddPicture(
        maxNum: Int,
        isWithVideoImage: Boolean,
        filterMaxFileSize: Long,
        title: CharSequence = "是否批量导入",
        content: CharSequence = "批量导入是指定某个文件夹下的图片(视频)进行导入，无法查看具体图片(视频)",
    ) {
        // After permission, the user chooses between two paths. Confirm opens the batch import
        // popup. Cancel opens the picker for all media types, with the result going to
        // PictureImportCallback. Either path shows the filter toast only when filterMaxFileSize is
        // above 0.
        XXPermissionsUtils.requestStorage(context, "添加图片") {
            CommonPop.Builder(context)
                .setContentGravity(Gravity.LEFT)
                .setTitle(title)
                .setContent(content)
                .setConfirmButton("批量导入")
                .setCancelButton("自行选择")
                .setOnConfirmListener {
                    PictureImportPop.show(context, maxNum, isWithVideoImage, filterMaxFileSize)
                    if (filterMaxFileSize > 0) {
                        val msg = String.format(
                            "已过滤超出%s大小的图片视频",
                            FileCommonUtils.FormetFileSize(filterMaxFileSize)
                        )
                        ToastUtils.showLong(msg)
                    }
                }
                .setOnCancelListener {
                    val originalMediaType = PictureMimeType.ofAll()
                    CommonImagePickerUtils.show(
                        activity,
                        originalMediaType,
                        maxNum,
                        isWithVideoImage,
                        filterMaxFileSize,
                        PictureImportCallback(this)
                    )
                    if (filterMaxFileSize > 0) {
                        val msg = String.format(
                            "已过滤超出%s大小的图片视频",
                            FileCommonUtils.FormetFileSize(filterMaxFileSize)
                        )
                        ToastUtils.showLong(msg)
                    }
                }
                .show()
        }
    }

    /**
     * A show request is ignored while a show animation is running. The animation starts from the
     * bar's current translationY, so an interrupted hide reverses from where it stopped. Its start
     * cancels any hide and makes the bar visible, and its end reveals vBottom. It lasts 200 ms.
     */
    private fun showBottomView() {
        if (bottomShowAnim?.isRunning == true) return
        bottomShowAnim = ObjectAnimator.ofFloat(
            mDatabind.includeBottom.llBottom, "translationY",
            mDatabind.includeBottom.llBottom.translationY, 0f
        ).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(a: Animator) {
                    if (bottomHideAnim != null) bottomHideAnim!!.cancel()
                    mDatabind.includeBottom.llBottom.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(a: Animator) {
                    mDatabind.vBottom.visibility = View.VISIBLE
                    bottomShowAnim?.cancel()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            duration = 200
        }
        bottomShowAnim?.start()
    }

    /**
     * The mirror of showBottomView: it animates from the current offset back to translationY. Its
     * start cancels any show and hides vBottom, and its end hides the bar.
     */
    private fun hideBottomView() {
        if (bottomHideAnim?.isRunning == true) return
        bottomHideAnim = ObjectAnimator.ofFloat(
            mDatabind.includeBottom.llBottom, "translationY",
            mDatabind.includeBottom.llBottom.translationY, translationY.toFloat()
        ).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(a: Animator) {
                    if (bottomShowAnim != null) bottomShowAnim!!.cancel()
                    mDatabind.vBottom.visibility = View.GONE
                }

                override fun onAnimationEnd(a: Animator) {
                    bottomHideAnim?.cancel()
                    mDatabind.includeBottom.llBottom.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            duration = 200
        }
        bottomHideAnim?.start()
    }

    private fun onClickSort() {
        // The check on the child folder can stop sorting before the popup opens.
        if (!checkChildFolderVip(context, folderBean, "排序")) return
        sortPopup = SortPopup.create(context, null, folderBean.sort, true, true) {
            // A result of -1 selects custom sort and asks whether to edit it; confirming calls
            // onClickCustomSort and closes the sort popup. savaSort runs for every result, -1
            // included, without waiting for that answer.
            if (it == -1) {
                CommonPop.Builder(context)
                    .setContent("是否进入编辑排序？")
                    .setCancelButton("使用当前自定义排序")
                    .setConfirmButton(R.string.edit)
                    .setOnConfirmListener {
                        onClickCustomSort()
                        sortPopup?.dismiss()
                    }
                    .show(300)
            }
            mViewModel.savaSort(it)
        }
        sortPopup?.show()
    }

    /**
     * If checkChooseMode returns true, this method returns at once. The entries are copied into a
     * new list. While the popup is shown, the more button stays highlighted through the callbacks.
     * Type -2 adds audio and type -1 adds pictures, both after the child folder check. Every other
     * type goes to sucResult.
     */
    private fun onClickAdd(
        listAdd: List<ListData>?,
        sucResult: ((ListData) -> Unit)?
    ) {
        // 检查是否多选模式
        if (mViewModel.checkChooseMode()) return
        val list = mutableListOf<ListData>()
        if (!listAdd.isNullOrEmpty()) list.addAll(listAdd)
        val simpleCallback = object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                setSelectMore(false)
            }

            override fun beforeShow(popupView: BasePopupView?) {
                super.beforeShow(popupView)
                setSelectMore(true)
            }
        }
        ListPop.show(context, list, simpleCallback) {
            when (it.type) {
                -2 -> if (checkChildFolderVip(context, folderBean, "添加")) onClickAddAudio()
                -1 -> if (checkChildFolderVip(context, folderBean, "添加")) onClickAddPicture()
                else -> sucResult?.invoke(it)
            }
        }
    }

    /**
     * 点击更多按钮
     */
    fun onClickMore() {
        // 检查是否多选模式
        if (mViewModel.checkChooseMode()) return
        // The menu built here offers add picture (-1), add audio (-2) and sort (3). Types -1 and
        // -2 are handled inside onClickAdd, and type 3 opens onClickSort.
        val list = mutableListOf<ListData>()
        list.add(ListData(-1, "添加图片"))
        list.add(ListData(-2, "添加音频"))
        list.add(ListData(3, "排序"))
        onClickAdd(list) {
            when (it.type) {
                2 -> CreateFolderPopup.show(context) {
                    refresh()
                }

                3 -> onClickSort()
            }
        }
    }

    /**
     * 选择数据
     */
    fun onClickChooseData() {
        // Mode 0 asks for confirmation, then fetches the selected items and posts them on
        // chooseAppPictureFlow; this activity observes that flow and finishes in pick mode. Mode 1
        // formats confirmStr with the folder name, highlights the name from startIndex and posts
        // this folderBean on chooseFolderFlow. Any other mode does nothing.
        when (pictureParam.mode) {
            0 -> CommonPop.Builder(context)
                .setContent(pictureParam.confirmStr)
                .setConfirmButton("确定")
                .setCancelButton("取消")
                .setOnConfirmListener {
                    mViewModel.getSelectData(true) {
                        postEvent(chooseAppPictureFlow, it)
                    }
                }
                .show()

            1 -> CommonPop.Builder(context)
                .setContent(
                    CommonAppUtils.highlightText(
                        String.format(pictureParam.confirmStr, folderBean.name),
                        folderBean.name,
                        pictureParam.startIndex,
                        CommonAppUtils.getColor(R.color.bg_text_del)
                    )
                )
                .setConfirmButton("确定")
                .setCancelButton("取消")
                .setOnConfirmListener {
                    this.postEvent(chooseFolderFlow, folderBean)
                }
                .show()
        }
    }

    /**
     * 删除
     */
    open fun onClickDelete() {
        // The default only shows a notice; subclasses override it to delete.
        CommonPop.Builder(context)
            .setContent("暂时不支持直接删除，请到日记相关那边删除")
            .show()
    }

    /**
     * 点击保存到系统相册
     */
    fun onClickSave() {
        // Only confirming starts doSave in the view model; cancelling does nothing.
        CommonPop.Builder(context)
            .setContentGravity(Gravity.LEFT)
            .setContent(
                CommonAppUtils.highlightText(
                    "保存后会将图片视频保存在系统相册下。",
                    "系统相册",
                    CommonAppUtils.getColor(R.color.bg_text_del)
                )
            )
            .setConfirmButton("保存")
            .setCancelButton(R.string.cancel)
            .setOnConfirmListener {
                mViewModel.doSave()
            }
            .show()
    }

    // endregion 方法 - 方法
}
