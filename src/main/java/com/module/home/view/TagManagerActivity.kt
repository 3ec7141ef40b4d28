/*
 * Shows the tag list so the user can reorder, rename and delete tags. Moving a tag to the top and
 * finishing a drag both change the adapter first and then pass the whole adapter list to
 * updateTab, so the saved order is always the order on screen. Rename and delete go through popups
 * and then the view model. A deleted row leaves the list only when deleteFlow emits, not when the
 * user confirms.
 */
package com.module.home.view

import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListActivity
import com.module.app.bean.ListData
import com.module.app.ext.showTipsPopup
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.adapter.HomeTabSortAdapter
import com.module.home.databinding.HomeTagSortBinding
import com.module.home.model.TagViewModel
import com.module.picture.bean.TagBean

/**
 * 描述　: 标签管理
 */
class TagManagerActivity : BaseListActivity<TagViewModel, HomeTagSortBinding, HomeTabSortAdapter>() {

    /** 点击 */
    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initListener() {
        super.initListener()
        // The emitted value goes straight to adapter.remove, so the list changes only when the
        // view model reports a deletion.
        observe(mViewModel.deleteFlow) {
            adapter.remove(it)
        }
        adapter.setOnItemOtherClickListener { holder, view, bean ->
            if (bean !is TagBean) return@setOnItemOtherClickListener

            // Items that are not TagBean are ignored above; the id of the tapped child view picks
            // the action.
            when (view.id) {
                R.id.iv_top -> {
                    // The tag is removed from its current position and put back in at index 0, so
                    // it moves to the top. For example, tapping the top button on C in [A, B, C]
                    // gives [C, A, B]. The range refresh redraws the rows whose positions changed,
                    // and then the new order is saved.
                    adapter.remove(holder.curPosition)
                    adapter.addData(0, bean)
                    adapter.notifyItemRangeChanged()
                    mViewModel.updateTab(adapter.data)
                }

                R.id.tv_name -> {
                    // The type numbers 1 (rename) and 2 (delete) are matched by the when inside
                    // the ListPop callback.
                    val data = arrayListOf<ListData>()
                    data.add(ListData(1, "重命名"))
                    data.add(ListData(2, "删除"))

                    ListPop.show(context, data) {
                        when (it.type) {
                            1 -> {
                                InputBuilder(context).apply {
                                    this.isShowEmoji = true
                                    this.title = "重命名"
                                    this.editText = bean.text
                                    this.hintText = "请输入名称"
                                    this.confirmText = CommonUtils.getString(R.string.confirm)
                                    this.cancelText = CommonUtils.getString(R.string.cancel)
                                    this.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                                        override fun onClick(dialog: InputConfirmPopup, text: String?) {
                                            // Null or empty input shows a toast and keeps the
                                            // dialog open. Text made only of spaces still passes,
                                            // because isNullOrEmpty does not trim.
                                            if (text.isNullOrEmpty()) {
                                                ToastUtils.showShort("名称不能为空")
                                                return
                                            }

                                            dialog.dismiss()
                                            mViewModel.modifyName(text, bean)
                                        }
                                    }

                                    InputConfirmPopup.show(this)
                                }
                            }

                            2 -> {
                                CommonPop.Builder(context)
                                    .setContent("您确定是否要删除该条数据，删除后将无法恢复，请确定是否要删除？")
                                    .setCancelButton(R.string.cancel)
                                    .setConfirmButton(R.string.del)
                                    .setOnConfirmListener {
                                        // The position is read when the user confirms, not when
                                        // the menu opened. It is sent with the bean so the view
                                        // model can report which row to remove.
                                        mViewModel.delete(bean, holder.curPosition)
                                    }
                                    .show()
                            }
                        }
                    }
                }

                R.id.iv_drag -> {
                    showTipsPopup(this, "请长按此按钮才能拖地排序")
                }
            }
        }

        // Only onEndDrag saves the order, so a drag is saved once when it ends, not at each
        // intermediate move.
        adapter.dragListener = object : HomeTabSortAdapter.DragListener {
            override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
                super.onEndDrag(viewHolder)
                mViewModel.updateTab(adapter.data)
            }

            override fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {
            }
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("标签管理")
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // The paging arguments are ignored, and every load asks for the full tag set.
        mViewModel.getTagData()
    }

    override fun createAdapter(): HomeTabSortAdapter {
        return HomeTabSortAdapter(recyclerview)
    }

}
