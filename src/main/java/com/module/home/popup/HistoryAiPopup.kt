/*
 * Shows a bottom list of alternative AI replies for one diary entry and lets the user swap the
 * current reply for another. Each row is a Pair of (is-current flag, reply text), built in
 * onListLoadPage from the matching role's content in multiple mode or from aiChat2's chat list
 * otherwise. Tapping a row that is not current asks for confirmation, then hands the text to suc
 * and dismisses.
 */
package com.module.home.popup

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.BottomListPopupView
import com.module.app.bean.ListViewBean
import com.module.app.pop.CommonPop
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.adapter.HistoryAiHolder
import com.module.home.bean.DiaryBean
import com.module.home.databinding.HomePopupHistoryAiBinding

/**
 * 历史ai
 */
class HistoryAiPopup(context: Context, var bean: DiaryBean, var aiRoleId: String, var suc: (text: String) -> Unit) :
    BottomListPopupView<BaseViewModel, HomePopupHistoryAiBinding, BaseAdapter>(context) {

    companion object {
        //展示
        fun show(context: Context?, bean: DiaryBean, aiRoleId: String?, suc: (text: String) -> Unit) {
            // A null context or role id opens nothing.
            if (context == null || aiRoleId == null) {
                return
            }
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(HistoryAiPopup(context, bean, aiRoleId, suc))
                .show()
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        if (bean.isMultiple()) {
            // Example: if getAiReply(aiRoleId) is "B" and the role's content is ["A","B"], rows
            // become [(false,"A"),(true,"B")]; with no matching role the list is null.
            setListData(ListViewBean(true, bean.aiRule?.listAiRole?.find { it.roleId == aiRoleId }?.content?.map { Pair(bean.getAiReply(aiRoleId) == it, it) }, true))
        } else {
            // A null chat text becomes "", which keeps the String cast in the click handler from
            // failing on null.
            setListData(ListViewBean(true, bean.aiChat2?.listChat?.map { Pair(bean.aiText == it.text, it.text ?: "") }, true))
        }
    }

    override fun initData() {
        reload()

        adapter.setOnItemClickListener { holder, any ->
            if (any !is Pair<*, *>) {
                return@setOnItemClickListener
            }
            // These casts rely on the Boolean and String pair shape built in onListLoadPage.
            val first = any.first as Boolean
            val second = any.second as String
            // Tapping the current reply does nothing.
            if (!first) {
                CommonPop.Builder(context)
                    .setContent("是否确定更换该回应")
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.confirm)
                    .setOnConfirmListener {
                        //回传数据
                        suc.invoke(second)
                        dismiss()
                    }
                    .show()
            }
        }
    }

    override fun createAdapter(): BaseAdapter = object : BaseAdapter() {
        override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
            return HistoryAiHolder(parent)
        }
    }

    override fun bingViewModel() {

    }
}
