package com.module.picture.file.ali

import com.google.gson.reflect.TypeToken
import com.module.picture.file.ali.bean.AliYunPanFileBean

/** 阿里网盘文件列表类型 */
internal class FolderFileBeanListType : TypeToken<List<AliYunPanFileBean>>()
