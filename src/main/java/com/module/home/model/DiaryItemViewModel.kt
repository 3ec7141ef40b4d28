/*
 * Edits an existing diary entry from its item view: changing the mood, adding an AI reply and
 * deleting one. Each edit runs through request2. On success it posts a save event with the saved
 * diary and the original bean, and on failure it toasts the error message. A mood change is
 * refused while cloud backup runs, and it saves a modified copy, so the passed bean is not
 * changed.
 */
package com.module.home.model

import com.module.base.ext.request2
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.ToastUtils
import com.module.home.R
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.ext.postEventSaveSuc
import com.module.picture.ext.backups.flow.BackupsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiaryItemViewModel : AddDiaryViewModel() {

    /*修改日记心情*/
    fun modifyMood(mood: Int, diaryBean: DiaryBean) {
        request2({
            //修改的时候检查云盘是否正在备份
            if (BackupsHelper.isDoBackup) {
                // Refusing here, before the copy is made, means nothing is saved while a backup is
                // running.
                error("云盘正在备份，请稍后再试")
            }
            //复制一份日记再修改
            withContext(Dispatchers.IO) {
                // newInstance needs a public no-argument constructor on DiaryBean.
                DiaryBean::class.java.newInstance().also { CopyPropertiesUtils.copyProperties2(diaryBean, it) }
            }.run {
                //设置心情
                this.mood = mood
                //保存数据库
                diaryDB.saveDiary(this)
            }
        }, {
            // A null save result shows the unknown-error toast, then checkNotNull throws, so no
            // save event is posted.
            checkNotNull(it) {
                ToastUtils.showShort(R.string.unknown)
            }
            postEventSaveSuc(false, it, diaryBean)
        }, {
            //错误提示
            ToastUtils.showShort(it.msg)
        })
    }

    /*新增对AI的回应，保存后刷新日记*/
    fun setNewAiComment(bean: DiaryBean, aiRoleId: String, text: String) {
        request2({
            // The fully qualified name targets the package-level function, not this member of the
            // same name.
            com.module.home.model.setNewAiComment(bean, aiRoleId, text)
        }, {
            postEventSaveSuc(false, it, bean)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    /*删除AI的回应，保存后刷新日记*/
    fun delAIReply(bean: DiaryBean, aiRoleId: String) {
        request2({
            delAIReplyAction(bean, aiRoleId)
        }, {
            // A null result means nothing was saved, so no refresh event is posted.
            if (it != null) postEventSaveSuc(false, it, bean)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }
}
