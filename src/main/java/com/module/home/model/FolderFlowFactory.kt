/*
 * Creates a new MutableSharedFlow of nullable CloudFolderBean, with no replay or buffer, on each
 * call.
 */
package com.module.home.model

import com.module.picture.bean.CloudFolderBean
import kotlinx.coroutines.flow.MutableSharedFlow

private val folderFlowFactory: () -> MutableSharedFlow<CloudFolderBean?> =
    FolderFlowFactory@{
        return@FolderFlowFactory MutableSharedFlow()
    }
