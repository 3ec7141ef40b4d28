/*
 * Runs the cloud album screen on top of PictureBaseActivity, supplying the folder, the adapter and
 * the cloud-specific actions. The folder comes from the launching intent, and the base screen's
 * pictureParam is then handed to CloudPictureViewModel before checkCount runs. Move, delete, sort,
 * import and preview either go through the view model or open other screens. A move finishes when
 * a folder picked on the chooser screen arrives through chooseFolderFlow.
 */
package com.module.picture.view

import android.view.Gravity
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.arouter.ArouterUtils
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.CollectionUtil
import com.module.frame.ext.observe
import com.module.picture.R
import com.module.picture.adapter.CloudPictureAdapter
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.FolderParam
import com.module.picture.databinding.PictureActivityPictureBinding
import com.module.picture.ext.checkChildFolderVip
import com.module.picture.ext.checkCloudCapacity
import com.module.picture.ext.chooseFolderFlow
import com.module.picture.ext.startCloudFolder
import com.module.picture.ext.startCloudPictureSort
import com.module.picture.model.CloudPictureViewModel

class CloudPictureActivity : PictureBaseActivity<CloudPictureViewModel,
        PictureActivityPictureBinding,
        CloudPictureAdapter,
        CloudFolderBean,
        CloudPictureBean>() {

    override fun initFolderBean(): CloudFolderBean {
        // With no "data" extra, the screen falls back to a new CloudFolderBean built from the
        // current user id.
        val folderBean = intent.getSerializableExtra("data") as CloudFolderBean?
            ?: CloudFolderBean(UserUtils.getUserId())
        return folderBean
    }

    override fun createAdapter(): CloudPictureAdapter {
        return CloudPictureAdapter(recyclerview)
    }

    override fun initData() {
        super.initData()
        // The view model receives pictureParam here, before checkCount is called.
        mViewModel.pictureParam = pictureParam
        mViewModel.checkCount()
    }

    override fun initListener() {
        super.initListener()
        // Picks are handled after a 300 ms delay. In choose mode any pick just closes this screen.
        // Otherwise only a CloudFolderBean becomes the move target, and other FolderBaseBean types
        // are ignored.
        observe(chooseFolderFlow, delayTime = 300L) { baseBean: FolderBaseBean ->
            if (pictureParam.isChoose) { //选择图片目录
                finish()
            } else {
                if (baseBean is CloudFolderBean) {
                    mViewModel.doMove(baseBean)
                }
            }
        }
    }

    override fun onClickAddPicture() {
        // The picker never opens when the capacity check fails.
        if (!checkCloudCapacity()) return
        val map = HashMap<String, Int>()
        val color = CommonAppUtils.getColor(R.color.bg_text_del)
        map["涉黄图片视频"] = color
        map["时光相册"] = color
        val uploadTip = CommonAppUtils.highlightText(
            "1、由于国家规定，请勿上传涉黄图片视频，" +
                    "相关图片可以放置时光相册里面，系统会自动删除涉黄图片视频，被自动删除后我们不负责;\n" +
                    "2、Pro用户限制150M，普通用户限制50M。",
            map)
        // The limit is in bytes: 150 × 1048576 = 157286400 for VIP users, and 50 × 1048576 =
        // 52428800 for everyone else.
        val maxCanChooseSize = (if (UserUtils.isVip()) 150L else 50L) * (1024L * 1024L)
        onClickAddPicture(
            ArouterUtils.getPictureService().getCapacity(),
            true,
            maxCanChooseSize,
            "上传须知",
            uploadTip
        )
    }

    /** The bottom bar's delete removes the selected pictures (the base screen only points elsewhere). */
    override fun onClickDelete() = mViewModel.doDelete()

    override fun onClickCustomSort() {
        startCloudPictureSort(mViewModel.folderBean)
    }

    override fun onClickMove() {
        // The move is gated by checkChildFolderVip, which is given the action label.
        if (!checkChildFolderVip(context, folderBean, "移动")) return
        // The current folder's objectId goes in as the last argument.
        val folderParam = FolderParam(
            true,
            true,
            1,
            "请选择目录",
            "请选择目录",
            "是否确定要移动到%s此目录？",
            "选择此目录",
            8,
            folderBean.objectId
        )
        startCloudFolder(folderParam)
    }

    override fun onPictureResult(result: List<LocalMedia>) {
        // A null or empty result shows no dialog.
        if (CollectionUtil.isEmptyOrNull(result)) return
        // Both buttons import the same list. Confirm passes true, which deletes the originals, and
        // cancel passes false.
        CommonPop.Builder(context)
            .setContentGravity(Gravity.LEFT)
            .setContent(
                "1、是否删除原路径的图片/视频。" +
                        "\n2、建议删除，这样才能保密图片 & 视频的私密。" +
                        "\n3、可以随时还原回去"
            )
            .setConfirmButton("删除原路径")
            .setCancelButton("保留原路径")
            .setOnConfirmListener { mViewModel.doImportSystem(result, true) }
            .setOnCancelListener { mViewModel.doImportSystem(result, false) }
            .show()
    }

    override fun onPreview(bean: CloudPictureBean) {
        // showIndex counts only picture items, not adapter positions. For example, a picture at
        // adapter position 1 behind a header at position 0 gets index 0. With no match the index
        // stays 0.
        val cloudList = adapter.data.filterIsInstance<CloudPictureBean>().toMutableList()
        var showIndex = 0
        cloudList.forEachIndexed { i, item ->
            if (item.objectId == bean.objectId) {
                showIndex = i
            }
        }
        // One entry per picture item, looked up by its adapter position; null when not bound
        val imageViews = mutableListOf<View?>()
        // This list is filled in the same order as cloudList, so views and pictures line up index
        // by index.
        adapter.data.forEachIndexed { index, item ->
            if (item is CloudPictureBean) {
                val holder = adapter.getViewHolder(index)
                imageViews.add(holder?.itemView?.findViewById<View>(R.id.layout_img))
            }
        }
        CloudPicturePreviewView.show(folderBean, cloudList, imageViews, showIndex)
    }

}
