/*
 * Loads diary pictures, sounds, comments and tags from the diary and folder databases and attaches
 * them to DiaryBean objects. getPicture gathers stored pictures for every diary, can run a batch
 * detail step and save it, hands each diary its own pictures by diaryId, then runs the same detail
 * step for sounds. getComment builds each diary's listTemComment, reusing a stored list when there
 * is one, and the getRole extensions turn AI roles or the current user into avatars and names.
 * dealTag matches comma-separated tag ids against a tag list cached in this object. The private
 * voice helpers write generated audio, show a floating wait view and post a notification.
 */
package com.module.home.ext

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import com.module.app.utils.CommonVoiceUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.app.AppManager
import com.module.home.R
import com.module.home.ai.ext.AiChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.DiaryTemComment
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.bean.SoundBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.voice.VoiceFloatWaitExt
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.getFileUpload
import com.module.picture.file.ext.getFolderDB

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

/**
 * 获取相应的照片和音频
 * */
object DiaryExt {
    /**
     * Tag list shared by every dealTag call; it is loaded from the folder database once and then
     * reused.
     */
    private var listTag: List<TagBean>? = null
    /**
     * dealTag loads the tag list only while this is false. Setting it back to false makes the next
     * dealTag call reload the tags.
     */
    var initTag = false

    /**
     * 获取日记的图片
     * [isRequestDetail] 是否需要请求详情
     * [type] 备份类型
     * */
    suspend fun getPicture(listDiary: List<DiaryBean>?, isRequestDetail: Boolean, type: Int = BackupsHelper.backupsType): List<DiaryPictureBean>? = withContext(Dispatchers.IO) {
        // A null or empty input returns null, not an empty list.
        if (listDiary.isNullOrEmpty()) return@withContext null
        val list2 = ArrayList<DiaryPictureBean>()
        //查询对象本地数据
        for (it in listDiary) {
            val list = getDiaryDB(type).queryPicture(it)
            if (!list.isNullOrEmpty()) {
                list2.addAll(list)
            }
        }
        //没有详情数据，需要请求接口
        if (isRequestDetail) {
            // The pictures are saved only when the batch call returns exactly true. A false or
            // null result skips the save.
            if (getFileUpload(type).batchGetDetail(list2) == true) {
                //保存数据到数据库
                getDiaryDB(type).saveBatchGetDetail(list2)
            }
        }
        //设置实体
        for (it in listDiary) {
            // Each diary gets a new list, so earlier pictures are dropped. Only pictures whose
            // diaryId equals the diary's objectId are kept: a diary with objectId "a" receives
            // just the pictures whose diaryId is "a".
            it.listDiaryPicture = ArrayList()
            it.listDiaryPicture?.addAll(list2.filter { picture ->
                picture.diaryId == it.objectId
            })
        }
        //查询音频
        getSound(listDiary, isRequestDetail, type)
        // The result is the flat list of pictures across all the given diaries.
        return@withContext list2
    }

    /**
     * 音频
     * [isRequestDetail] 是否需要请求详情数据
     * [type] 备份类型
     * */
    private suspend fun getSound(listDiary: List<DiaryBean>?, isRequestDetail: Boolean, type: Int = BackupsHelper.backupsType) {
        if (listDiary.isNullOrEmpty()) {
            return
        }
        if (!isRequestDetail) {
            return
        }
        // Diaries with no sound add nothing, so listSound can be shorter than listDiary.
        val listSound = ArrayList<SoundBean>()
        listDiary.forEach {
            it.sound?.let { sound ->
                listSound.add(sound)
            }
        }
        //没有详情数据，需要请求接口
        if (getDiaryDB(type).batchGetDetail(listSound)) {
            // The save step after this loop receives the diaries, not the sound list.
            listSound.forEach {
                "音频下载链接：${it.url}".showELog()
            }
            //保存数据到数据库
            getDiaryDB(type).saveBatchGetDetail2(listDiary)
        }
    }

    /**
     * 获取评论
     * */
    suspend fun getComment(listDiary: List<DiaryBean>?) = withContext(Dispatchers.IO) {
        if (listDiary.isNullOrEmpty()) {
            return@withContext
        }
        // Diaries are handled one after another. Each one has its own try, so an exception for one
        // diary is logged and the loop continues. One such exception is the one
        // DiaryTemComment.getRole throws when an AI role is missing.
        listDiary.forEach {
            try {
                it.getComment()
            } catch (e: Exception) {
                e.message.showELog()
            }
        }
    }

