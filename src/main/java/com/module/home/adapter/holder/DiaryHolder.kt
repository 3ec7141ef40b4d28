/*
 * Binds one diary entry on the home list: the bean, a key read from the owning adapter and the
 * first picture's compressed URL go into the data binding. Each bind then builds a new horizontal
 * picture row whose adapter makes image, more-image or empty holders by view type. Tapping a
 * more-image item opens the diary through startDiary. Tapping a picture collects every picture
 * item with its on-screen image view and opens the preview at the tapped position.
 */
package com.module.home.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.app.preview.PicturePreview
import com.module.app.preview.PicturePreviewView
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.R
import com.module.home.adapter.DiaryAdapter
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.IHomeType
import com.module.home.bean.MoreImageBean
import com.module.home.databinding.HomeItemDiaryBinding
import com.module.home.ext.startDiary

/**
 * 首页日记列表
 */
class DiaryHolder(parent: ViewGroup) : BaseViewHolder<DiaryBean, HomeItemDiaryBinding>(parent) {

    override fun convert(bean: DiaryBean, position: Int) {
        mDatabind.bean = bean
        // The key is read only from a DiaryAdapter; any other adapter, or a null key, binds an
        // empty string.
        mDatabind.key = if (adapter is DiaryAdapter) {
            (adapter as DiaryAdapter).key ?: ""
        } else {
            ""
        }
        // A null or empty picture list gives null here, and a first item that is not a
        // DiaryPictureBean gives an empty string, so both cases bind an empty URL.
        val firstImageAsString = bean.listDiaryPicture?.takeUnless { it.isEmpty() }?.run {
            when (val first = first()) {
                is DiaryPictureBean -> first.compressUrl
                else -> ""
            }
        }
        mDatabind.url = firstImageAsString ?: ""
        mDatabind.executePendingBindings()

        // Runs after the flush and rebuilds the picture row for this bean on every bind.
        initRecyclerView(bean)
    }

    private fun getPictureAdapter(): BaseAdapter {
        // A new adapter is made on each call, so a recycled row never keeps the previous diary's
        // pictures or click listener.
        return object : BaseMultiAdapter() {
            override fun onCreateMultiViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                // 1002: 图片, 1005: 更多图片
                return when (viewType) {
                    IHomeType.IAdapterType.TYPE_DIARY_PIC -> DiaryImageHolder(parent)
                    IHomeType.IAdapterType.TYPE_MORE -> MoreImageHolder(parent)
                    else -> EmptyHolder(parent)
                }
            }
        }
    }

    private fun initRecyclerView(bean: DiaryBean) {
        val pictureList = bean.listDiaryPicture
        // A new horizontal layout manager replaces any earlier one on every bind.
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val pictureAdapter = getPictureAdapter()
        pictureAdapter.bindToRecyclerView(mDatabind.recyclerview)
        pictureAdapter.setNewData(pictureList)
        // The listener closes over this bean, so taps act on the diary bound at that moment; items
        // of any other type are ignored.
        pictureAdapter.setOnItemClickListener { holder, item ->
            when (item) {
                is MoreImageBean -> context.startDiary(bean)
                is DiaryPictureBean -> {
                    val data = bean.title.orEmpty()
                    previewDiary(pictureAdapter, data, holder.curPosition)
                }
            }
        }
    }

    /**
     * Builds two parallel lists over the adapter's data: one preview entry and one view for each
     * DiaryPictureBean, with non-picture items such as the more-image entry skipped.
     */
    private fun previewDiary(pictureAdapter: BaseAdapter, title: String, curPosition: Int) {
        // 封装预览list
        val previewList = mutableListOf<PicturePreview>()
        // 封装viewlist
        val viewList = mutableListOf<View?>()
        pictureAdapter.data.forEachIndexed { index, item ->
            if (item is DiaryPictureBean) {
                previewList.add(
                    PicturePreview(item.realUrl, item.mimeType, item.duration, title = title)
                )
                // also adds the result even when it is null, which keeps viewList the same length
                // as previewList and its indices matched to the previews.
                pictureAdapter.getViewHolder(index)?.itemView?.findViewById<View?>(R.id.layout_img).also {
                    viewList.add(it)
                }
            }
        }

        // With no picture items nothing is shown.
        if (previewList.isNullOrEmpty()) {
            return
        }
        PicturePreviewView.show(previewList, viewList, curPosition)
    }
}
