/*
 * Shows a bottom list popup where a diary's pictures can be previewed, reordered by drag or
 * deleted. The list goes to the view model's getData when the page loads. Deleting a row reports
 * the removed bean through del and the remaining pictures through suc. Ending a drag also reports
 * the adapter data through suc, so the caller gets the new order after each change.
 */
package com.module.home.popup

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.module.app.base.BottomListPopupView
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.KeyboardUtils2
import com.module.base.adapter.drag.DragAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.home.R
import com.module.home.adapter.holder.HomePictureEditHolder
import com.module.home.bean.DiaryPictureBean
import com.module.home.databinding.HomePopupPictureEditBinding
import com.module.home.model.HomePictureEditViewModel

class HomePictureEditPopup(context: Context, var list: List<DiaryPictureBean>, val suc:(List<DiaryPictureBean>)->Unit, val del:(DiaryPictureBean)->Unit) : BottomListPopupView<HomePictureEditViewModel, HomePopupPictureEditBinding, DragAdapter<DiaryPictureBean>>(context) {

    companion object {
        fun start(context: Context, list: List<DiaryPictureBean>, suc:(List<DiaryPictureBean>)->Unit, del:(DiaryPictureBean)->Unit) {
            // The context must be an Activity, or this cast throws ClassCastException; the soft
            // keyboard is hidden before the popup opens.
            KeyboardUtils2.hideSoftInput((context as Activity).window)
            XPopup.Builder(context)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(HomePictureEditPopup(context, list, suc, del))
                .show()
        }
    }

    override fun bingViewModel() {

    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData(list)
    }

    override fun initData() {
        adapter.enterEdit()
        //图片或删除
        adapter.setOnItemOtherClickListener { holder, view, data ->
            if (data is DiaryPictureBean && holder is HomePictureEditHolder) {
                when(view.id) {
                    // Tapping the image opens a preview, falling back to an empty url and
                    // "image/jpeg" when the fields are null.
                    R.id.layout_img->{
                        //预览图片
                        CommonAppUtils.preview(holder.mDatabind.layoutImg, data.url ?: "", data.mimeType ?: "image/jpeg", data.duration, data.title)
                    }
                    R.id.iv_del->{
                        // The row is removed first, so the list sent to suc below no longer holds
                        // the deleted picture.
                        adapter.remove(holder.curPosition)
                        del.invoke(data)
                        // mapNotNull keeps only DiaryPictureBean items from the adapter's data.
                        suc.invoke(adapter.data.mapNotNull { if (it is DiaryPictureBean) it else null })
                    }
                }
            }
        }
        reload()
    }

    override fun createAdapter(): DragAdapter<DiaryPictureBean> {
        return object : DragAdapter<DiaryPictureBean>(recyclerview) {
            override fun onCreateNewViewHolder(parent: ViewGroup, viewType: Int): BaseNewViewHolder<*> {
                return HomePictureEditHolder(parent)
            }
            /**
             * Returns false for every position, so no row is marked as a non-drag position.
             */
            override fun isNotDragPosition(position: Int): Boolean {
                return false
            }
            override fun onStarDrag(viewHolder: RecyclerView.ViewHolder?) {
                // Gives a 100L vibration as feedback when a drag starts.
                CommonAppUtils.vibrator(mContext, 100L)
            }
            override fun onEndDrag(viewHolder: RecyclerView.ViewHolder?) {
                // Unlike the delete path, this passes the adapter's data without filtering it.
                suc.invoke(this@HomePictureEditPopup.adapter.data)
            }
            override fun onEndOffset(viewHolder: RecyclerView.ViewHolder?, mTouchX: Float, mTouchY: Float, dX: Float, dY: Float, isCurrentlyActive: Boolean) {

            }
        }
    }


}
