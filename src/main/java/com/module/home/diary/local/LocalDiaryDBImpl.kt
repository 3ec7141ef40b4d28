package com.module.home.diary.local

/**
 * Local Room storage of diaries, chats and the rest. The LocalDiaryDBImpl.<method>.kt files of this
 * package are extension pieces of this class, which lives in backup.local.
 */
typealias LocalDiaryDBImpl = com.module.home.backup.local.LocalDiaryDBImpl
