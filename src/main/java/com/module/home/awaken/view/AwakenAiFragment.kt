/*
 * Shows and edits the time periods for one day key, seeded from a JSON argument. newInstance packs
 * the id and the serialized periods into arguments, the lazy list decodes them and initData hands
 * them to the adapter. Clicking an item opens a time picker whose result is checked for overlap
 * against the other periods before it is applied, and the trash icon removes an item. After each
 * accepted edit or removal, setData posts the day key with the completed periods on
 * AwakenAiActivity.dataFlow.
 */
package com.module.home.awaken.view

import android.os.Bundle
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.AwakenPeriodBean
import com.module.app.ext.addItemDecoration2
import com.module.app.ext.dp
import com.module.app.ext.fromJson
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.toJson
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.awaken.adapter.holder.AwakenAiHolder
import com.module.home.awaken.model.AwakenChildViewModel
import com.module.home.awaken.popup.AwakenSelectTimePopup
import com.module.home.databinding.HomeFragmentAwakenAiBinding

/**
 * AI订制
 */
class AwakenAiFragment :
    BaseListFragment<AwakenChildViewModel, HomeFragmentAwakenAiBinding, BaseAdapter>() {

    companion object {

        private const val ID = "ID"
        private const val DATA = "DATA"
        fun newInstance(id: String, data: List<AwakenPeriodBean>?): AwakenAiFragment {
            val fragment = AwakenAiFragment()
            val bundle = Bundle()
            bundle.putString(ID, id)
            // A null list stores a null string, which the lazy list later turns into one blank
            // period.
            bundle.putString(DATA, data?.toJson())
            fragment.arguments = bundle
            return fragment
        }

    }

    val dayKey: String by lazy {
        // Falls back to "0" when there are no arguments or no id; this key tags every posted
        // event.
        arguments?.getString(ID) ?: "0"
    }



    override fun onLazyLoad() {

    }

    override fun getErrorViewRes(): Int = 0

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerview.itemAnimator = null
        recyclerview.addItemDecoration2(12f.dp())
        // Only AwakenPeriodBean items react; a trash click removes the row at holder.curPosition
        // and then republishes the periods.
        adapter.setOnItemOtherClickListener { holder, v, data ->
            if (data !is AwakenPeriodBean) return@setOnItemOtherClickListener
            when (v.id) {
                R.id.ivTrash -> {
                    adapter.remove(holder.curPosition)
                    setData()
                }
            }
        }
        adapter.setOnItemClickListener { holder, data ->
            if (data !is AwakenPeriodBean) return@setOnItemClickListener
            AwakenSelectTimePopup.show(
                context,
                data.content,
                data.startSecond ?: 0,
                data.endSecond ?: 0
            ) { awakenContent, startSeconds, endSeconds ->
                // the edited item itself is left out of the overlap check
                val list = adapter.data.filterIsInstance<AwakenPeriodBean>()
                    .filter { "${it.startSecond}${it.endSecond}" != "${data.startSecond}${data.endSecond}" }
                // The filter above compares start and end joined as text, e.g. 3600 and 7200 give
                // "36007200", so the candidate is only checked against rows with a different pair.
                val isOverlapping = mViewModel.isTimeRangeOverlapping(
                    list, AwakenPeriodBean(
                        startSeconds,
                        endSeconds
                    )
                )
                // Returning false hands the rejection back to the popup callback without touching
                // the item; true is returned only after the bean is updated.
                if (isOverlapping) {
                    ToastUtils.showShort("时间段重叠啦，请选择其他时间")
                    return@show false
                } else {
                    data.content = awakenContent
                    data.startSecond = startSeconds
                    data.endSecond = endSeconds
                    // The bean is changed in place, so only its row needs redrawing before the
                    // periods are posted.
                    adapter.notifyItemChanged(holder.curPosition)
                    setData()
                    return@show true
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The decoded periods are passed as the list data before reload is called.
        setListData(ListViewBean(true, list, true))
        reload()
    }

    /**
     * Decodes DATA with a TypeToken; a missing argument or null result gives an empty list, and an
     * empty list gets one blank AwakenPeriodBean so the screen starts with at least one row.
     */
    val list by lazy {
        val type = object : TypeToken<List<AwakenPeriodBean>>() {}.type
        (arguments?.getString(DATA)?.fromJson<MutableList<AwakenPeriodBean>?>(type)
            ?: mutableListOf()).apply {
            if (isEmpty()) {
                add(AwakenPeriodBean())
            }
        }
    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * Appends a blank period without calling setData, so nothing is posted until the new row gets
     * times through the picker.
     */
    fun onClickAdd() {
        adapter.data.add(AwakenPeriodBean())
        adapter.notifyDataSetChanged()
        // The scroll is posted so it runs after the adapter change has been applied to the layout.
        recyclerview.post {
            recyclerview.scrollToPosition(adapter.data.size - 1)
        }
    }

    override fun setThemeColor() {
        super.setThemeColor()
        requireContext().setThemeColorIcon(mDatabind.ivAdd, R.drawable.app_icon_add)
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return AwakenAiHolder(parent)
            }

        }
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
    }

    /**
     * Rows with a null start or end are dropped, so blank rows never reach the event; the pair
     * carries a new mutable copy of the filtered periods.
     */
    private fun setData() {
        // only periods with both start and end set are published
        val list = adapter.data.filterIsInstance<AwakenPeriodBean>()
            .filter { it.startSecond != null && it.endSecond != null }
        postEvent(
            this,
            AwakenAiActivity.dataFlow,
            Pair(dayKey, list.toMutableList())
        )
    }


}
