/*
 * Bottom list of sort options whose codes come in direction pairs (0/1, 2/3, 4/5, 6/7).
 * onListLoadPage builds the rows from selectSort, isPicture and isCustom. A tap picks a new code,
 * reports it through sucResult and reloads, so the rows and the selection mark follow it. The
 * popup stays open after a tap and cannot be closed by touching outside.
 */
package com.module.picture.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.module.app.base.BaseViewModel
import com.module.app.base.BottomListPopupView
import com.module.app.bean.ListViewBean
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.DisplayUtils
import com.module.base.utils.RecycleViewUtil
import com.module.picture.R
import com.module.picture.adapter.holder.SortHolder
import com.module.picture.bean.Sort
import com.module.picture.databinding.PicturePopupSortBinding

class SortPopup(
    context: Context,
    var selectSort: Int?,
    var isPicture: Boolean,
    var isCustom: Boolean,
    var title: String? = "排序",
    var content: String? = null,
    var sucResult: (sort: Int) -> Unit
) : BottomListPopupView<BaseViewModel, PicturePopupSortBinding, BaseAdapter>(
    context
) {
    companion object {
        fun create(
            context: Context, callback: XPopupCallback?,
            sort: Int?,
            isPicture: Boolean = false,
            isCustom: Boolean = false,
            title: String? = null,
            content: String? = null,
            sucResult: (sort: Int) -> Unit
        ): SortPopup {
            // Returns the popup without showing it, so callers can keep the instance. show() below
            // is create followed by show.
            return XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .setPopupCallback(callback)
                .asCustom(
                    SortPopup(
                        context, sort, isPicture, isCustom, title, content, sucResult
                    )
                ) as SortPopup
        }

        fun show(
            context: Context, callback: XPopupCallback?,
            sort: Int?,
            isPicture: Boolean = false,
            isCustom: Boolean = false,
            title: String? = null,
            content: String? = null,
            sucResult: (sort: Int) -> Unit
        ) {
            create(context, callback, sort, isPicture, isCustom, title, content, sucResult).show()
        }
    }

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun createAdapter(): BaseAdapter = object : BaseAdapter() {
        override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
            return SortHolder(parent)
        }
    }

    override fun initData() {
        reload()
    }

    override fun initListener() {
        super.initListener()

        adapter.setOnItemClickListener { holder, data ->
            (data as? Sort)?.apply {
                // Tapping the selected sort again switches to its opposite direction
                selectSort = if (selectSort == null || selectSort != type) {
                    type
                } else {
                    // Example: with selectSort 2, tapping the row of type 2 gives 3, while tapping
                    // a row of type 4 gives 4 with no swap. Codes outside 0 to 7 map to
                    // themselves, so re-tapping them changes nothing.
                    when (type) {
                        0 -> 1
                        1 -> 0
                        2 -> 3
                        3 -> 2
                        4 -> 5
                        5 -> 4
                        6 -> 7
                        7 -> 6
                        else -> type
                    }
                }
                // sucResult fires on every tap, including a re-tap that only flips direction.
                sucResult(selectSort!!)
                reload()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        if (!title.isNullOrEmpty()) {
            mDatabind.tvTitle.text = title
        }

        if (!content.isNullOrEmpty()) {
            mDatabind.tvContent.visibility = View.VISIBLE
            mDatabind.tvContent.text = content
        }

        // Draws a 1dp color_line divider between rows.
        recyclerview?.addItemDecoration(
            RecycleViewUtil.divider(
                context,
                R.color.color_line,
                DisplayUtils.dip2px(1f)
            )
        )
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {

        // The page arguments are ignored and the whole list is rebuilt on each call. In each pair,
        // the second entry replaces the first only when selectSort equals the pair's odd code; for
        // example, selectSort 1 shows TIME2 instead of TIME.
        val list = mutableListOf<Sort>()
        selectSort.apply {
            if (this == null || this != 1) {
                list.add(Sort.TIME)
            } else {
                list.add(Sort.TIME2)
            }

            // Picture lists get shot-time and size rows, while other lists get a count row
            // instead.
            if (isPicture) {
                if (this == null || this != 3) {
                    list.add(Sort.SHOT_TIME)
                } else {
                    list.add(Sort.SHOT_TIME2)
                }
                if (this == null || this != 5) {
                    list.add(Sort.SIZE)
                } else {
                    list.add(Sort.SIZE2)
                }
            } else {
                if (this == null || this != 7) {
                    list.add(Sort.COUNT)
                } else {
                    list.add(Sort.COUNT2)
                }
            }

            // Both name directions are always listed, unlike the other pairs.
            list.add(Sort.NAME)
            list.add(Sort.NAME2)
        }

        if (isCustom) {
            list.add(Sort.CUSTOM)
        }

        list.forEach {
            // A null selectSort is compared as -1, which none of the codes 0 to 7 match.
            it.select = (it.type == (selectSort ?: -1))
        }
        setListData(ListViewBean(isRefresh, list, true))
    }

}
