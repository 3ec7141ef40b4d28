/*
 * Holder view model whose update step saves cloud pictures to folderDB on the IO dispatcher. Beans
 * of any other PictureBaseBean type are ignored.
 */
package com.module.picture.adapter.holder

import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.PictureBaseBean
import com.module.picture.file.ext.folderDB
import com.module.picture.model.PictureHolderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudPictureHolderViewModel:PictureHolderViewModel() {

    override suspend fun doUpdate(bean: PictureBaseBean) {
        withContext(Dispatchers.IO){
            if(bean is CloudPictureBean){
                folderDB.savePicture(bean)
            }
        }
    }
}
