/*
 * Runs the sort screen for one cloud folder on top of PictureBaseSortActivity. It supplies a
 * CloudPictureAdapter and takes the folder from the "data" extra, falling back to a new folder for
 * the current user. Tapping an item opens CloudPicturePreviewView over the adapter's pictures.
 */
package com.module.picture.view

import android.view.View

import com.module.app.utils.UserUtils
import com.module.picture.R
import com.module.picture.adapter.CloudPictureAdapter
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.PictureBaseBean
import com.module.picture.databinding.PcyActivitySortPictureBinding
import com.module.picture.model.CloudPictureSortViewModel

open class CloudPictureSortActivity :
    PictureBaseSortActivity<CloudPictureSortViewModel, PcyActivitySortPictureBinding, CloudPictureAdapter, CloudFolderBean, CloudPictureBean>() {

    override fun createAdapter(): CloudPictureAdapter {
        return CloudPictureAdapter(recyclerview)
    }

    override fun initFolderBean(): CloudFolderBean {
        // as? gives null when the extra is missing or of another type, so the fallback folder is
        // used.
        return intent.getSerializableExtra("data") as? CloudFolderBean
            ?: CloudFolderBean(UserUtils.getUserId())
    }

    override fun onPreview(bean: CloudPictureBean) {
        // Keeps only the CloudPictureBean entries; the position is found by objectId, the last
        // match wins, and it stays 0 when nothing matches.
        val list = adapter.data.map { it }.filterIsInstance<CloudPictureBean>().toMutableList()
        var position = 0
        list.forEachIndexed { index, item ->
            if (item.objectId == bean.objectId) {
                position = index
            }
        }
        // Adds one view per PictureBaseBean entry; an entry with no bound view holder adds null.
        val views = ArrayList<View?>()
        adapter.data.forEachIndexed { index, any ->
            if (any is PictureBaseBean) {
                views.add(adapter.getViewHolder(index)?.itemView?.findViewById(R.id.layout_img))
            }
        }
        CloudPicturePreviewView.show(folderBean,list, views, position)
    }

}
