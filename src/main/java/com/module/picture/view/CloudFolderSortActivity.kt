/*
 * Sort screen for cloud folders, inheriting all behavior from FolderBaseSortActivity with
 * cloud-specific types.
 */
package com.module.picture.view

import com.module.picture.bean.CloudFolderBean
import com.module.picture.databinding.PictureActivitySortFolderBinding
import com.module.picture.model.CloudFolderSortViewModel

open class CloudFolderSortActivity :
    FolderBaseSortActivity<CloudFolderSortViewModel, PictureActivitySortFolderBinding, CloudFolderBean>()
