/*
 * Bottom list popup that lists the device's media folders and imports every item of the folder the
 * user picks. onListLoadPage resets the shared PictureSelectionConfig and loads all folders into
 * the adapter. Tapping a folder asks for confirmation, then loads that folder's media and posts it
 * through chooseLocalPictureFlow before dismissing. Folders with more images than maxNum are
 * refused. Both loaders read PictureSelectionConfig.getInstance(), so the settings made in
 * onListLoadPage also govern the later per-folder load.
 */
package com.module.picture.popup

import android.content.Context
import android.view.ViewGroup

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.listener.OnQueryDataResultListener
import com.luck.picture.lib.model.LocalMediaPageLoader
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.BottomListPopupView
import com.module.app.bean.ListViewBean
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CollectionUtil
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.picture.R
import com.module.picture.adapter.holder.PictureImportHolder
import com.module.picture.databinding.PicturePopPictureImportBinding
import com.module.picture.ext.chooseLocalPictureFlow

class PictureImportPop(
    context: Context,
    private var maxNum: Int,
    private var isWithVideoImage: Boolean,
    private var filterMaxFileSize: Long
) :
    BottomListPopupView<BaseViewModel, PicturePopPictureImportBinding, BaseAdapter>(context) {

    companion object {
        @JvmStatic
        fun show(context: Context, maxNum: Int, isWithVideoImage: Boolean, filterMaxFileSize: Long) {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(PictureImportPop(context, maxNum, isWithVideoImage, filterMaxFileSize))
                .show()
        }
    }

    override fun bingViewModel() {
    }

    override fun initData() {
        adapter.setOnItemClickListener { v, item ->
            if (item is LocalMediaFolder) {
                // The check uses the folder's imageNum count: with maxNum 9, a folder of 10 is
                // refused before any confirmation is shown.
                if (item.imageNum > maxNum) {
                    ToastUtils.showShort("已超出最大选择数量（${maxNum}），无法导入")
                    return@setOnItemClickListener
                }
                CommonPop.Builder(context).apply {
                    setContent(
                        CommonAppUtils.highlightText(
                            "是否确定选择${item.name}目录",
                            item.name,
                            CommonAppUtils.getColor(R.color.bg_text_del)
                        )
                    )
                    setConfirmButton(R.string.confirm)
                    setCancelButton(R.string.cancel)
                    setOnConfirmListener { v ->
                        val bucketId = item.bucketId
                        showLoading()
                        // Page 1 with Int.MAX_VALUE sizes requests the whole bucket in a single
                        // callback instead of paging.
                        LocalMediaPageLoader(context, PictureSelectionConfig.getInstance())
                            .loadPageMediaData(
                                bucketId,
                                1,
                                Int.MAX_VALUE,
                                Int.MAX_VALUE,
                                object : OnQueryDataResultListener<LocalMedia>() {
                            override fun onComplete(data: MutableList<LocalMedia>, currentPage: Int, isHasNextMore: Boolean) {
                                hideLoading()
                                // Subscribers receive the loaded list even when it is shorter than
                                // the folder's count.
                                chooseLocalPictureFlow.postEvent(data)
                                // A mismatch such as 48 loaded out of 50 counted only produces a
                                // warning, because the partial list has already been posted.
                                if (CollectionUtil.getSize(data) != item.imageNum) {
                                    ToastUtils.showLong("该目录下含有图片损坏，无法全部导入进去")
                                }
                                dismiss()
                            }
                        })
                    }
                }.show()
            }
        }
        // Triggers onListLoadPage to fill the folder list after the click handler is in place.
        reload()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // getCleanInstance resets the shared config, and the settings below then apply to both the
        // folder query here and the later per-folder load.
        PictureSelectionConfig.getCleanInstance().apply {
            chooseMode = PictureMimeType.ofAll()
            isGif = true
            isFilterInvalidFile = true
            maxSelectNum = maxNum
            // Qualified with this@PictureImportPop because the config has a field of the same name
            // that would otherwise shadow the constructor value.
            this.filterMaxFileSize = this@PictureImportPop.filterMaxFileSize
            isWithVideoImage = true
        }

        LocalMediaPageLoader(context, PictureSelectionConfig.getInstance()).loadAllMedia(object : OnQueryDataResultListener<LocalMediaFolder>() {
            override fun onComplete(data: MutableList<LocalMediaFolder>) {
                // All folders arrive in one callback regardless of page_no and page_size.
                setListData(
                    ListViewBean(true, data, true)
                )
            }
        })
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                // Every row uses PictureImportHolder, whatever the view type.
                return PictureImportHolder(parent)
            }
        }
    }
}