    suspend fun DiaryBean?.getComment() {
        withContext(Dispatchers.IO) {
            if (this@getComment == null) {
                return@withContext
            }
            //本地数据
            if (!listTemComment.isNullOrEmpty()) {
                "评论使用临时数据".showELog()
                listTemComment?.let {
                    for (i in it) {
                        //查找当前的角色
                        val roleBean = i.getRole()
                        //当前角色数据
                        i.avatar = roleBean.avatar
                        i.name = roleBean.name
                    }
                }
                return@withContext
            }
            // If this list is stored empty, the next call queries the comments again, because only
            // a non-empty list is reused.
            val newListTemComment = ArrayList<DiaryTemComment>()
            //通过接口访问
            if (roleType == IHomeType.IRoleType.USER) {
                //多角色
                if (isMultiple()) {
                    "评论请求接口数据".showELog()
                    // Each AI role in the rule adds its own content as an entry (if it has any),
                    // followed by its stored replies. Roles keep their order.
                    for (i in aiRule?.listAiRole.orEmpty()) {
                        //评论列表
                        val listComment = retry(5, 200) {
                            getDiaryDB().queryDiaryComment(objectId, i.roleId, 0, 1)
                        }
                        //评论AI角色Id
                        val roldId = i.roleId
                        //评论内容
                        val content = i.content
                        //自己的评论
                        if (!content.isNullOrEmpty()) {
                            val aiRole = getFolderDB().getAiRole(roldId)
                            newListTemComment.add(DiaryTemComment().apply {
                                this.avatar = aiRole?.avatar
                                this.name = aiRole?.name
                                this.roleId = aiRole?.objectId
                                this.comment = content[0]
                                this.first = true
                                this.bot = true
                                this.aiRoleId = roldId
                            })
                        }
                        // These replies go through convertComment with a role id, so they are
                        // marked first only when roldId is null.
                        if (!listComment.isNullOrEmpty()) {
                            val newList = listComment.map {
                                it.convertComment(roldId)
                            }
                            newListTemComment.addAll(newList)
                        }
                    }
                }
                //单角色
                else {
                    // With no single AI role, the only possible entry is aiText. It is converted
                    // with a null id, so it is marked first, and because it has no role its avatar
                    // and name are null and bot is true.
                    if (aiChat2?.aiRole == null) {
                        //角色为空
                        if (!aiText.isNullOrEmpty()) {
                            newListTemComment.add(DiaryCommentBean().apply {
                                this.content = aiText
                            }.convertComment(null))
                        }
                        this@getComment.listTemComment = newListTemComment
                        return@withContext
                    }

                    "评论请求接口数据".showELog()
                    val listComment = getDiaryDB().queryDiaryComment(objectId, 0, 3)

                    //评论AI角色Id
                    val aiRole = getFolderDB().getAiRole(aiChat2?.aiRole?.objectId)
                    // This first entry is added even when aiText is null or empty.
                    newListTemComment.add(DiaryTemComment().apply {
                        this.avatar = aiRole?.avatar
                        this.name = aiRole?.name
                        this.roleId = aiRole?.objectId
                        this.comment = aiText
                        this.first = true
                        this.bot = true
                        this.aiRoleId = aiRole?.objectId
                    })
                    if (!listComment.isNullOrEmpty()) {
                        val newList = listComment.map {
                            it.convertComment(aiRole?.objectId)
                        }
                        newListTemComment.addAll(newList)
                    }
                }
            }
            //查询的是用户数据
            else {
                // Comments not tied to the user role type are kept in query order. They are all
                // attributed to this diary's roleId.
                val listComment = getDiaryDB().queryDiaryComment(objectId, 0, 3)
                //评论角色Id
                val roldId = this@getComment.roleId
                //回复
                if (!listComment.isNullOrEmpty()) {
                    val newList = listComment.mapIndexed { index, it ->
                        //用户评论还是其它
                        val roleBean = it.getRole()
                        DiaryTemComment().apply {
                            this.avatar = roleBean?.avatar
                            this.name = roleBean?.showName
                            this.roleId = roleBean?.roleId
                            this.comment = it.content
                            // Only the first comment is marked first, so index 0 gives true and
                            // every later one gives false.
                            this.first = index == 0
                            // A comment whose role cannot be resolved counts as a bot.
                            this.bot = roleBean?.isBot ?: true
                            this.aiRoleId = roldId
                        }
                    }
                    newListTemComment.addAll(newList)
                }
            }
            this@getComment.listTemComment = newListTemComment
        }
    }

