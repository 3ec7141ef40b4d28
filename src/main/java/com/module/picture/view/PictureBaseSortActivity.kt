/*
 * Provides an abstract screen for manually reordering a folder's pictures in an editable grid,
 * with custom title rows that can be added and renamed. The lazily built folderBean is also handed
 * to the view model, which loads pages, removes items, saves the order and applies row-layout
 * changes, while the adapter stays in edit mode with drag support. Row mode and column count go
 * through setRow to both the adapter and the view model, whose callback restyles the two
 * row-toggle icons. The first non-empty refresh attaches the add-title header and shows the guide
 * and base-sort popups once; picking a sort triggers a refresh. Subclasses supply the folder and
 * the preview action.
 */
package com.module.picture.view

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListActivity
import com.module.app.bean.ListViewBean
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeBgUrl
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.MySkinUtils2
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.adapter.drag.DragMultiAdapter
import com.module.base.utils.CollectionUtil
import com.module.base.utils.CommonUtils
import com.module.base.utils.ParentDisableUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.base.widget.recyclerview.NestVerticalRecyclerView
import com.module.frame.ext.observe
import com.module.picture.R
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.PictureBaseBean
import com.module.picture.bean.PictureCustomTitle
import com.module.picture.databinding.PcyActivitySortPictureBinding
import com.module.picture.ext.updateRowPictureFlow
import com.module.picture.model.PictureBaseSortViewModel
import com.module.picture.popup.GestureLongGuidePopup
import com.module.picture.popup.SortPopup

