/*
 * Shows the cloud album folders as a grid with a search header, in either a browse mode or a
 * choose mode set by the FolderParam argument. Loading runs from onLazyLoad or reload into
 * onListLoadPage, which calls mViewModel.getData; results come back through setListData, which
 * adds or removes the search header before the base class renders them. Observers registered in
 * initListener react to theme, capacity, login, refresh, layout, create and delete events. While
 * the search box is cleared in code, the text watcher is detached so the clearing does not start a
 * search.
 */
package com.module.picture.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseListFragment
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.base.loadsir.TemEmptyCallback
import com.module.app.bean.IType
import com.module.app.bean.ListData
import com.module.app.bean.ListViewBean
import com.module.app.emoji.pop.EmojiPop
import com.module.app.ext.dp
import com.module.app.ext.cloudCapacityFlow
import com.module.app.ext.getThemeColor
import com.module.app.ext.loginFlow
import com.module.app.ext.pretendPasswordLoginFlow
import com.module.app.ext.themeBgUrl
import com.module.app.ext.themeColorFlow
import com.module.app.loadservice.setNoLoginEmpty
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.KeyboardUtils2
import com.module.app.utils.MySkinUtils2
import com.module.base.network.exception.ServerException
import com.module.base.utils.CollectionUtil
import com.module.base.utils.RecycleViewUtil
import com.module.base.widget.skin.s.SEditText
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.picture.R
import com.module.picture.adapter.FolderAdapter
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.FolderParam
import com.module.picture.databinding.PictureFragmentFolder2Binding
import com.module.picture.ext.onFolderCloudMore
import com.module.picture.ext.chooseFolderFlow
import com.module.picture.ext.refreshFolderFlow
import com.module.picture.ext.updateRowFolderFlow
import com.module.picture.ext.startCloudFolderSet
import com.module.picture.ext.startCloudPicture
import com.module.picture.ext.startFolderSort
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.folderDB
import com.module.picture.loadservice.setFolderEmpty
import com.module.picture.model.CloudFolderViewModel
import com.module.picture.popup.CreateFolderPopup
import com.module.picture.popup.SortPopup

/**
 * 云相册
 * [statistics] 是否统计
 */
class CloudFolderFragment(var statistics: Boolean = false) : BaseListFragment<CloudFolderViewModel, PictureFragmentFolder2Binding, FolderAdapter>() {

    /**
     * Read once from the "param" argument; when there are no arguments or no such key, a default
     * FolderParam is used, so the isChoose and isPicture checks below always have a value.
     */
    private val folderParam by lazy {
        arguments?.getSerializable("param") as FolderParam? ?: FolderParam()
    }

    /**
     * Kept so the custom-sort confirm dialog can dismiss the sort popup from inside the popup's
     * own result callback.
     */
    private var sortPopup: SortPopup? = null

    /**
     * Inflated without a parent; setListData attaches it as the adapter header only while the list
     * is non-empty and the search box is empty.
     */
    private val headerView by lazy {
        LayoutInflater.from(context).inflate(R.layout.picture_head_edit_search, null)
    }
    /**
     * Lazily found inside headerView, so the first access also inflates the header.
     */
    internal val etSearch by lazy {
        headerView.findViewById<SEditText>(R.id.et_search)
    }
    var emojiPop: EmojiPop? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed. The callback is created disabled, so back presses go to
        // the activity until it is enabled.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * 返回事件
     */
    fun onBackPressed() {
        // Back is handled here only while the emoji popup shows; after dismissing it, the callback
        // is disabled so the next back press reaches the activity.
        if (emojiPop?.isShow == true) {
            emojiPop?.dismiss()
            callback.isEnabled = false
        }
    }