    /**
     * Returns null when the comment or its role is absent. A bot role is looked up in the folder
     * database and is null if that AI role no longer exists. A non-bot role is the comment's own
     * role object, changed in place to hold the current user's name and avatar.
     */
    suspend fun DiaryCommentBean?.getRole(): RoleBean? {
        if (this == null) {
            return null
        }
        if (this.role == null) {
            return null
        }
        if (this.role!!.isBot) {
            return getFolderDB().getAiRole(this.role!!.roleId)?.let { RoleBean.get(it) }
        }
        this.role!!.showName = UserUtils.getName()
        this.role!!.avatar = UserUtils.getHeadUrl()
        return this.role
    }

    /**
     * Returns null for a missing letter, an empty roleId or an AI role that is not found.
     */
    suspend fun WeeklyLetterBean?.getRole(): RoleBean? {
        //数据为空，或者id为空
        if (this == null || this.roleId.isNullOrEmpty()) {
            return null
        }
        //查询角色
        val aiRole = getFolderDB().getAiRole(this.roleId) ?: return null
        return RoleBean.get(aiRole)
    }

    /** Argument forms of the getRole extensions, as the view models call them. */
    @JvmName("getRoleOfComment")
    suspend fun getRole(bean: DiaryCommentBean?): RoleBean? = bean.getRole()

    /**
     * These argument forms would otherwise compile to the same JVM signature as the matching
     * receiver extensions. The distinct JvmName values keep them apart, and inside each body the
     * call resolves to the extension, not back to itself.
     */
    @JvmName("getRoleOfLetter")
    suspend fun getRole(bean: WeeklyLetterBean?): RoleBean? = bean.getRole()

    @JvmName("getRoleOfCall")
    suspend fun getRole(bean: ActiveCallBean?): AiRoleBean? = bean.getRole()

    /**
     * Returns the stored AI role found by the call's role objectId, not a RoleBean. The result is
     * null if that role is missing.
     */
    suspend fun ActiveCallBean?.getRole(): AiRoleBean? {
        //数据为空，或者角色为空
        if (this == null || this.aiRole == null) {
            return null
        }
        //查询角色
        val roleAi = getFolderDB().getAiRole(this.aiRole!!.objectId)
        return roleAi
    }

    /**
     * A bot comment needs its AI role and throws IllegalStateException when the role is gone. A
     * user comment combines the user with an AI role that may be null.
     */
    suspend fun DiaryTemComment.getRole(): RoleBean {
        return if (this.bot) {
            RoleBean.get(getFolderDB().getAiRole(this.aiRoleId) ?: throw IllegalStateException("ai角色已删除"))
        } else {
            RoleBean.get(UserUtils.getUserBean(), getFolderDB().getAiRole(this.aiRoleId))
        }
    }

    /**
     * The first flag follows only from aiRoleId: convertComment(null) gives first = true, and
     * convertComment("r1") gives first = false. An unresolved role leaves the avatar and name null
     * and bot true.
     */
    private suspend fun DiaryCommentBean.convertComment(aiRoleId: String?): DiaryTemComment {
        val roleBean = this.getRole()
        return DiaryTemComment().apply {
            this.avatar = roleBean?.avatar
            this.name = roleBean?.showName
            this.roleId = roleBean?.roleId
            this.comment = this@convertComment.content
            this.first = aiRoleId == null
            this.bot = roleBean?.isBot ?: true
            this.aiRoleId = aiRoleId
        }
    }

