/*
 * Keeps one lazily created DelegateDiaryDB that wraps the local, Qiniu or Aliyun implementation
 * chosen by BackupsHelper.backupsType. resetDiaryDB drops it, so the next access rebuilds it for
 * the current type.
 */
package com.module.home.backup.ext

import com.module.app.bean.IType
import com.module.home.backup.ali.AliYunPanDiaryDBImpl
import com.module.home.backup.local.LocalDiaryDBImpl
import com.module.home.backup.proxy.DelegateDiaryDB
import com.module.home.backup.qiniu.QiniuDiaryDBImpl2
import com.module.picture.ext.backups.flow.BackupsHelper

private var cachedDiaryDB: DelegateDiaryDB? = null
/**
 * JvmName keeps this getter from clashing on the JVM with the no-argument getDiaryDB function.
 */
val diaryDB: DelegateDiaryDB @JvmName("diaryDBValue") get() = getDiaryDB()
fun getDiaryDB(): DelegateDiaryDB {
    if (cachedDiaryDB == null) {
        // The type is passed explicitly because a bare getDiaryDB() call would resolve to the
        // no-argument overload itself.
        cachedDiaryDB = getDiaryDB(BackupsHelper.backupsType)
    }
    return cachedDiaryDB!!
}

fun resetDiaryDB() {
    cachedDiaryDB = null
}

/**
 * Always creates a new wrapper, and unknown types fall back to local.
 */
fun getDiaryDB(type: Int = BackupsHelper.backupsType): DelegateDiaryDB {
    return when (type) {
        IType.IBackupsType.local -> DelegateDiaryDB(LocalDiaryDBImpl())
        IType.IBackupsType.qiniu -> DelegateDiaryDB(QiniuDiaryDBImpl2())
        IType.IBackupsType.ali -> DelegateDiaryDB(AliYunPanDiaryDBImpl())
        else -> DelegateDiaryDB(LocalDiaryDBImpl())
    }
}
