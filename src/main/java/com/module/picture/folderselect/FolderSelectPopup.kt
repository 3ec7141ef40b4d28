package com.module.picture.folderselect

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.XPopup
import com.module.app.base.BottomListPopupView
import com.module.app.ext.putCache
import com.module.app.utils.file.FileUtils
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.bean.LayoutWrapper
import com.module.base.utils.ToastUtils
import com.module.picture.R
import com.module.picture.bean.IPictureType
import com.module.picture.databinding.PicturePopupFolderSelectBinding
import java.io.File

/**
 * 文件夹选择: browses the phone's folders from the SD root. Tapping a folder opens it, the back
 * row goes up one level, the check box picks a folder, and confirming hands the picked folder to
 * callBack. The picked path is cached under "IHomepicture_folder", so FolderSelectViewModel tags it
 * "常用" next time.
 */
class FolderSelectPopup(
    context: Context,
    @IPictureType.ISource private val source: Int,
    private val callBack: (File) -> Unit
) : BottomListPopupView<FolderSelectViewModel, PicturePopupFolderSelectBinding, BaseMultiAdapter>(context) {

    companion object {
        @JvmStatic
        fun show(context: Context, @IPictureType.ISource source: Int, callBack: (File) -> Unit) {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(FolderSelectPopup(context, source, callBack))
                .show()
        }
    }

    /** Folder whose subfolders are listed. */
    private var curFile: File = FileUtils.getSDPath()

    /** Folder picked with the check box; null until one is picked. */
    private var selectBean: FileBean? = null

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.select = false
    }

    override fun initData() {
        mDatabind.tvTitle.text = "选择文件夹"
        mDatabind.tvConfirm.setOnClickListener { onClickConfirm() }
        adapter.setOnItemClickListener { _, item ->
            when (item) {
                is FileBean -> open(item.file)
                // The back row is only listed below the SD root.
                is LayoutWrapper<*> -> curFile.parentFile?.let { open(it) }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data.getOrNull(position) as? FileBean ?: return@setOnItemChildClickListener
            if (view.id == R.id.iv_check) {
                // Single choice: picking a folder clears the previous pick, picking it again clears it.
                val picked = !bean.isSelect
                selectBean?.isSelect = false
                bean.isSelect = picked
                selectBean = if (picked) bean else null
                mDatabind.select = picked
                adapter.notifyDataSetChanged()
            }
        }
        reload()
    }

    private fun open(file: File) {
        curFile = file
        reload()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mDatabind.tvContent.text = curFile.absolutePath
        // A listing shows new rows, so the pick is dropped.
        selectBean = null
        mDatabind.select = false
        mViewModel.getData(curFile, source)
    }

    override fun createAdapter(): BaseMultiAdapter {
        return object : BaseMultiAdapter() {
            override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                // FolderSelectViewModel lists the back row as type 1 and folders as type 2.
                return if (viewType == IPictureType.IFileType.TYPE_BACK) FolderBackHolder(parent) else FolderSelectHolder(parent)
            }
        }
    }

    /**
     * 确定
     */
    fun onClickConfirm() {
        val file = selectBean?.file
        if (file == null) {
            ToastUtils.showShort("请选择文件夹")
            return
        }
        file.absolutePath.putCache("IHomepicture_folder")
        callBack(file)
        dismiss()
    }
}
