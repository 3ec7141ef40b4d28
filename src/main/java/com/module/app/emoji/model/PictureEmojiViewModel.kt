/*
 * Keeps a list of picture emojis whose files sit in the emoji folder and whose records sit in the
 * EmojiPictureDao table. Adding, deleting and saving each do their file and database work on the
 * IO dispatcher inside request2. On success each shows a toast and calls getData to reload.
 * getData reads every stored row, puts an EmojiAddBean entry first and posts the list to listFlow,
 * or posts any error to errorFlow.
 */
package com.module.app.emoji.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.dao.ConfigAppDatabase
import com.module.app.emoji.bean.EmojiAddBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.request2
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import java.io.File
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PictureEmojiViewModel : BaseViewModel() {

    fun doAdd(localMedia: LocalMedia, text: String) {
        request2({
            // 拷贝文件并写入数据库
            withContext(Dispatchers.IO) {
                // 拷贝文件
                val inFile = File(
                    FileAppUtils.getEmojiPath(),
                    System.currentTimeMillis().toString() + FileCommonUtils.getSuffixName(localMedia.realPath)
                )
                // The copy is named by the current millisecond time plus the source file's suffix,
                // so a source ending in ".png" becomes a file such as "123.png" in the emoji
                // folder; the record stores this copy's path, not the picked file's path.
                FileCommonUtils.copyFile(localMedia.realPath, inFile.absolutePath)
                //构造实体类
                val emojiPictureBean = EmojiPictureBean()
                // objectId and key each get their own random UUID.
                emojiPictureBean.objectId = UUID.randomUUID().toString()
                emojiPictureBean.path = inFile.absolutePath
                emojiPictureBean.text = text
                emojiPictureBean.width = localMedia.width
                emojiPictureBean.height = localMedia.height
                emojiPictureBean.duration = localMedia.duration
                emojiPictureBean.mimeType = localMedia.mimeType
                emojiPictureBean.type = 2
                emojiPictureBean.key = UUID.randomUUID().toString()
                //插入数据库
                ConfigAppDatabase.getInstance().EmojiPictureDao().insert(emojiPictureBean)
                ""
            }
        }, {
            // 成功
            ToastUtils.showShort("添加成功")
            getData()
        }, {
            // 失败
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * Removes the stored file first and then the database row, both in one IO block.
     */
    fun doDel(bean: EmojiPictureBean) {
        request2({
            // 删除文件并删除数据库记录
            withContext(Dispatchers.IO) {
                // 删除文件
                FileCommonUtils.deleteFile(bean.path)
                // 删除数据库记录
                ConfigAppDatabase.getInstance().EmojiPictureDao().delete(bean)
                ""
            }
        }, {
            // 成功
            ToastUtils.showShort("删除成功")
            getData()
        }, {
            // 失败
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * Writes the bean as the caller passed it, so any edits must already be set on it.
     */
    fun doSave(bean: EmojiPictureBean) {
        request2({
            withContext(Dispatchers.IO) {
                // 修改数据库记录
                ConfigAppDatabase.getInstance().EmojiPictureDao().update(bean)
                ""
            }
        }, {
            ToastUtils.showShort("修改成功")
            getData()
        }, {
            ToastUtils.showShort(it.msg)
        })
    }


    fun getData() {
        request2({
            // 查询数据库
            withContext(Dispatchers.IO) {
                // 保存数据
                val listData: MutableList<MultiItemEntity> = ArrayList()
                // A null result from getList2 leaves the list empty, and the add entry is still
                // put first below.
                ConfigAppDatabase.getInstance().EmojiPictureDao().getList2()?.run {
                    listData.addAll(this)
                }
                listData
            }
        }, {
            it?.run {
                // Index 0 puts the add tile first; for two stored rows the posted list has three
                // items.
                it.add(0, EmojiAddBean())
            }
            // 刷新列表
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        }, false)
    }

    fun onClickGoBack() {
        postEvent(emojiDelBtnFlow, true)
    }
}
