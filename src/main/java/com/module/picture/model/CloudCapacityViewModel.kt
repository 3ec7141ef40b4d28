/*
 * Loads the current user's cloud capacity list through the folder API and passes the outcome to
 * the base view model's flows: listFlow for the result and errorFlow for a ServerException.
 */
package com.module.picture.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.utils.UserUtils
import com.module.base.ext.requestApi
import com.module.base.network.exception.ServerException
import com.module.frame.ext.postEvent
import com.module.picture.bean.CloudCapacityBean
import com.module.picture.network.folderApiService

/**
 * 云空间
 */
class CloudCapacityViewModel : BaseViewModel() {
    /**
     * Each result is posted as a refreshed, complete list, so the view replaces its rows and
     * expects no further pages, even when the list is null.
     */
    fun getData() {
        requestApi({
            folderApiService.getCloudCapacityList(UserUtils.getUserId())
        }, { list: List<CloudCapacityBean>? ->
            postEvent(
                listFlow,
                ListViewBean(
                    isRefresh = true,
                    list = list,
                    isNoMore = true
                )
            )
        }, { it: ServerException ->
            postEvent(errorFlow, it)
        }, false)
    }
}
