/*
 * Loads, adds, edits and deletes the comments of one diary entry, running each database step
 * through request2 as a background block followed by a success callback and an error callback.
 * getData assembles one page of comments and posts it to listFlow, while the write methods report
 * back through save-success events, aiDiaryReplyFlow or addCommentFlow. diaryBean is shared state
 * that callers assign before loading or adding comments; while it is null, getData adds no AI
 * reply and uses the query without a role, and doAddComment stores the comment under an empty
 * diary id.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.ai.ext.active.ActiveAICommentExt
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.RoleBean
import com.module.home.ext.DiaryExt
import com.module.home.ext.postEventSaveSuc
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.flow.MutableSharedFlow

class DiaryCommentViewModel : BaseViewModel() {

    /**
     * Created with no replay, so a collector must already be subscribed when doAddComment succeeds
     * or it will not receive that comment.
     */
    val addCommentFlow by lazy { MutableSharedFlow<DiaryCommentBean>() }

    var diaryBean: DiaryBean? = null

    fun getData(
        isRefresh: Boolean,
        diaryId: String,
        roleId: String,
        pageNo: Int,
        pageSize: Int,
    ) {
        request2(
            {
                mutableListOf<DiaryCommentBean>().apply {
                    val roleBean = folderDB.getAiRole(roleId)
                    if (isRefresh) {
                        // The stored AI reply for this role is prepended only on refresh, so it
                        // appears once at the top of the first page; if no role is found,
                        // return@let skips it.
                        diaryBean?.getAiReply(roleId)?.let {
                            if (it.isNotEmpty()) {
                                val diaryComment =
                                    DiaryCommentBean(
                                        diaryId,
                                        RoleBean.get(roleBean ?: return@let),
                                        it,
                                        diaryBean?.time ?: System.currentTimeMillis()
                                    )
                                // Giving this row the diary id as its objectId marks it as the
                                // prepended AI reply, which the success callback then excludes
                                // from the page count.
                                diaryComment.objectId = diaryId
                                add(diaryComment)
                            }
                        }
                    }
                    // Diaries with several roles filter stored comments by role id, while other
                    // diaries return every comment of the diary.
                    val list = if (diaryBean?.isMultiple() == true)
                        diaryDB.queryDiaryComment(diaryId, roleId, pageNo, pageSize)
                    else
                        diaryDB.queryDiaryComment(diaryId, pageNo, pageSize)
                    // 赋值role
                    list?.forEach {
                        it.role = DiaryExt.getRole(it)
                    }
                    list?.let {
                        addAll(it)
                    }
                }
            }, {
                // The AI reply added on refresh is not counted, so only stored comments decide
                // whether this is the last page.
                val aiReplyCount = if (isRefresh && it?.firstOrNull()?.objectId == diaryId) 1 else 0
                // For example, with pageSize 20 a refresh returning the AI reply plus 20 stored
                // comments gives 21 - 1 = 20, so it is not the last page, while 15 stored comments
                // would make it the last page.
                val isLast = (it?.size ?: 0) - aiReplyCount < pageSize
                postEvent(listFlow, ListViewBean(isRefresh, it, isLast))
            }, {
                postEvent(errorFlow, it)
            },
            false
        )
    }

    /**
     * 删除临时aiCommentId数据
     */
    fun delDiaryTemComment(
        bean: DiaryBean,
        curPosition: Int,
    ) {
        // Positions above 1 return at once without touching the database.
        if (curPosition > 1) {
            return
        }
        request2(
            {
                // The temporary comments are cleared and the whole diary is saved again; a
                // save-success event is posted only when the save returns a result.
                bean.listTemComment = null
                diaryDB.saveDiary(bean)
            },
            {
                if (it != null) {
                    postEventSaveSuc(false, it, bean)
                }
            },
            {},
            false
        )
    }

    /**
     * 新增新的对Ai的评论
     */
    fun setNewAiComment(
        bean: DiaryBean,
        aiRoleId: String,
        text: String,
        suc: () -> Unit,
    ) {
        request2(
            {
                // A diary with several roles is updated by role id, while a single-role diary
                // first looks up the role bean, which may be null.
                if (bean.isMultiple()) {
                    bean.setNewChatAiAll(aiRoleId, text)
                } else {
                    val role = folderDB.getAiRole(aiRoleId)
                    bean.setChatAiAll(role, text)
                }
                bean.listTemComment = null
                diaryDB.saveDiary(bean)
            }, {
                // When the save returns null, the toast is shown and checkNotNull throws, so no
                // event, success toast or suc call follows.
                checkNotNull(it) { ToastUtils.showShort(R.string.unknown) }
                postEventSaveSuc(false, it, bean)
                ToastUtils.showShort("修改成功")
                suc()
            },
            {}
        )
    }

    fun deleteComment(
        bean: DiaryCommentBean?,
        suc: () -> Unit,
    ) {
        // A null comment returns at once, so suc is never called.
        bean ?: return
        request2(
            {
                diaryDB.deleteDiaryComment(bean)
                // Returning the deleted bean gives the success callback a non-null result.
                bean
            }, {
                ActiveAICommentExt.checkComment()
                postEvent(ActiveAiFlow.aiDiaryReplyFlow, diaryBean)
                suc()
            }, {
                ToastUtils.showShort(it.msg)
            }
        )
    }

    fun saveComment(
        bean: DiaryCommentBean,
        suc: () -> Unit,
    ) {
        request2(
            {
                diaryDB.saveDiaryComment(bean)
            }, {
                postEvent(ActiveAiFlow.aiDiaryReplyFlow, diaryBean)
                ToastUtils.showShort("修改成功")
                suc()
            }, {
                ToastUtils.showShort(it.msg)
            }
        )
    }

    fun doAddComment(
        text: String?,
        roleId: String,
    ) {
        request2(
            {
                // Null or empty text throws before any lookup or write is done.
                if (text.isNullOrEmpty()) throw IllegalStateException("评论内容不能为空")
                val aiRole = folderDB.getAiRole(roleId)
                // 用户评论
                val comment = diaryDB.addDiaryComment(
                    DiaryCommentBean(
                        diaryBean?.objectId ?: "",
                        RoleBean.get(UserUtils.getUserBean(), aiRole),
                        text,
                        System.currentTimeMillis(),
                        null,
                        aiRole?.objectId,
                    )
                )
                // The diary is saved again after its comment is added, but only when diaryBean is
                // set.
                diaryBean?.let {
                    diaryDB.saveDiary(it)
                }
                comment
            }, {
                ActiveAICommentExt.checkComment()
                postEvent(addCommentFlow, it)
            }, {
                ToastUtils.showShort(it.msg)
            }
        )
    }
}
