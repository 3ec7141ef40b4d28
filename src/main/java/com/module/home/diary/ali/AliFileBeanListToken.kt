package com.module.home.diary.ali

import com.google.gson.reflect.TypeToken
import com.module.picture.file.ali.bean.AliYunPanFileBean

//阿里云盘文件集合类型
private class AliFileBeanListToken : TypeToken<List<AliYunPanFileBean>>()