abstract class PictureBaseSortActivity<
        VM: PictureBaseSortViewModel<F, B>,
        DB: PcyActivitySortPictureBinding,
        A: PictureBaseAdapter,
        F: FolderBaseBean,
        B: PictureBaseBean
    > :
    BaseListActivity<VM, DB, A>() {

    // Inflated without a parent and attached only once a refresh returns a non-empty list;
    // clicking it inserts a new title row.
    private val headerView by lazy { LayoutInflater.from(context).inflate(R.layout.pcy_picture_add_title, null) }

    // Set on the first non-empty refresh so the gesture guide and sort popup appear once per
    // activity instance, not on every later refresh.
    private var isHasDefaultSortPopup = false

    // The first access both builds the folder and assigns it to mViewModel.folderBean, so the
    // screen and view model share one instance; mViewModel must already exist when getManager or
    // initView first touch this.
    val folderBean by lazy {
        val folderBean = initFolderBean()
        mViewModel.folderBean = folderBean
        folderBean
    }

    abstract fun initFolderBean(): F

    // The adapter is cast to DragMultiAdapter for the view model; an adapter of another type
    // throws ClassCastException here.
    override fun bingViewModel() {
        (mViewModel as PictureBaseSortViewModel<F, B>).adapter = adapter as DragMultiAdapter
        mDatabind.vm = (mViewModel as PictureBaseSortViewModel<F, B>)
        mDatabind.click = this
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // A non-positive stored span falls back to 4 columns, e.g. 0 gives 4 while 6 stays 6; the
        // new manager is also kept in layoutManager.
        val spanCount = if (folderBean.spanCount <= 0) 4 else folderBean.spanCount
        layoutManager = RecycleViewUtil.getGrid(this, spanCount)
        return layoutManager
    }

    protected override fun initData() {
        super.initData()
        reload()
    }

    protected override fun initListener() {
        super.initListener()
        // On each row-update event a fresh grid manager is installed and the adapter re-attached
        // so it picks up the new span, then the view model recomputes rows from the current data.
        observe(updateRowPictureFlow) {
            recyclerview.layoutManager = getManager()
            adapter.onAttachedToRecyclerView(recyclerview)
            mViewModel.getRow(adapter.data)
        }
        // The same animator instance is passed into remove, so deletions animate through it.
        val itemAnimator = DefaultItemAnimator()
        recyclerview.itemAnimator = itemAnimator
        (adapter as PictureBaseAdapter).setOnItemOtherClickListener { holder, view, t ->
            when (view.id) {
                R.id.iv_del -> {
                    mViewModel.remove(holder.curPosition, itemAnimator)
                }
            }
        }
        (adapter as PictureBaseAdapter).setOnItemClickListener { holder, t ->
            if (t is PictureCustomTitle) {
                // Tapping a title opens a rename dialog prefilled with its text; empty input shows
                // a toast and keeps the dialog open, otherwise the title is changed on the bean
                // itself.
                InputConfirmDialog.Builder(context)
                    .setTitle("修改标题")
                    .setEditHint("请输入标题名称")
                    .setEditText(t.title)
                    .setConfirmButton(R.string.modify)
                    .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {
                        override fun onClick(
                            dialog: InputConfirmDialog,
                            text: String
                        ) {
                            if (text.isEmpty()) {
                                ToastUtils.showShort("标题不能为空")
                                return
                            }
                            t.title = text
                            dialog.hide()
                        }
                    }).show()
            } else if (t is PictureBaseBean) {
                // Any other picture bean goes to the subclass preview; the cast to B is unchecked.
                onPreview(t as B)
            }
        }
        (adapter as PictureBaseAdapter).dragListener = object : PictureBaseAdapter.DragListener{
            // While dragging, nested and horizontal parent scrolling are switched off so the
            // gesture only moves the item, and a 100 ms vibration marks the start; onEndDrag turns
            // both back on.
            override fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {
                setNestDeal(false)//禁止滑动
                ParentDisableUtils.setHorizontalParentDisable(recyclerview, true)
                CommonAppUtils.vibrator(context, 100)
            }

            override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
                setNestDeal(true)
                ParentDisableUtils.setHorizontalParentDisable(recyclerview, false)
            }

        }

    }

    protected override fun initView() {
        super.initView()
        setCommonTitle("自定义排序")
        setRightText("保存"){
            // Saving is allowed only when the VIP check passes; otherwise the click does nothing
            // further.
            if (!CommonAppUtils.checkVip(context, "自定义排序")) {
                return@setRightText
            }
            mViewModel.save()
        }
        (adapter as PictureBaseAdapter).enterEdit()
        (adapter as PictureBaseAdapter).setPageSize(100)
        // Restores the folder's stored row mode and column count when the screen opens.
        setRow(folderBean.doubleRow, folderBean.spanCount)
        headerView.setOnClickListener {
            InputConfirmDialog.Builder(context)
                .setTitle("添加标题")
                .setEditHint("请输入标题名称")
                .setConfirmButton(R.string.add)
                .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {
                    override fun onClick(
                        dialog: InputConfirmDialog,
                        text: String
                    ) {
                        if (text.isEmpty()) {
                            ToastUtils.showShort("标题不能为空")
                            return
                        }
                        (adapter as PictureBaseAdapter).addData(0, PictureCustomTitle(text, 0, true))
                        dialog.hide()
                    }
                }).show()
        }
    }

    abstract fun onPreview(bean: B)

    // Paging is delegated entirely to the view model with the base list's refresh flag, page
    // number and size.
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        (mViewModel as PictureBaseSortViewModel<F, B>).getData(isRefresh, page_no, page_size)
    }

    fun onClickRowDouble() {
        // Already in double-row mode means nothing to change; the current span count is kept when
        // switching.
        if (folderBean.doubleRow) {
            return
        }
        setRow(true, folderBean.spanCount)
    }

    fun onClickRowSingle() {
        if (!folderBean.doubleRow) {
            return
        }
        setRow(false, folderBean.spanCount)
    }

    // Long press asks for a column count: null text becomes 0 and fails the range check,
    // non-numeric text throws and gets the same toast, and a value in 2..15 such as "3" switches
    // to double-row mode with 3 columns and closes the popup.
    fun onLongClickRowDouble(): Boolean{
        InputConfirmPopup.show(com.module.app.pop.input.InputBuilder(context).apply {
            title = "设置格子试图列数"
            hintText = "请输入列数（2~15）"
            inputType = InputType.TYPE_CLASS_NUMBER
            confirmText = CommonUtils.getString(R.string.confirm)
            cancelText = CommonUtils.getString(R.string.cancel)
            mOnConfirmListener = object : com.module.app.pop.input.InputBuilder.OnMyClickListener() {
                override fun onClick(dialog: InputConfirmPopup, text: String?) {
                    try {
                        val number = text?.toInt() ?: 0
                        if (number < 2 || number > 15) {
                            ToastUtils.showShort("请输入正确的列数")
                            return
                        }
                        setRow(true, number)
                        dialog.dismiss()
                    } catch (e: Exception) {
                        ToastUtils.showShort("请输入正确的列数")
                    }
                }

            }
        })
        return false
    }

    // The adapter's span is updated before the view model applies the layout; the callback only
    // restyles the toggle icons.
    private fun setRow(doubleRow: Boolean, spanCount: Int) {
        (adapter as PictureBaseAdapter).spanCount = spanCount
        mViewModel.updateRow(doubleRow, spanCount){

            // A non-empty theme background URL or night mode lowers the highlight alpha from 100
            // to 20.
            val alpha =  if (themeBgUrl?.isEmpty() == false || MySkinUtils2.isNight())  20 else 100

            // Exactly one toggle is highlighted with the themed icon, while the other gets a
            // transparent background at alpha 0 and its plain icon.
            mDatabind.ivRowDouble.isSelected = doubleRow
            if (doubleRow) {
                BindingAdapterSolidUtils.setSViewColor(mDatabind.ivRowDouble, Color.parseColor("#F3F6FC"), alpha)
                setThemeColorIcon(mDatabind.ivRowDouble, R.drawable.picture_icon_row_double2)
            } else {
                BindingAdapterSolidUtils.setSViewColor(mDatabind.ivRowDouble, CommonAppUtils.getColor(R.color.transparent), 0)
                mDatabind.ivRowDouble.setImageResource(R.drawable.picture_icon_row_double)
            }
            if (!doubleRow) {
                BindingAdapterSolidUtils.setSViewColor(mDatabind.ivRowSingle, Color.parseColor("#F3F6FC"), alpha)
                setThemeColorIcon(mDatabind.ivRowSingle, R.drawable.picture_icon_row_single2)
            } else {
                BindingAdapterSolidUtils.setSViewColor(mDatabind.ivRowSingle, CommonAppUtils.getColor(R.color.transparent), 0)
                mDatabind.ivRowSingle.setImageResource(R.drawable.picture_icon_row_single)
            }
        }
    }

    override fun setListData(bean: ListViewBean) {
        // Only a refresh that returns items turns off the tips state and attaches the header;
        // empty results and later pages leave them unchanged.
        if (bean.isRefresh && !CollectionUtil.isEmptyOrNull(bean.list)) {
            adapter.isTips = false
            (adapter as PictureBaseAdapter).setHeaderView(headerView)
            if (!isHasDefaultSortPopup) {
                isHasDefaultSortPopup = true
                GestureLongGuidePopup.show(context)
                // The sort popup waits 300 ms after the gesture guide and is skipped if the
                // activity was destroyed meanwhile; a chosen sort is written to the folder and
                // triggers a refresh so the list reloads in that order.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isDestroyed) {
                        return@postDelayed
                    }
                    SortPopup.show(
                        context,
                        null,
                        folderBean.sort,
                        true,
                        true,
                        "排序微调",
                        "为了能在某个排序下进行快速微调自定义顺序，我们提供下面排序让其选择，然后进行微调"
                    ) { folderSortBean ->
                        folderBean.sort = folderSortBean
                        refresh()
                    }
                }, 300)
            }
        }
        // isData follows whether this batch is non-empty, set before the base class handles the
        // list.
        mDatabind.isData = !CollectionUtil.isEmptyOrNull(bean.list)
        super.setListData(bean)
    }

    private fun setNestDeal(isNestDeal: Boolean) {
        // Only a NestVerticalRecyclerView supports this; any other list type is left alone.
        if (recyclerview is NestVerticalRecyclerView) {
            (recyclerview as NestVerticalRecyclerView).setNestDeal(isNestDeal)
        }
    }

}
