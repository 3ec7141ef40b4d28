package com.module.home.diary.local

/**
 * DAO of the diaryRecord table; the same interface as in backup.local.
 */
typealias DiaryRecordDao = com.module.home.backup.local.DiaryRecordDao
