package com.module.home.diary.proxy

/**
 * Forwards every IDiaryDB call to the storage chosen by getDiaryDB (same class as in backup.proxy).
 */
typealias DelegateDiaryDB = com.module.home.backup.proxy.DelegateDiaryDB
