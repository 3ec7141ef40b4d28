/*
 * Loads one user's diary entries for a tag, page by page, and the tag list from the folder
 * database. Each load runs through request2. Results go to listFlow or tagFlow, and
 * ServerException failures go to the inherited errorFlow.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.network.exception.ServerException
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.ext.DiaryExt
import com.module.picture.bean.TagBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 首页标签 ViewModel
 */
class HomeTagViewModel : BaseViewModel() {

    /**
     * 标签数据回调
     */
    val tagFlow: MutableSharedFlow<List<TagBean>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Created with no replay buffer, so a list emitted while nothing collects is not kept for
        // later collectors.
        MutableSharedFlow()
    }

    /**
     * 日记更新通知
     */
    val refreshDiaryFlow: MutableSharedFlow<DiaryBean> by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) {
        MutableSharedFlow()
    }

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int, tagId: String?) {
        request2({
            val diaryDB = getDiaryDB()
            val userId = UserUtils.getUserId()
            val list = diaryDB.queryTag(userId, tagId, pageNo, pageSize)
            DiaryExt.getComment(list)
            DiaryExt.getPicture(list, true)
            list?.forEach { bean ->
                bean.itemType2 = IHomeType.IAdapterType.TYPE_DIARY_HOME
                DiaryExt.dealTag(bean)
            }
            list
        }, {
            // The third argument is true on a short page. With pageSize 20, a 7-row or null result
            // gives true, while a full 20-row page gives false.
            postEvent(listFlow, ListViewBean(isRefresh, it, it?.size ?: 0 < pageSize))
        }, { it: ServerException ->
            postEvent(errorFlow, it)
        })
    }

    fun getTagData(){
        request2({
            getFolderDB().getTagList()
        },{
            // A null or empty result is posted as an empty refreshed page on listFlow instead, so
            // tagFlow only receives non-empty lists.
            if(it.isNullOrEmpty()){
                postEvent(listFlow,ListViewBean(true,null,true))
            }else{
                postEvent(tagFlow,it)
            }
        },{ it: ServerException ->
            postEvent(errorFlow,it)
        })
    }
}
