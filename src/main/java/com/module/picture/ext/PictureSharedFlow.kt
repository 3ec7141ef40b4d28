package com.module.picture.ext

import com.luck.picture.lib.entity.LocalMedia
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.PictureBaseBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 刷新文件夹列表
 */
val refreshFolderFlow by lazy { MutableSharedFlow<Any>() }

/**
 * 修改文件夹全选框(参数，是否全选)
 */
val updateRowFolderFlow by lazy { MutableSharedFlow<Boolean>() }

/**
 * 修改文件夹全选框(参数，是否全选，position)
 */
val setRowFolderFlow by lazy { MutableSharedFlow<Pair<Boolean, Int>>() }

/**
 * 修改文件全选框(参数，是否全选)
 */
val updateRowPictureFlow by lazy { MutableSharedFlow<Boolean>() }

/**
 * 修改文件全选框(参数，是否全选，position)
 */
val setRowPictureFlow by lazy { MutableSharedFlow<Pair<Boolean, Int>>() }

/**
 * 选择文件夹
 */
val chooseFolderFlow by lazy { MutableSharedFlow<FolderBaseBean>() }

/**
 * 刷新图片列表
 */
val refreshPictureFlow by lazy { MutableSharedFlow<Any>() }

/**
 * 选中本地图片
 */
val chooseLocalPictureFlow by lazy { MutableSharedFlow<List<LocalMedia>>() }

/**
 * 选中本app图片
 */
val chooseAppPictureFlow by lazy { MutableSharedFlow<List<PictureBaseBean>>() }

/**
 * 切换云
 */
val switchBackupsFlow by lazy { MutableSharedFlow<Int>() }
