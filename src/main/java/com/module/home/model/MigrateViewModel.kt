/*
 * Moves data from the store picked by curBackupsType into the current one: non-system AI roles
 * first, then diaries, weekly letters, calls and chats, each as its own request. Each data loop
 * reads page 0 again and again, because rows are deleted from the source as they are migrated, and
 * stops when a batch is null or holds fewer than queryCount rows. getCount fills the totals in the
 * shared countBean and posts it on countFlow. Every finished loop calls checkStatus, which sets
 * status to 2 once each per-type count equals its total.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.IHomeType
import com.module.home.bean.MigrateCountBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.DiaryExt
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class MigrateViewModel : BaseViewModel() {
  /**
   * Every getDiaryDB and getFolderDB call in this class reads from or deletes in this store, so
   * set it before calling getCount or doMigrate.
   */
  internal var curBackupsType = IType.IBackupsType.local // 待迁移的备份类型

  // 等于1代表正在迁移，等于2代表迁移完成
  var status = 0

  // 数量查询结果
  val countFlow: MutableSharedFlow<MigrateCountBean> by lazy { MutableSharedFlow() }

  internal val diaryModel by lazy(DiaryModelFactory)

  /**
   * getCount fills this one instance in place and posts the same object, so collectors hold a
   * reference that later writes also change.
   */
  internal val countBean by lazy { MigrateCountBean() }

  /**
   * Lets getDataDiary load the tag list only on its first call; setInitTag(false) clears both
   * fields so the next call loads it again.
   */
  private var initTag = false // 标签是否已查询
  private var listTag: List<TagBean>? = null // 标签

  /**
   * A batch of exactly this size triggers another read; with 2000 rows the reads return 1000, 1000
   * and then 0, which ends the loop.
   */
  private val queryCount = 1000 // 一次查询的数量

  internal val mapAi by lazy { createMapAi() } // AI角色新旧ID对应

  // 检查一下有无完成
  private fun checkStatus() {
    // Each of the four loops calls this when it finishes, so only the call made once every pair
    // matches goes on; aiTotal is not compared.
    if (countBean.diaryTotal == countBean.diaryCount &&
      countBean.commentTotal == countBean.commentCount &&
      countBean.letterTotal == countBean.letterCount &&
      countBean.callTotal == countBean.callCount &&
      countBean.chatTotal == countBean.chatCount
    ) {
      // getDataAi leaves out system roles, so only non-system roles still in the backup store are
      // deleted here.
      request2<Unit>({
        getDataAi()?.forEach {
          doDeleteAi(it)
        }
      }, {
        // status becomes 2 only after every deletion returns; if the block fails, the error
        // handler runs and this line does not.
        status = 2
      }, CheckStatusErrorHandler, false, 3600000L)
    }
  }

  // 删除日记
  internal suspend fun doDelete(bean: DiaryBean, pictureList: List<Any>?) {
    withContext(Dispatchers.IO) {
      this@MigrateViewModel.doDelete(pictureList, bean)
    }
  }

  // 删除角色
  private suspend fun doDeleteAi(bean: AiRoleBean) {
    withContext(Dispatchers.IO) {
      getFolderDB(curBackupsType)
        .delAiRole(bean)
    }
  }

  // 删除通话
  internal suspend fun doDeleteCall(it: ActiveCallBean) {
    withContext(Dispatchers.IO) {
      getDiaryDB(curBackupsType)
        .deleteActiveCall(it)
    }
  }

  // 删除聊天
  internal suspend fun doDeleteChat(it: ChatBean) {
    withContext(Dispatchers.IO) {
      getDiaryDB(curBackupsType)
        .deleteChat(it)
    }
  }

  // 删除评论
  internal suspend fun doDeleteComment(it: DiaryCommentBean) {
    withContext(Dispatchers.IO) {
      getDiaryDB(curBackupsType)
        .deleteDiaryComment(it)
    }
  }

  // 删除图片
  internal suspend fun doDeleteImg(deleteImg: List<DiaryPictureBean>?) {
    withContext(Dispatchers.IO) {
      // A null list becomes an empty mutable list, so doDeleteImgScope never receives null.
      doDeleteImgScope(this, deleteImg.orEmpty().toMutableList())
    }
  }

  // 删除周报
  internal suspend fun doDeleteLetter(it: WeeklyLetterBean) {
    withContext(Dispatchers.IO) {
      getDiaryDB(curBackupsType)
        .deleteLastWeekLetter(it)
    }
  }

  // 开始迁移AI角色，可以自己控制回调
  private fun doMigrateAi(suc: () -> Unit) {
    // All roles are read in one query with no paging; suc is wrapped in DoMigrateAiSuccess, which
    // lets doMigrate start the other loops only after this request.
    request2<Unit>({
      val list = getDataAi()
      doMigrateAi(list)
    }, DoMigrateAiSuccess(suc), DoMigrateAiErrorHandler, false, 3600000L)
  }

  // 开始迁移通话
  private fun doMigrateCall() {
    request2<Unit>({
      var list = getDataCall(0, queryCount)
      doMigrateCall(list)
      // 如果还有余留继续查，因为每次查过查过就删了，所以录不停
      while ((list?.size ?: 0) >= queryCount) {
        // 每次都查第一页
        list = getDataCall(0, queryCount)
        doMigrateCall(list)
      }
    }, {
      checkStatus()
    }, {}, false, 3600000L)
  }

  // 开始迁移聊天
  private fun doMigrateChat() {
    request2<Unit>({
      // Same paging rule as the call loop: page 0 again and again until a short or null batch.
      // Chats whose AI role has no mapping are not copied or deleted, so they stay at the front of
      // page 0; skipped counts them and each later read starts after them.
      var skipped = 0
      var list = getDataChat(0, queryCount)
      doMigrateChat(list)
      // 如果还有余留继续查，因为每次查过查过就删了，所以录不停
      while ((list?.size ?: 0) >= queryCount) {
        // Example: a full batch of 1000 with 3 unmapped chats makes skipped 3, so the next read
        // asks page 0 for 1003 rows and drops the first 3.
        skipped += list.orEmpty().count { !isAiRoleId(it.aiUserId.orEmpty()) }
        // 每次都查第一页
        list = getDataChat(0, skipped + queryCount)?.drop(skipped)
        doMigrateChat(list)
      }
    }, {
      checkStatus()
    }, {}, false, 3600000L)
  }

  // 迁移评论
  internal suspend fun doMigrateComment(
    diaryId: String,
    list: List<DiaryCommentBean>?
  ) {
    withContext(Dispatchers.IO) {
      // Called for one diary at a time, with the comments that belong to diaryId.
      DoMigrateCommentAction(list, diaryId, this@MigrateViewModel)()
    }
  }

  // 开始迁移日记
  private fun doMigrateDiary() {
    request2<Unit>({
      var list = getDataDiary(0, queryCount)
      doMigrateDiary(list)
      // 如果还有余留继续查，因为每次查过查过就删了，所以录不停
      while ((list?.size ?: 0) >= queryCount) {
        // 每次都查第一页
        list = getDataDiary(0, queryCount)
        doMigrateDiary(list)
      }
    }, {
      checkStatus()
    }, DoMigrateDiaryErrorHandler, false, 3600000L)
  }

  // 开始迁移周报
  private fun doMigrateLetter() {
    request2<Unit>({
      var list = getDataLetter(0, queryCount)

      doMigrateLetter(list)
      // 如果还有余留继续查，因为每次查过查过就删了，所以录不停
      while ((list?.size ?: 0) >= queryCount) {
        // 每次都查第一页
        list = getDataLetter(0, queryCount)

        doMigrateLetter(list)
      }
    }, {
      checkStatus()
    }, DoMigrateLetterErrorHandler, false, 3600000L)
  }

  // 获取迁移后的AI角色ID，没有对应的就用原ID
  internal fun getAiRoleId(oldRoleId: String?): String {
    // A mapped id gives the new id, an unmapped id comes back unchanged, and a null id with no
    // null key gives an empty string.
    return mapAi[oldRoleId] ?: run {
      oldRoleId ?: ""
    }
  }

  // 查询AI角色
  private suspend fun getDataAi(): List<AiRoleBean>? {
    return withContext(Dispatchers.IO) {
      val list = getFolderDB(curBackupsType)
        .getAiRoleList(true)
      // A null list from the store stays null, so the forEach in checkStatus then does nothing.
      list?.filterNot {
        it.isSystem
      }
    }
  }

  // 查询通话数据
  private suspend fun getDataCall(
    pageNo: Int,
    pageSize: Int
  ): List<ActiveCallBean>? {
    return withContext(Dispatchers.IO) {
      val list = getDiaryDB(curBackupsType)
        .queryActiveCall(pageNo, pageSize)

      list
    }
  }

  // 查询聊天数据
  private suspend fun getDataChat(
    pageNo: Int,
    pageSize: Int
  ): List<ChatBean>? {
    return withContext(Dispatchers.IO) {
      val list = getDiaryDB(curBackupsType)
        .queryChat(pageNo, pageSize)

      list
    }
  }

  // 查询日记评论
  internal suspend fun getDataComment(
    oldDiaryId: String,
    pageNo: Int,
    pageSize: Int
  ): List<DiaryCommentBean>? {
    return withContext(Dispatchers.IO) {
      val list = getDiaryDB(curBackupsType)
        .queryDiaryComment(oldDiaryId, pageNo, pageSize)
      list
    }
  }

  // 查询日记数据
  private suspend fun getDataDiary(
    pageNo: Int,
    pageSize: Int
  ): List<DiaryBean>? {
    return withContext(Dispatchers.IO) {
      // Tags are read from the folder store once per ViewModel; later pages reuse listTag.
      if (!initTag) {
        val folderDB = getFolderDB(curBackupsType)
        // 查询所有标签，后面需要用
        listTag = folderDB.getTagList()

        setInitTag(true)
      }

      val diaryDB = getDiaryDB(curBackupsType)
      val userId = UserUtils.getUserId()

      // Rows are filtered by the current user's id, so diaries owned by other ids are not read
      // here.
      val list = diaryDB
        .queryDiaryAll(userId, "", pageNo, pageSize)
      // 判断对应的itemType也得设置
      list?.forEach {
        // Each diary gets the home adapter type and its tag handling before the batch is migrated.
        it.itemType2 = IHomeType.IAdapterType.TYPE_DIARY_HOME

        // 处理一下标签分类
        DiaryExt.dealTag(it)
      }

      // Comments and pictures are attached to the whole batch, and the picture lookup uses the
      // backup store.
      DiaryExt.getComment(list)
      DiaryExt.getPicture(list, true, curBackupsType)

      list
    }
  }

  // 查询周报数据
  private suspend fun getDataLetter(
    pageNo: Int,
    pageSize: Int
  ): List<WeeklyLetterBean>? {
    return withContext(Dispatchers.IO) {
      val list = getDiaryDB(curBackupsType)
        .queryWeekLetter(pageNo, pageSize)
      list
    }
  }

  // 查询缓存中是否有对应的角色ID
  internal fun isAiRoleId(oldRoleId: String): Boolean {
    return mapAi.containsKey(oldRoleId)
  }

  private fun setInitTag(value: Boolean) {
    // Passing false also drops the cached tags, so stale tags cannot survive a reset.
    if (!value) listTag = null
    initTag = value
  }

  // 正式开始迁移
  fun doMigrate() {
    // Set before the AI step starts, so status is already 1 while roles are being copied.
    status = 1
    // 先迁移AI角色，完成后再迁移日记、周报、通话和聊天
    doMigrateAi {
      // These four requests are started one after another without waiting on each other, so they
      // run on their own and can finish in any order.
      doMigrateDiary()
      doMigrateLetter()
      doMigrateCall()
      doMigrateChat()
    }
  }

  // 查询需要迁移的数量
  fun getCount() {
    // 先把当前的数量发出去
    postEvent(countFlow, countBean)

    // The post just above sends the counts already in countBean before these queries run; the
    // success callback below posts them again once the totals are set.
    request2<MigrateCountBean>({
      countBean.diaryTotal = getDiaryDB(curBackupsType)
        .countDiary()
      countBean.commentTotal = getDiaryDB(curBackupsType)
        .countComment()
      // The role count can be null, and null is stored as 0.
      countBean.aiTotal = getFolderDB(curBackupsType)
        .countAiRole() ?: 0
      countBean.letterTotal = getDiaryDB(curBackupsType)
        .countWeekLetter()
      countBean.callTotal = getDiaryDB(curBackupsType)
        .countActiveCall()
      countBean.chatTotal = getDiaryDB(curBackupsType)
        .countChat()

      // Returns the shared countBean itself, so the second post sends the same object as the
      // first.
      countBean
    }, {
      // 再进行一次更新
      postEvent(countFlow, it)
    }, getCountErrorHandler)
  }

  // 实际进行迁移AI
  private suspend fun doMigrateAi(list: List<AiRoleBean>?) {
    withContext(Dispatchers.IO) {
      migrateAiRoles(list, this@MigrateViewModel)
    }
  }

  // 实际进行迁移通话
  private suspend fun doMigrateCall(list: List<ActiveCallBean>?) {
    withContext(Dispatchers.IO) {
      migrateCalls(list, this@MigrateViewModel)
    }
  }

  // 实际进行聊天迁移
  private suspend fun doMigrateChat(list: List<ChatBean>?) {
    withContext(Dispatchers.IO) {
      migrateChats(list, this@MigrateViewModel)
    }
  }

  // 实际迁移日记
  private suspend fun doMigrateDiary(list: List<DiaryBean>?) {
    withContext(Dispatchers.IO) {
      DoMigrateDiaryAction(list, this@MigrateViewModel)()
    }
  }

  // 实际进行周报迁移
  private suspend fun doMigrateLetter(list: List<WeeklyLetterBean>?) {
    withContext(Dispatchers.IO) {
      // Unlike the other migrate helpers, this call is not given the ViewModel.
      migrateLetters(list)
    }
  }
}
