package com.module.picture.file.ali

import com.google.gson.reflect.TypeToken
import com.module.picture.file.ali.bean.AliYunPanFileBean

/**
 * Gson type of the uploaded file bean list.
 */
class AliYunPanUploadTxtFileBeanList : TypeToken<List<AliYunPanFileBean>>()
