/*
 * Backs a screen for creating or editing a group chat: it validates and saves a group chat bean,
 * deletes a group along with its uploaded images and chat history, loads the member roles, and
 * prepares a picked background image. Each public method runs its work through request2, whose
 * second lambda gets the first lambda's result on success and whose third gets the error. The
 * success paths post events such as saveGroupFlow or delGroupFlow and usually finish the activity.
 * Saving uploads local images before storing the bean, and only then deletes replaced remote
 * images.
 */
package com.module.home.chat.model

import android.net.Uri
import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.ext.showToast
import com.module.app.pop.CommonPop
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.R
import com.module.base.ext.request2
import com.module.base.utils.CommonUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.active.ActiveGroupChatExt
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.RoleBean
import com.module.home.ext.delGroupFlow
import com.module.home.ext.saveGroupFlow
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.folderDB
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateGroupChatViewModel : BaseViewModel() {

    /**
     * If the avatar passes both URL checks it is treated as already remote and returned untouched.
     * Otherwise the local path is uploaded under a key built from the user id and the current
     * millis, and avatar is replaced by the returned url, which is null when the result has no
     * data.
     */
    private suspend fun uploadAvatar(bean: GroupChatBean) = withContext(Dispatchers.IO) {

        val key = "ai/${UserUtils.getUserId()}_${System.currentTimeMillis()}"

        // Already a remote URL, nothing to upload
        if (URLUtil.isValidUrl(bean.avatar) && Patterns.WEB_URL.matcher(bean.avatar).matches()) {
            return@withContext bean
        } else {
            val qiniu = UploadUtils.upload(bean.avatar ?: "", 0L, key)
            bean.avatar = qiniu.data?.url
        }

        bean
    }

    /**
     * Works like uploadAvatar but with an "ai/chatBg/" key, and a null or empty background returns
     * before any switch to the IO dispatcher.
     */
    private suspend fun uploadChatBg(bean: GroupChatBean): GroupChatBean {

        if (bean.chatBg.isNullOrEmpty()) {
            return bean
        } else {
            return withContext(Dispatchers.IO) {
                val key = "ai/chatBg/${UserUtils.getUserId()}_${System.currentTimeMillis()}"

                // Already a remote URL, nothing to upload
                if (URLUtil.isValidUrl(bean.chatBg) && Patterns.WEB_URL.matcher(bean.chatBg).matches()) {
                    return@withContext bean
                } else {
                    val qiniu = UploadUtils.upload(bean.chatBg ?: "", 0L, key)
                    bean.chatBg = qiniu.data?.url
                }

                bean
            }
        }
    }

    /**
     * Removes the remote images, the session's chat messages and the group record, with a 60
     * second timeout. On success it broadcasts the objectId, closes the screen and cancels any
     * active chat for the session.
     */
    fun doDel(bean: GroupChatBean) {
        request2({
            if (bean.avatar != null) {
                UploadUtils.delUrl(bean.avatar!!)
            }

            if (bean.chatBg != null) {
                UploadUtils.delUrl(bean.chatBg!!)
            }

            // clearChat gets the real user id only when the backup type is qiniu, and an empty
            // string otherwise.
            val userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) {
                UserUtils.getUserId()
            } else {
                ""
            }
            diaryDB.clearChat(bean.sessionId, userId)

            folderDB.delGroupChat(bean)
        }, {
            postEvent(delGroupFlow, bean.objectId)

            activity?.finish()

            ActiveGroupChatExt.cancel(bean.sessionId)
        }, {
            ToastUtils.showShort(it.msg)
        }, timeMillis = 60000L)
    }

    fun doSave(bean: GroupChatBean, oldAvatar: String?, oldChatBg: String?) {
        request2({
            if (bean.userName.isNullOrEmpty()) {
                throw IllegalStateException("请填写名字")
            }

            // Only a null or empty roleList is rejected here, so a list holding one id passes.
            if ((bean.roleList?.size ?: 0) < 1) {
                throw IllegalStateException("群成员至少2人")
            }

            doSave(bean)

            // Runs only after doSave returns, so a failed upload or save leaves the old images in
            // place. The comparison uses the bean's fields after upload, so a re-picked local
            // image that now has a new URL counts as changed.
            if (bean.avatar != oldAvatar) { //头像更换了
                if (oldAvatar != null) { //删除之前的头像
                    UploadUtils.delUrl(oldAvatar)
                }
            }

            if (bean.chatBg != oldChatBg) { //聊天背景更换了
                if (oldChatBg != null) { //删除之前的聊天背景
                    UploadUtils.delUrl(oldChatBg)
                }
            }
        }, {
            postEvent(saveGroupFlow, bean)

            activity?.finish()
        }, {
            showToast(it.msg)
        })
    }

    /**
     * Both uploads mutate the bean in place, so the caller's bean holds the remote URLs
     * afterwards. An empty objectId means the record is new and gets added, and any other id is
     * updated.
     */
    private suspend fun doSave(bean: GroupChatBean) = withContext(Dispatchers.IO) {
        uploadAvatar(bean)

        uploadChatBg(bean)

        if (bean.objectId.isEmpty()) {
            folderDB.addGroupChat(bean)
        } else {
            folderDB.saveGroupChat(bean)
        }

        bean
    }

    /**
     * Keeps only the AI roles whose objectId appears in the bean's roleList and maps each one to a
     * RoleBean. A null roleList gives an empty list.
     */
    fun getRoleList(bean: GroupChatBean) {
        request2({
            val result = folderDB.getAiRoleList()

            result?.filter {
                bean.roleList?.contains(it.objectId) == true
            }?.map {
                RoleBean.get(it)
            }
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        })
    }

    /**
     * Copies the picked image into the background folder under a millis name with the original
     * suffix, so cropping never touches the source file.
     */
    fun onCrop(path: String?, suc: (String) -> Unit) {
        request2({
            if (path.isNullOrEmpty()) {
                throw IllegalStateException("请选择图片")
            }

            val mFile = withContext(Dispatchers.IO) {
                File(
                    FileAppUtils.getBgPath(),
                    "${System.currentTimeMillis()}${FileCommonUtils.getSuffixName(path)}"
                ).also {
                    FileCommonUtils.copyFile(path, it.absolutePath)
                }
            }

            mFile
        }, {
            // A null copy is turned into an error inside the success callback.
            if (it == null) {
                throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            }

            CommonPop.Builder(activity)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setContent("是否需要裁剪\n裁剪会根据当前屏幕比例裁剪")
                .setCancelButton("原图")
                .setConfirmButton("裁剪")
                .setOnCancelListener { v ->
                    suc(it.absolutePath)
                }
                .setOnConfirmListener { v ->
                    val mUri = Uri.fromFile(it)
                    val options = UCrop.Options()
                    val width = DisplayUtils.getScreenWidth(activity)
                    val height = DisplayUtils.getOriginalHeight(activity)
                    // The input and output Uri are the same file, so the crop overwrites the copy.
                    // With a width of 1080 and a height of 2340, the ratio is 1 to 2.1667. Unlike
                    // the original-image button, this path does not call suc.
                    UCrop.of(mUri, Uri.fromFile(it))
                        .withOptions(options)
                        // --裁剪界面长/宽配比例
                        .withAspectRatio(1F, height.toFloat() / width)
                        .startAnimationActivity(activity!!, 0)

                }.show()
        }, {
            ToastUtils.showShort(it.msg)
        }, false)
    }

}
