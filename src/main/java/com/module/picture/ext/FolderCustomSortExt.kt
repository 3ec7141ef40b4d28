package com.module.picture.ext

import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.PictureCustomTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun dealCustomTile(
    isRefresh: Boolean,
    list: List<CloudFolderBean>?,
    folderSort: Int,
    isCustom: Boolean,
    lastTitle: String?
): List<Any> =
    withContext(Dispatchers.IO) {
        // Only folderSort -1 inserts title headers; any other value returns a plain mutable copy.
        if (folderSort != -1) return@withContext list?.toMutableList() ?: arrayListOf()

        // A further page goes on from the title of the last folder already shown.
        val oldTitle = if (isRefresh) null else lastTitle
        val listOf = arrayListOf<Any>()
        var preTitle: String? = oldTitle
        list?.forEach {
            // On refresh, titles A, A, B give header A, a, a, header B, b; items with an empty
            // title never get a header.
            if (preTitle.isNullOrEmpty() && !it.title.isNullOrEmpty()) {
                listOf.add(PictureCustomTitle(it.title!!, showDel = isCustom))
            } else if (!preTitle.isNullOrEmpty() && !it.title.isNullOrEmpty() && preTitle != it.title) {
                listOf.add(PictureCustomTitle(it.title!!, showDel = isCustom))
            }
            listOf.add(it)
            preTitle = it.title
        }
        return@withContext listOf
    }

/**
 * The result mixes CloudFolderBean and PictureCustomTitle items, so callers must check each
 * element's type. lastTitle is the title of the last folder of the pages already shown, read
 * only when isRefresh is false.
 */
suspend fun dealData(
    isRefresh: Boolean,
    list: List<CloudFolderBean>?,
    folderSort: Int,
    isCustom: Boolean = false,
    lastTitle: String? = null
): List<Any> {
    if (folderSort == -1) {
        return dealCustomTile(isRefresh, list, folderSort, isCustom, lastTitle)
    }
    return withContext(Dispatchers.IO) {
        list?.toMutableList() ?: arrayListOf()
    }
}
