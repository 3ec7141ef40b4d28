/*
 * Picks the diary database delegate for the current backup type, wrapping a local, qiniu or ali
 * implementation, and caches it. The cached delegate is kept until resetDiaryDB clears it; the
 * next diaryDB read then rebuilds it from getBackupsType.
 */
package com.module.home.diary.ext

import com.module.app.bean.IType
import com.module.home.diary.ali.AliYunPanDiaryDBImpl
import com.module.home.diary.local.LocalDiaryDBImpl
import com.module.home.diary.proxy.DelegateDiaryDB
import com.module.home.backup.qiniu.QiniuDiaryDBImpl2
import com.module.picture.ext.getBackupsType

private var cachedDiaryDB: DelegateDiaryDB? = null

val diaryDB: DelegateDiaryDB
    get() {
        if (cachedDiaryDB == null) {
            cachedDiaryDB = getDiaryDB(getBackupsType())
        }
        return cachedDiaryDB!!
    }

/**
 * 重置数据库单例
 */
fun resetDiaryDB() {
    cachedDiaryDB = null
}
/**
 * Any type other than the three known ones falls back to the local implementation. Each call
 * builds a new delegate and leaves the cache untouched.
 */
fun getDiaryDB(type: Int = getBackupsType()):DelegateDiaryDB {
    return when (type) {
        IType.IBackupsType.local -> DelegateDiaryDB(LocalDiaryDBImpl())
        IType.IBackupsType.qiniu -> DelegateDiaryDB(QiniuDiaryDBImpl2())
        IType.IBackupsType.ali -> DelegateDiaryDB(AliYunPanDiaryDBImpl())
        else -> DelegateDiaryDB(LocalDiaryDBImpl())
    }
}
