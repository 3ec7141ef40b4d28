package com.module.home.backup.local

import com.module.app.ext.getNetTime2
import com.module.app.utils.TimeUtils

suspend fun LocalDiaryDBImpl.checkActiveCall(): Boolean {
    val dao = getActiveCallDao()
    // Entries are keyed by the network date
    val key = TimeUtils.getDate(getNetTime2(), "yyyy-MM-dd")
    // True if any entry exists for the current network day.
    return dao.existKey(key) > 0
}