    /**
     * 添加tag
     * */
    suspend fun dealTag(it: DiaryBean) {
        // The tag list loads even when this diary has no tagId.
        if (!initTag) {
            listTag = getFolderDB().getTagList()
            initTag = true
        }
        if (it.tagId.isNullOrEmpty()) {
            return
        }
        // Each id is trimmed after splitting, so " t1, t2" becomes ["t1", "t2"].
        val s = it.tagId?.split(",")?.run {
            this.map {
                it.trim()
            }
        } ?: ArrayList()
        // The matched tags keep the order of the cached list, not the order of tagId.
        val li = listTag?.filter { s.contains(it.objectId) }
        it.tags = li
        // When no id matches a known tag, tagId is cleared and the diary is saved right away.
        if (li.isNullOrEmpty()) {
            it.tagId = null
            getDiaryDB().saveDiary(it)
        } else {
            // When fewer than all known tags match, tagId is rebuilt from the matches and this
            // change is not saved here. For example, with known tags t1, t2 and t3, the tagId "t2,
            // x" becomes "t2", while a diary holding all three keeps its tagId as it is.
            if (listTag == null || li.size != listTag!!.size) {
                it.tagId = li.joinToString(",", transform = {
                    it.objectId
                })
            }
        }
    }

    /**
     * 展示接通来电通知
     * */
    private fun showNotification(name: String) {
        // Posts only while the app is in the background.
        if (!BaseApplication.getInstance().isBackground) {
            return
        }
        val context = AppManager.instance.currentActivity()
        val mNotificationManager = context.getSystemService(Activity.NOTIFICATION_SERVICE) as NotificationManager
        val chat2 = "voice"
        val CHANNEL_ID = chat2
        // The user-visible name of the channel.
        val channelName = chat2
        // The user-visible description of the channel.
        val description = "语音来电"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel: NotificationChannel?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = NotificationChannel(CHANNEL_ID, channelName, importance)

            // Configure the notification channel.
            mChannel.description = description
            mChannel.lightColor = Color.RED;
            mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000);
            mChannel.enableVibration(true);
            mNotificationManager.createNotificationChannel(mChannel)
        }
        val intent = Intent(context, ArouterUtils.getLauncherService().mainClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Android 12 and later require PendingIntent mutability to be stated; FLAG_UPDATE_CURRENT
        // refreshes an existing intent with the same request code.
        val notifyPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_icon_logo)
                .setContentTitle(name)
                .setContentText("语音来电")
                .setContentIntent(notifyPendingIntent)
                .setAutoCancel(true)
        val notif = builder.build()
        // The fixed id 1 makes each call notification replace the one before it.
        mNotificationManager.notify(1, notif)
    }

    private fun doAiVoiceComment2(defText: String?, aiRole: AiRoleBean) {
        //文本信息为空
        if (defText.isNullOrEmpty()) {
            return
        }
        request2({
            val voiceId = aiRole.voice?.voiceId
            // A voice status of -1 selects English.
            val isEnglish = aiRole.voice?.status == -1
            val doAiVoiceHexString = AiChatExt.doAiVoiceHexString(defText, voiceId, isEnglish)
            //返回结果为空
            if (doAiVoiceHexString.isNullOrEmpty()) {
                // An empty result throws, so the success block does not run.
                throw IllegalStateException("下载失败")
            }
            //重新生成文件,并保存到持久性目录
            val outputFile = File(FileAppUtils.getAiPath(), "voice_${System.currentTimeMillis()}")
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                outputFile.writeText(doAiVoiceHexString)
            }
            //重新生成文件，保存到临时文件夹
            val outputFile2 = File(FileAppUtils.getTemporaryPath(), "voice_${System.currentTimeMillis()}")
            val write = CommonVoiceUtils.hexStringToByteArray(doAiVoiceHexString)
            CommonVoiceUtils.writeByteArrayToFile(write, outputFile2)
            outputFile2 to aiRole
        }, {
            "音频文件下载成功".showELog()
            it?.run {
                // The wait view is shown first, and then the call count is reduced by 2 under
                // "call".
                VoiceFloatWaitExt.showFloatWait(it.first.absolutePath, it.second)
                AiChatExt.deductAiChatCount("call", 2f)
            }
            // The notification is posted even when no result arrived. A role without a name uses
            // an empty title.
            showNotification(aiRole.name ?: "")
        }, {
            it.msg.showELog()
        }, false, GlobalScope, 60000)
    }
}
