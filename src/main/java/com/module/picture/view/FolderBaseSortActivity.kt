/*
 * An abstract screen for hand-sorting a grid of folder items, with dragging, deleting and custom
 * title entries, where the order is stored through the view model on save. Loading goes from
 * onListLoadPage to mViewModel.getData, and results come back through setListData. On the first
 * non-empty refresh, setListData attaches the add-title header, shows a gesture guide, then 300 ms
 * later shows a sort picker whose choice sets mViewModel.sort and refreshes. Layout changes
 * (single or double row, 2 to 5 columns) go through setRow, which asks the view model to update
 * and then restyles the two toggle icons. Each updateRowFolderFlow emission rebuilds the grid
 * manager from mViewModel.spanCount.
 */
package com.module.picture.view

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.module.app.base.BaseListActivity
import com.module.app.bean.ListData
import com.module.app.bean.ListViewBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.setThemeColorIcon
import com.module.app.pop.ListPop
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.MySkinUtils2
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.adapter.drag.DragMultiAdapter
import com.module.base.utils.CollectionUtil
import com.module.base.utils.ParentDisableUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.base.widget.recyclerview.NestVerticalRecyclerView
import com.module.frame.ext.observe
import com.module.picture.R
import com.module.picture.adapter.FolderAdapter
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.PictureCustomTitle
import com.module.picture.databinding.PictureActivitySortFolderBinding
import com.module.picture.ext.updateRowFolderFlow
import com.module.picture.model.FolderBaseSortViewModel
import com.module.picture.popup.GestureLongGuidePopup
import com.module.picture.popup.SortPopup

abstract class FolderBaseSortActivity<VM : FolderBaseSortViewModel<F>, DB : PictureActivitySortFolderBinding, F : FolderBaseBean> : BaseListActivity<VM, DB, FolderAdapter>() {

    /**
     * Inflated once with no parent and reused. setListData attaches it on each non-empty refresh,
     * and a click on it inserts a new title at position 0.
     */
    private val headerView by lazy {
        LayoutInflater.from(context).inflate(R.layout.picture_picture_add_title, null)
    }

    /**
     * Makes the guide popup and the delayed sort popup appear only on the first non-empty refresh
     * in this activity's life.
     */
    private var isHasDefaultSortPopup = false

    override fun bingViewModel() {
        // The view model works on the adapter directly, so this cast throws ClassCastException if
        // createAdapter returns something that isn't a DragMultiAdapter.
        mViewModel.adapter = adapter as DragMultiAdapter
        mDatabind.vm = mViewModel
        mDatabind.click = this
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // The grid manager is stored in layoutManager as well as returned. The span count is read
        // at call time, so a call after updateRow picks up the new count.
        layoutManager = RecycleViewUtil.getGrid(this, mViewModel.spanCount)
        return layoutManager
    }

    override fun initData() {
        super.initData()
        // 初始化加载数据
        reload()
    }

