/*
 * Builds a new DiaryBean by reflection and copies updateDiary's properties into it with
 * copyProperties2.
 */
package com.module.home.model

import com.module.base.utils.CopyPropertiesUtils
import com.module.home.bean.DiaryBean

//深拷贝，先复制一份需要修改的数据
fun AddDiaryViewModel.doSaveDeepCopy(updateDiary: DiaryBean): DiaryBean {
    //深拷贝，先复制一份需要修改的数据
    val copyDiary = DiaryBean::class.java.newInstance()
    CopyPropertiesUtils.copyProperties2(updateDiary, copyDiary)
    return copyDiary
}
