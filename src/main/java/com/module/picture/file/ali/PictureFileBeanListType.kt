/*
 * Gson type token for a list of AliYunPanFileBean, used by PictureDetailFetcher.
 */
package com.module.picture.file.ali

import com.google.gson.reflect.TypeToken
import com.module.picture.file.ali.bean.AliYunPanFileBean

internal class PictureFileBeanListType : TypeToken<List<AliYunPanFileBean>>()