    override fun initListener() {
        super.initListener()
        // Each emission sets a fresh manager and re-attaches the adapter so the grid uses the
        // current spanCount, then getRow runs on the current adapter data.
        observe(updateRowFolderFlow) {
            recyclerview.layoutManager = getManager()
            adapter.onAttachedToRecyclerView(recyclerview)
            mViewModel.getRow(adapter.data)
        }
        // This same animator instance is handed to remove, so deletions animate through the
        // animator set on the list.
        val animator = DefaultItemAnimator()
        recyclerview.itemAnimator = animator
        (adapter as FolderAdapter).setOnItemOtherClickListener { holder, view, _ ->
            when (view.id) {
                R.id.iv_del -> {
                    // The holder's position at the moment of the click is what remove receives.
                    val position = holder.curPosition
                    mViewModel.remove(position, animator)
                }
            }
        }
        (adapter as FolderAdapter).setOnItemClickListener { _, bean ->
            if (bean is PictureCustomTitle) {
                // 修改标题
                InputConfirmDialog.Builder(context)
                    .setTitle("修改标题")
                    .setEditHint("请输入标题名称")
                    .setEditText(bean.title)
                    .setConfirmButton(R.string.modify)
                    .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {

                        override fun onClick(dialog: InputConfirmDialog, text: String) {
                            // Empty input keeps the dialog open and shows a toast. Only isEmpty is
                            // checked, so whitespace-only text is accepted.
                            if (text.isEmpty()) {
                                ToastUtils.showShort("标题不能为空")
                                return
                            }
                            // The title is set on the existing bean rather than by replacing the
                            // item in the adapter list.
                            bean.title = text
                            dialog.hide()
                        }
                    }).show()
            }
        }
        (adapter as FolderAdapter).dragListener = object : PictureBaseAdapter.DragListener{
            override fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {
                // For the length of a drag, nested handling is off and horizontal parent handling
                // is disabled, and a 100 ms vibration marks the start.
                setNestDeal(false)
                ParentDisableUtils.setHorizontalParentDisable(recyclerview, true)
                CommonAppUtils.vibrator(context, 100L)
            }

            override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
                // Reverses both settings made in onStarDrag.
                setNestDeal(true)
                ParentDisableUtils.setHorizontalParentDisable(recyclerview, false)
            }
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("自定义排序")
        // Saving runs only when checkVip returns true. Otherwise the handler returns without
        // saving.
        setRightText("保存") {
            if (!CommonAppUtils.checkVip(
                    context,
                    "自定义排序",
                )
            ) {
                return@setRightText
            }
            mViewModel.save()
        }
        (adapter as FolderAdapter).enterEdit()
        (adapter as FolderAdapter).setPageSize(100)
        mViewModel.apply {
            // Applies the view model's stored row mode and span count on open, so the toggle icons
            // match from the start.
            setRow(doubleRow, spanCount)
        }
        headerView.setOnClickListener {
            // 添加标题
            InputConfirmDialog.Builder(context)
                .setTitle("添加标题")
                .setEditHint("请输入标题名称")
                .setConfirmButton(R.string.add)
                .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {

                    override fun onClick(dialog: InputConfirmDialog, text: String) {
                        if (text.isEmpty()) {
                            ToastUtils.showShort("标题不能为空")
                            return
                        }
                        // New titles go to index 0 as PictureCustomTitle(text, 0, true), ahead of
                        // all loaded items.
                        adapter.addData(
                            0,
                            PictureCustomTitle(text, 0, true)
                        )
                        dialog.hide()
                    }
                }).show()
        }
    }

    fun onClickRowDouble() {
        // Tapping the mode that is already active does nothing. Switching keeps the current
        // spanCount.
        if (mViewModel.doubleRow) {
            return
        }
        setRow(true, mViewModel.spanCount)
    }

    fun onClickRowSingle() {
        if (!mViewModel.doubleRow) {
            return
        }
        setRow(false, mViewModel.spanCount)
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int,
    ) {
        // Only isRefresh, page_no and page_size reach the view model; isPull is not passed on.
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    /**
     * Offers 2 to 5 columns with the current spanCount marked. Picking "4列" calls setRow(true, 4),
     * which also forces double-row mode.
     */
    fun onLongClickRowDouble(): Boolean {
        val list = ArrayList<ListData>()
        list.add(
            ListData(
                2,
                "2列",
                isSelect = mViewModel.spanCount == 2,
            )
        )
        list.add(
            ListData(
                3,
                "3列",
                isSelect = mViewModel.spanCount == 3,
            )
        )
        list.add(
            ListData(
                4,
                "4列",
                isSelect = mViewModel.spanCount == 4,
            )
        )
        list.add(
            ListData(
                5,
                "5列",
                isSelect = mViewModel.spanCount == 5,
            )
        )
        ListPop.show(context, list) {
            setRow(true, it.type)
        }
        // Returns false, so the long press is reported as not consumed.
        return false
    }

    override fun setListData(bean: ListViewBean) {
        // The header and the popups are only set up when a refresh brings a non-empty list, and
        // the tips state is switched off then.
        if (bean.isRefresh && !CollectionUtil.isEmptyOrNull(bean.list)) {
            adapter.isTips = false
            adapter.setHeaderView(headerView)
            if (!isHasDefaultSortPopup) {
                isHasDefaultSortPopup = true
                GestureLongGuidePopup.show(context)
                // The sort popup waits 300 ms after the guide and is skipped if the activity was
                // destroyed in between. A chosen sort is stored, then refresh() reloads.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isDestroyed) {
                        return@postDelayed
                    }
                    SortPopup.show(
                        context,
                        null,
                        mViewModel.sort,
                        false,
                        true,
                        "排序微调",
                        "为了能在某个排序下进行快速微调自定义顺序，我们提供下面排序让其选择，然后进行微调",
                    ) {
                        mViewModel.sort = it
                        refresh()
                    }
                }, 300L)
            }
        }
        // isData follows whether this result's list has items, and is set for every result, not
        // only refreshes.
        mDatabind.isData = !CollectionUtil.isEmptyOrNull(bean.list)
        super.setListData(bean)
    }

    override fun createAdapter(): FolderAdapter {
        return FolderAdapter(recyclerview)
    }

    private fun setNestDeal(nestDeal: Boolean) {
        // Only a NestVerticalRecyclerView takes this setting; any other recycler view is left
        // unchanged.
        if (recyclerview is NestVerticalRecyclerView) {
            (recyclerview as NestVerticalRecyclerView).setNestDeal(nestDeal)
        }
    }

    private fun setRow(doubleRow: Boolean, spanCount: Int) {
        mViewModel.updateRow(doubleRow, spanCount) {
            // The highlight alpha is 100 when there is no theme background image and night mode is
            // off, otherwise 20.
            val alpha = if (getThemeBgUrl().isNullOrEmpty() && !MySkinUtils2.isNight()) 100 else 20
            mDatabind.ivRowDouble.isSelected = doubleRow
            // Exactly one toggle is highlighted with the tinted background and themed icon, while
            // the other gets a transparent background at alpha 0 and its plain icon. All this runs
            // inside the updateRow callback.
            if (doubleRow) {
                BindingAdapterSolidUtils.setSViewColor(mDatabind.ivRowDouble, Color.parseColor("#F3F6FC"), alpha)
                setThemeColorIcon(
                    mDatabind.ivRowDouble,
                    R.drawable.picture_icon_row_double2,
                )
            } else {
                BindingAdapterSolidUtils.setSViewColor(mDatabind.ivRowDouble, CommonAppUtils.getColor(R.color.transparent), 0)
                mDatabind.ivRowDouble.setImageResource(
                    R.drawable.picture_icon_row_double,
                )
            }

            if (!doubleRow) {
                BindingAdapterSolidUtils.setSViewColor(mDatabind.ivRowSingle, Color.parseColor("#F3F6FC"), alpha)
                setThemeColorIcon(
                    mDatabind.ivRowSingle,
                    R.drawable.picture_icon_row_single2,
                )
            } else {
                BindingAdapterSolidUtils.setSViewColor(mDatabind.ivRowSingle, CommonAppUtils.getColor(R.color.transparent), 0)
                mDatabind.ivRowSingle.setImageResource(
                    R.drawable.picture_icon_row_single,
                )
            }
        }
    }
}
