/*
 * Edits up to three daily auto periods for one id. The list arrives as JSON in the arguments and
 * is shown through AwakenAiAutoHolder rows. Item taps open AwakenSelectAutoTimePopup to change a
 * period, trash taps remove it, and both republish through setData. The adapter's data list is the
 * shared state, and the ID and DATA arguments must be set (newInstance does this) before the lazy
 * properties are first read.
 */
package com.module.home.awaken.view

import android.os.Bundle
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.AwakenAutoPeriodBean
import com.module.app.ext.addItemDecoration2
import com.module.app.ext.dp
import com.module.app.ext.fromJson
import com.module.app.ext.toJson
import com.module.app.ext.showTipsPopup
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.awaken.adapter.holder.AwakenAiAutoHolder
import com.module.home.awaken.model.AwakenChildViewModel
import com.module.home.awaken.popup.AwakenSelectAutoTimePopup
import com.module.home.databinding.HomeFragmentAwakenAiAutoBinding

class AwakenAiAutoFragment :
    BaseListFragment<AwakenChildViewModel, HomeFragmentAwakenAiAutoBinding, BaseAdapter>() {

    companion object {
        /**
         * A null data list stores a null DATA string, which the list property then treats as
         * empty.
         */
        fun newInstance(id: String, data: MutableList<AwakenAutoPeriodBean>?): AwakenAiAutoFragment {
            val args = Bundle()
            val fragment = AwakenAiAutoFragment()
            args.putString(ID, id)
            args.putString(DATA, data?.toJson())
            fragment.arguments = args
            return fragment
        }

        private const val ID = "ID"
        private const val DATA = "DATA"
    }

    /**
     * Falls back to "0" when no ID argument exists; this value keys every event setData posts.
     */
    val id by lazy {
        arguments?.getString(ID) ?: "0"
    }

    /**
     * Parsed once, on first access. When DATA is missing or empty, one default bean is added so
     * there is always a row to edit.
     */
    val list: MutableList<AwakenAutoPeriodBean> by lazy {
        val listType = object : TypeToken<List<AwakenAutoPeriodBean>>() {}.type
        val data: MutableList<AwakenAutoPeriodBean> =
            (arguments?.getString(DATA)?.fromJson(listType)) ?: mutableListOf()
        if (data.isEmpty()) {
            data.add(AwakenAutoPeriodBean())
        }
        data
    }

    override fun initListener() {
        super.initListener()
    }


    override fun initView() {
        super.initView()

        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerview.itemAnimator = null
        recyclerview.addItemDecoration2(12f.dp())

        adapter.setOnItemOtherClickListener { holder, v, item ->
            if (item !is AwakenAutoPeriodBean) {
                return@setOnItemOtherClickListener
            }
            when (v.id) {
                R.id.ivTrash -> {
                    // Removes by the holder's current position, then republishes without that
                    // period.
                    adapter.remove(holder.curPosition)
                    setData()
                }
            }
        }


        adapter.setOnItemClickListener { holder, item ->
            if (item !is AwakenAutoPeriodBean) {
                return@setOnItemClickListener
            }
            AwakenSelectAutoTimePopup.show(context, item.title, item.content, item.timeSecond ?: 0L) { title, content, time ->
                if (adapter.data.any { it !== item && it is AwakenAutoPeriodBean && "${time}" == "${it.timeSecond}" }) {
                    ToastUtils.showShort("时间段重叠啦，请选择其他时间")
                    return@show false
                }

                // The bean is changed in place, so the adapter's list already has the new values
                // when setData reads it.
                item.title = title
                item.content = content
                item.timeSecond = time
                adapter.notifyItemChanged(holder.curPosition)
                setData()
                true
            }
        }
    }


    /**
     * Posts id paired with only the beans that have a timeSecond, so rows never given a time are
     * left out.
     */
    fun setData() {
        postEvent(
            AwakenAiAutoActivity.dataFlow,
            id to (adapter.data.mapNotNull { it as? AwakenAutoPeriodBean }.mapNotNull { if (it.timeSecond != null) it else null }.toMutableList())
        )
    }

    override fun initData() {
        super.initData()

        // First read of list, which triggers the JSON parse.
        setListData(ListViewBean(true, list, true))
        reload()
    }

    override fun onLazyLoad() {
    }

    override fun bingViewModel() {
        mDatabind.setClick(this)
        mDatabind.setColor(getThemeColor())

    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
    }


    override fun getErrorViewRes(): Int {
        return 0
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return AwakenAiAutoHolder(parent)
            }
        }
    }

    fun onClickAdd() {
        // The limit is three periods; a fourth tap shows a tip instead.
        if (adapter.data.size >= 3) {
            showTipsPopup("一天最多只能添加3个")
            return
        }
        adapter.data.add(AwakenAutoPeriodBean())
        adapter.notifyDataSetChanged()
        // Posted so the scroll runs after the data change reaches the view.
        recyclerview.post {
            recyclerview.scrollToPosition(adapter.data.size - 1)
        }
    }


    override fun setThemeColor() {
        super.setThemeColor()

        requireContext().setThemeColorIcon(mDatabind.ivAdd, R.drawable.app_icon_add)
    }
}
