package com.module.home.backup.local

import com.module.app.arouter.ArouterUtils
import com.module.base.ext.retry
import com.module.home.bean.TaskBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalDiaryDBImpl.deleteTask(bean: TaskBean) {
    withContext(Dispatchers.IO) {
        // The local row is deleted first, so it stays gone even if schedule removal keeps failing.
        getTaskDao().delete(bean)
        // Remove the pushed schedule as well, retrying up to 10 times
        retry(10, 500L) {
            ArouterUtils.getPushService().deleteSchedule(bean.objectId)
        }
    }
}
