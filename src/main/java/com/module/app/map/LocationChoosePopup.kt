/*
 * Shows a bottom popup that searches locations within a fixed city as the user types, and hands
 * the chosen LocationBean back through suc. Each text change resets the adapter's paging and runs
 * a new search. The keyboard search key and list page loads both search with the current text and
 * the adapter's page values. Tapping a row asks for confirmation before calling suc and
 * dismissing. Callers use the companion show, which wraps a new instance in an XPopup.
 */
package com.module.app.map

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.R
import com.module.app.base.BottomListPopupView
import com.module.app.databinding.AppPopupLocationChooseBinding
import com.module.app.map.bean.LocationBean
import com.module.app.map.holder.LocationChooseHolder
import com.module.app.pop.CommonPop
import com.module.app.pop.model.LocationViewModel
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil

class LocationChoosePopup(context: Context,var city:String,var suc:(bean:LocationBean)->Unit): BottomListPopupView<LocationViewModel, AppPopupLocationChooseBinding, BaseAdapter>(context){
    override fun getErrorViewRes(): Int {
        return 0
    }
    override fun bingViewModel() {
        mDatabind.click = this@LocationChoosePopup
    }
    override fun initListener() {
        super.initListener()
        mDatabind.editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit starts again from the adapter's reset page, so older text is not paged
            // further; the last search argument is false here, while page loads pass true.
            override fun afterTextChanged(p0: Editable?) {
                adapter.resetPage()
                mViewModel.search(true,city,p0.toString(), adapter.page_no, adapter.page_size,false)
            }

        })
        // Rows that are not a LocationBean are ignored. For a bean, the dialog highlights its
        // name, or an empty string when the name is null, and only the confirm button passes the
        // bean to suc and closes this popup.
        adapter.setOnItemClickListener { holder, data ->
            KeyboardUtils.hideSoftInput(mDatabind.editText)
            if (data is LocationBean) {
                CommonPop.Builder()
                    .setContent(
                        CommonAppUtils.highlightTipsText(
                            "是否确定选择" + data.name + "地址",
                            data.name ?: ""
                        )
                    )
                    .setConfirmButton(R.string.confirm)
                    .setCancelButton(R.string.cancel)
                    .setOnConfirmListener {
                        suc.invoke(data)
                        dismiss()
                    }
                    .show()
            }
        }
        mDatabind.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                // Only the search action is consumed by returning true; other actions return
                // false, so default handling still runs. After refresh, the field loses focus but
                // can still take focus by touch, and then the keyboard is hidden.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    refresh()
                    mDatabind.editText.isFocusable = false
                    mDatabind.editText.isFocusableInTouchMode = true
                    KeyboardUtils.hideSoftInput(mDatabind.editText)
                    return true
                }
                return false
            }
        })
    }

    override fun initData() {
    }

    override fun onCreate() {
        // The list gets its layout manager and adapter before super.onCreate() runs, so the
        // adapter is already attached when the base setup executes.
        mDatabind.recyclerview.apply {
            layoutManager = RecycleViewUtil.getLinear(context)
            adapter = this@LocationChoosePopup.adapter
        }
        super.onCreate()
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // Uses the adapter's page_no and page_size rather than this method's parameters, together
        // with the current field text and the city given at construction.
        mViewModel.search(isRefresh,city,mDatabind.editText.text.toString(),adapter.page_no,adapter.page_size,true)
    }

    override fun createAdapter(): BaseAdapter {
       return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder<*, *> {
                return LocationChooseHolder(viewGroup)
            }
        }.apply {
           this.setStartPage(20)
       }
    }

    companion object{
        fun show(context: Context?,city:String,suc:(bean:LocationBean)->Unit){
            // A null context returns without building a popup; the popup is destroyed on dismiss
            // and does not move up with the keyboard.
            context?:return
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(LocationChoosePopup(context,city,suc))
                .show()
        }
    }
}
