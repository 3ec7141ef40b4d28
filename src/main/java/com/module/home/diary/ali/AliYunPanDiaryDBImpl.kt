package com.module.home.diary.ali

/**
 * Aliyun Drive storage: the local Room storage on the Aliyun copy of the database (backup.ali).
 */
typealias AliYunPanDiaryDBImpl = com.module.home.backup.ali.AliYunPanDiaryDBImpl
