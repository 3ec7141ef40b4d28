package com.module.home.diary.proxy

/**
 * The diary storage contract. The diary.* packages are the older home of the storage classes that
 * now live in backup.*; both names denote the same interface, so every storage works for both.
 */
typealias IDiaryDB = com.module.home.backup.proxy.IDiaryDB
