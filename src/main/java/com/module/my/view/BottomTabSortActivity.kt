/*
 * Lets the user rename and reorder the home bottom-bar tabs shown in a list, and restore them
 * after confirming. Loading goes through onListLoadPage to the view model's getData. Edits from
 * row buttons and drag gestures change the adapter's list in place, then pass the whole list to
 * updateTab, so the saved order is whatever the adapter holds at that moment. Rename, move-to-top
 * and the start of a drag are each checked with CommonAppUtils.checkVip.
 */
package com.module.my.view

import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListActivity
import com.module.app.bean.HomeTagBean
import com.module.app.ext.showTipsPopup
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.utils.ToastUtils
import com.module.my.R
import com.module.my.adapter.BottomTabSortAdapter
import com.module.my.databinding.MyBottomTagSortBinding
import com.module.my.model.BottomTabSortViewModel
import java.util.Collections

class BottomTabSortActivity : BaseListActivity<BottomTabSortViewModel, MyBottomTagSortBinding, BottomTabSortAdapter>() {

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initListener() {
        super.initListener()
        // Row child clicks arrive with the holder, the tapped view and the row's item; items that
        // are not HomeTagBean are ignored.
        adapter.setOnItemOtherClickListener { holder, view, data ->
            if (data !is HomeTagBean) return@setOnItemOtherClickListener

            when (view.id) {
                R.id.tv_name -> {
                    if (!CommonAppUtils.checkVip(context)) return@setOnItemOtherClickListener

                    // The rename dialog is prefilled with the current name and caps input at 8
                    // characters.
                    InputConfirmDialog.Builder(context)
                        .setTitle("重命名")
                        .setEditHint("请输入名称")
                        .setEditText(data.name)
                        .setConfirmButton(R.string.confirm)
                        .setMaxLength(8)
                        .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {
                            override fun onClick(dialog: InputConfirmDialog, text: String) {
                                // Empty input shows a toast and keeps the dialog open; text made
                                // only of spaces is not empty and passes.
                                if (text.isEmpty()) {
                                    ToastUtils.showShort("名称不能为空")
                                    return
                                }

                                // The dialog closes before modifyName receives both the new text
                                // and the bean being renamed.
                                dialog.hide()
                                mViewModel.modifyName(text, data)
                            }
                        })
                        .show()
                }

                R.id.iv_top -> {
                    if (!CommonAppUtils.checkVip(context)) return@setOnItemOtherClickListener
                    // This is a swap, not a shift: with A,B,C,D, tapping top on C (position 2)
                    // gives C,B,A,D, so A moves to C's old slot.
                    Collections.swap(adapter.data, holder.curPosition, 0)
                    adapter.notifyItemMoved(holder.curPosition, 0)
                    adapter.notifyItemRangeChanged()
                    // The whole list is sent, not just the moved item.
                    mViewModel.updateTab(adapter.data)
                }

                R.id.iv_drag -> {
                    // Tapping the drag handle only shows a tip; dragging starts from a long press.
                    showTipsPopup("请长按此按钮才能拖地排序")
                }
            }

        }

        adapter.dragListener = object : BottomTabSortAdapter.DragListener {
            override fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {
                // Non-VIP users may not reorder; refresh to undo the drag
                if (!CommonAppUtils.checkVip(context)) {
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
                super.onEndDrag(viewHolder)
                // When a drag ends, the adapter's data already holds the new order, and that list
                // is what gets saved.
                mViewModel.updateTab(adapter.data)
            }

            override fun onEndOffset(holder: RecyclerView.ViewHolder, startX: Float, startY: Float, endX: Float, endY: Float, isCanceled: Boolean) {
                super.onEndOffset(holder, startX, startY, endX, endY, isCanceled)
            }
        }
    }


    override fun initView() {
        super.initView()
        setCommonTitle("首页底部栏编辑")
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        mViewModel.getData()
    }

    override fun createAdapter(): BottomTabSortAdapter {
        // The adapter is built with this screen's RecyclerView.
        return BottomTabSortAdapter(recyclerview)
    }

    /**
     * Reached from the layout through the click binding set in bingViewModel.
     */
    fun onClickRestore() {
        CommonPop.Builder(context)
            .setContent("是否恢复原来的名称、排序")
            .setConfirmButton(R.string.confirm)
            .setOnConfirmListener {
                mViewModel.restore(true)
            }
            .show()
    }
}