    val callback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }

    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume so the keyboard listener exists only while the
        // fragment is resumed.
        KeyboardUtils2.removeLayoutChangeListener(activity?.window, etSearch)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils2.registerSoftInputChangedListener(
            activity?.window, etSearch,
            object : ChangedListener {
                override fun onChanged(isVisible: Boolean, keyboardHeight: Int) {
                }
            }
        )
    }

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
        // Starts false; setListData sets it from whether the loaded list has items.
        mDatabind.isData = false
        mDatabind.color = getThemeColor()
    }

    /**
     *  初始化view
     */
    override fun initView() {
        super.initView()
        etSearch.hint = "搜索你要的目录"
        // With statistics on, the second title bar replaces the first. Otherwise, choose mode
        // shows folderParam.title with "时光相册" beside it, and browse mode shows only "时光相册".
        if (statistics) {
            mDatabind.layoutTitle.visibility = View.GONE
            mDatabind.layoutTitle2.visibility = View.VISIBLE
        } else {
            mDatabind.layoutTitle.visibility = View.VISIBLE
            mDatabind.layoutTitle2.visibility = View.GONE
            mDatabind.tvTitle2.text = if (folderParam.isChoose) "时光相册" else ""
            mDatabind.tvTitle.text = if (folderParam.isChoose) folderParam.title else "时光相册"
        }
        setCapacity()
        // Applies the stored single or double-row layout and span count before the first load.
        setRow(mViewModel.doubleRow, mViewModel.spanCount)
        CommonAppUtils.addEditTextEmoji(etSearch)
        val footerView = LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false)
        // Empty footer with 40dp of top padding, so the last row has space below it.
        footerView.setPadding(0, dp(40f), 0, 0)
        adapter.setFooterView(footerView)
    }

    override fun initListener() {
        super.initListener()
        // Theme color is observed twice, once with delayTime 2000 and once without; both store the
        // color in the binding and reapply the search box tint.
        observe(themeColorFlow, delayTime = 2000) {
            mDatabind.color = it
            setThemeColor()
        }
        observe(themeColorFlow) {
            mDatabind.color = it
            setThemeColor()
        }
        observe(cloudCapacityFlow) {
            setCapacity()
        }
        observe(loginFlow) {
            // Before the first lazy load, onLazyLoad does the loading itself, so login changes
            // reload only after that load has run.
            if (isLazyLoaded) {
                reload()
            }
        }
        observe(pretendPasswordLoginFlow) {
            // Detaching first keeps setText("") from reaching recycleSearch; onListLoadPage
            // reattaches the watcher when the view model key is empty.
            etSearch.removeTextChangedListener(textWatcher)
            etSearch.setText("")
            reload()
        }
        observe(refreshFolderFlow) {
            refresh2()
        }
        observe(mViewModel.createFolderFlow) {
            refresh()
        }
        observe(mViewModel.delFolderFlow) {
            // Removes the deleted folder reported by the long-press menu; when the last one goes,
            // the empty state is shown.
            adapter.remove(it)
            if (adapter.data.isNullOrEmpty()) {
                showEmpty()
            }
        }
        observe(updateRowFolderFlow) {
            // Rebuilds the grid with the current spanCount and reattaches the adapter so it reads
            // the new manager, then regroups the existing data into rows.
            recyclerview.layoutManager = getManager()
            adapter.onAttachedToRecyclerView(recyclerview)
            mViewModel.getRow(adapter.data)
        }
        loadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            setFolderEmpty(view) { onClickAdd() }
        }
        etSearch.addTextChangedListener(textWatcher)
        // Only the IME search action is consumed; it searches the typed text with 0 as the second
        // argument. Any other action returns false.
        etSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.search(v.text.toString(), 0)
                return@setOnEditorActionListener true
            }
            false
        }
        adapter.setOnItemClickListener { _, item ->
            val folder = item as? CloudFolderBean ?: return@setOnItemClickListener
            // In choose mode, a picture pick opens the folder with the param. Otherwise a confirm
            // dialog fills confirmStr with the folder name, highlights that name from startIndex,
            // and on confirm posts the folder to chooseFolderFlow.
            if (folderParam.isChoose) {
                if (folderParam.isPicture) {
                    context.startCloudPicture(folder, folderParam)
                } else {
                    CommonPop.Builder(context)
                        .setContent(
                            CommonAppUtils.highlightText(
                                String.format(folderParam.confirmStr, folder.name),
                                folder.name,
                                folderParam.startIndex, CommonAppUtils.getColor(R.color.bg_text_del)
                            )
                        )
                        .setConfirmButton("确定")
                        .setCancelButton("取消")
                        .setOnConfirmListener {
                            postEvent(chooseFolderFlow, folder)
                        }.show()
                }
            } else {
                context.startCloudPicture(folder)
            }
        }
        adapter.setOnItemLongClickListener { holder, item ->
            if (folderParam.isChoose) {
                return@setOnItemLongClickListener false
            }
            val folder = item as? CloudFolderBean
                ?: return@setOnItemLongClickListener false
            // The position and delFolderFlow are passed along so a delete from the menu reaches
            // the delFolderFlow observer above.
            onFolderCloudMore(
                context,
                folder,
                holder.curPosition,
                mViewModel.delFolderFlow
            )
            false
        }
        etSearch.setOnClickListener { KeyboardUtils2.showSoftInput(it) }
    }

    override fun setThemeColor() {
        super.setThemeColor()
        // Alpha is 100 only with no theme background image in day mode, and 20 otherwise. For
        // example, night mode with no background image gives 20.
        val alpha = if (themeBgUrl.isNullOrEmpty() && !MySkinUtils2.isNight()) 100 else 20
        BindingAdapterSolidUtils.setSViewColor(etSearch, CommonAppUtils.getColor(R.color.bg_edit), alpha)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): FolderAdapter {
        return FolderAdapter(recyclerview)
    }

    override fun getManager(): RecyclerView.LayoutManager? {
            // Also stored in the layoutManager field, so each call replaces the grid with one
            // built from the current spanCount.
            layoutManager = RecycleViewUtil.getGrid(context, mViewModel.spanCount)
            return layoutManager
        }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // Passes the current search text to the adapter before loading.
        adapter.key = etSearch.text.toString()
        // With no active search key, the box is cleared with the watcher detached and the keyboard
        // hidden before loading, and the watcher is added back afterwards. With a key, the typed
        // text and watcher stay as they are.
        if (mViewModel.key.isNullOrEmpty()) {
            etSearch.removeTextChangedListener(textWatcher)
            etSearch.setText("")
            KeyboardUtils2.hideSoftInput(etSearch)
        }
        mViewModel.getData(folderParam.oldFolderId)
        if (mViewModel.key.isNullOrEmpty()) {
            etSearch.addTextChangedListener(textWatcher)
        }
    }

    private val textWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Returns early when both the text and the view model key are empty, such as a
                // clear with no search running. Empty text with a key set still reaches
                // recycleSearch.
                if (editable.toString()
                        .isEmpty() && mViewModel.key.isNullOrEmpty()
                ) {
                    return
                }
                mViewModel.recycleSearch(editable.toString())
            }
        }
    }

    override fun setListData(bean: ListViewBean) {
        // The header changes only on refresh with an empty search box. A non-empty list adds the
        // header if none is attached, and an empty list removes it. During a search the header is
        // left alone, so the search box stays visible.
        if (bean.isRefresh) {
            if (etSearch.text.toString().isEmpty()) {
                if (!CollectionUtil.isEmptyOrNull(bean.list)) {
                    if (adapter
                            .headerLayoutCount == 0
                    ) {
                        adapter.setHeaderView(headerView)
                    }
                } else if (etSearch.text.toString().isEmpty()
                ) {
                    adapter.removeHeaderView(headerView)
                }
            }
        }
        mDatabind.isData = !CollectionUtil.isEmptyOrNull(bean.list)
        super.setListData(bean)
    }

    override fun showError(exception: ServerException?) {
        // 未登录时显示登录提示
        if (exception?.code == -2000) {
            loadService?.setCallBack(TemEmptyCallback::class.java) { _, view ->
                setNoLoginEmpty(view)
            }
            showTemEmpty()
        } else {
            super.showError(exception)
        }
    }


    /*************************布局*********************************/

    private fun setCapacity() {
        // Numbers show only for the qiniu backup type in browse mode, as "容量：used/total". Choose
        // mode leaves the view visible without setting text here, and other backends hide it.
        if (BackupsHelper.backupsType == IType.IBackupsType.qiniu && !folderParam.isChoose) {
            val totalCapacity = ArouterUtils.getPictureService().getTotalCapacity()
            val usedCapacity = ArouterUtils.getPictureService().getUsedCapacity()
            mDatabind.tvCapacity.text = "容量：" + usedCapacity + "/" + totalCapacity
            mDatabind.tvCapacity.visibility = View.VISIBLE
        } else {
            mDatabind.tvCapacity.visibility = if (folderParam.isChoose) View.VISIBLE else View.GONE
        }
    }

    private fun setRow(doubleRow: Boolean, spanCount: Int) {
        // The view model applies the layout, then the callback swaps both icons: the selected mode
        // gets its "2" drawable.
        mViewModel.updateRow(doubleRow, spanCount) {
            mDatabind.ivRowDouble.isSelected = doubleRow
            mDatabind.ivRowDouble.setImageResource(
                if (doubleRow) R.drawable.picture_icon_row_double2 else R.drawable.picture_icon_row_double

            )
            mDatabind.ivRowSingle.isSelected = !doubleRow
            mDatabind.ivRowSingle.setImageResource(if (!doubleRow) R.drawable.picture_icon_row_single2 else R.drawable.picture_icon_row_single)
        }
    }

    private fun setSelectMore(isSelect: Boolean) {
        mDatabind.ivMore.isSelected = isSelect
        mDatabind.ivMore.setImageResource(if (isSelect) R.drawable.app_icon_more2 else R.drawable.app_icon_more)
    }

    /*************************事件*********************************/

    fun onClickCapacity() {
        ArouterUtils.getPictureService().showCapacityPopup(context)
    }

    fun onClickMore() {
        // Browse mode offers new album (1) and sort (2), while choose mode offers only sort. Type
        // 3 opens folder settings, but this list never adds it.
        val list = ArrayList<ListData>()
        if (folderParam.isChoose) {
            list.add(ListData(2, "排序"))
        } else {
            list.add(ListData(1, "新建相册"))
            list.add(ListData(2, "排序"))
        }
        ListPop.show(context, list, object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                setSelectMore(false)
            }

            override fun beforeShow(popupView: BasePopupView?) {
                super.beforeShow(popupView)
                setSelectMore(true)
            }
        }) {
            when (it.type) {
                1 -> {
                    onClickAdd()
                }
                2 -> {
                    onClickSort()
                }
                3 -> {
                    context.startCloudFolderSet()
                }
            }
        }
    }

    fun onLongClickRowDouble(): Boolean {
        val list = ArrayList<ListData>()
        // Offers 2 to 5 columns and marks the current span. Picking one switches to double-row
        // with that span, for example 4 gives a 4-column grid.
        list.add(ListData(2, "2列", isSelect = mViewModel.spanCount == 2))
        list.add(ListData(3, "3列", isSelect = mViewModel.spanCount == 3))
        list.add(ListData(4, "4列", isSelect = mViewModel.spanCount == 4))
        list.add(ListData(5, "5列", isSelect = mViewModel.spanCount == 5))
        ListPop.show(context, list) {
            setRow(true, it.type)
        }
        return false
    }

    fun onClickRowDouble() {
        // Already in double-row mode, so there is nothing to change.
        if (mViewModel.doubleRow) return
        setRow(true, mViewModel.spanCount)
    }

    fun onClickRowSingle() {
        if (!mViewModel.doubleRow) return
        setRow(false, mViewModel.spanCount)
    }

    private fun onClickAdd() {
        // A missing list counts as 0. From 3 folders on, checkVip decides whether creation may go
        // on; with 2 folders the popup opens without the check.
        if ((mViewModel.list?.size ?: 0) >= 3) {
            val description = CommonAppUtils.highlightText(
                "非Pro用户只允许创建3个相册，请前往解锁Pro即可使用！",
                "3", CommonAppUtils.getColor(com.module.app.R.color.bg_text_del)
            )
            if (!CommonAppUtils.checkVip(context, "", description)) return
        }
        CreateFolderPopup.show(context) {
            mViewModel.createFolder(it)
        }
    }

    private fun onClickSort() {
        // Opens with the folder sort stored in folderDB.
        sortPopup = SortPopup.create(
            requireContext(),
            null,
            folderDB.getFolderSort(),
            false,
            true
        ) {
            // In browse mode, a -1 result opens a prompt after 300, and confirming goes to the
            // custom sort screen and closes the sort popup.
            if (it == -1 && !folderParam.isChoose) {
                CommonPop.Builder(context)
                    .setContent("是否进入编辑排序？")
                    .setCancelButton("使用当前自定义排序")
                    .setConfirmButton(R.string.edit)
                    .setOnConfirmListener {
                        onClickCustomSort()
                        sortPopup?.dismiss()
                    }.show(300)
            }
            // Runs for every result, including -1, without waiting for the prompt.
            mViewModel.saveSort(it)
        }
        sortPopup?.show()
    }

    private fun onClickCustomSort() {
        context.startFolderSort()
    }

}
