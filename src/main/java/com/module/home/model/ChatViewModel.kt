/*
 * Backs a chat screen with an AI role: it loads pages of stored chat messages from diaryDB, puts
 * time separator items between messages more than five minutes apart, and posts results through
 * shared flows. Each public action wraps suspend work in request2 with a block, a success handler
 * and a failure handler. The current aiRole is shared state: getData and clearChat read its
 * objectId, and searchChat replaces it before loading. Search loads older pages until the target
 * message appears, then posts the list and the message's index. Voice playback keeps a single
 * MediaPlayer, releasing the previous one on each new play and in onCleared.
 */
package com.module.home.model

import android.media.MediaPlayer
import android.net.Uri
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.bean.ChatTimeBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ai.ext.AiChatConvertExt
import com.module.home.ext.active.ActiveAIChatExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.ext.backupsType
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class ChatViewModel : BaseViewModel() {
	private var mediaPlayer: MediaPlayer? = null
	/**
	 * Gap in minutes above which addChatBean inserts a ChatTimeBean; a gap of exactly 5 adds none.
	 */
	private val diffMinuteValue = 5

	/**
	 * While true, getData keeps the current aiRole instead of taking findRedHotAi's result;
	 * getData resets it to false on both success and failure.
	 */
	var switchAi: Boolean = false//手动切换
	var aiRoleId: String? = null
	var aiRole: AiRoleBean? = null
		set(value) {
			// Keeps aiRoleId in step with aiRole; assigning null clears the id too, so a later
			// folderDB.getAiRole(aiRoleId) lookup receives null.
			field = value
			aiRoleId = value?.objectId
		}

	val addFlow: MutableSharedFlow<List<Any>> by lazy { MutableSharedFlow() }
	val aiInfoFlow: MutableSharedFlow<AiRoleBean> by lazy { MutableSharedFlow() }
	val clearFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
	val indexFlow: MutableSharedFlow<Int> by lazy { MutableSharedFlow() }

	/**
	 * isPull loads relative to the first ChatBean shown, isRefresh loads from the current time,
	 * and otherwise it loads relative to the last ChatBean shown. The second Pair value is true
	 * when the adapter was empty, the page held fewer than pageSize messages, or the call was a
	 * refresh. For example, a pull with pageSize 20 that returns 20 messages into a non-empty
	 * adapter gives false.
	 */
	fun getData(isPull: Boolean, isRefresh: Boolean, pageSize: Int, adapter: ChatAdapter) {
		// Returns without posting anything, so no list or error event reaches the screen.
		if (backupsType == IType.IBackupsType.qiniu && !UserUtils.isLogin(true)) {
			return
		}
		request2(
			block = {
				if (!switchAi) { ////手动切换暂不变
					val bean = getRedHotAi()
					if (bean != null) {
						aiRole = bean
					}
				}
				if (aiRole == null) {
					// Falls back to a lookup by the stored id when no role is set.
					aiRole = folderDB.getAiRole(aiRoleId)
				}
				postEvent(this@ChatViewModel, aiInfoFlow, aiRole)

				var time: Long
				var isLoadMore: Boolean
				val list = when {
					isPull -> {
						isLoadMore = true
						// filterIsInstance skips ChatTimeBean items, so the anchor is always a
						// real message; an empty adapter falls back to the current time.
						val first = adapter.data.filterIsInstance<ChatBean>().firstOrNull()
						time = first?.time ?: System.currentTimeMillis()
						getData(isRefresh, time, pageSize)
					}
					isRefresh -> {
						isLoadMore = false
						time = System.currentTimeMillis()
						getData(isRefresh, time, pageSize)
					}
					else -> {
						isLoadMore = true
						val last = adapter.data.filterIsInstance<ChatBean>().lastOrNull()
						time = last?.time ?: System.currentTimeMillis()
						getData(isRefresh, time, pageSize)
					}
				}
				val size = list.filterIsInstance<ChatBean>().size
				isLoadMore = !(adapter.data.isNotEmpty() && size >= pageSize && isLoadMore)
				CacheTemporarySDK.put("IHome_Temp_red_dot_ai_chat_" + aiRoleId, false)
				Pair(list, isLoadMore)
			},
			sucResult = {
				checkNotNull(it) { "" }
				switchAi = false
				postEvent(this@ChatViewModel, listFlow, ListViewBean(isRefresh, it.first, it.second, isPull))
			},
			failResult = {
				switchAi = false
				postEvent(this@ChatViewModel, errorFlow, it)
			},
			isShowDialog = false
		)
	}

	/**
	 * Runs the query on the IO dispatcher and filters by role id; the user id is only used for
	 * qiniu backup. A null query result gives an empty list. Otherwise it reverses the query order
	 * and gives each message its role, with a separator where needed.
	 */
	internal suspend fun getData(isRefresh: Boolean, time: Long, pageSize: Int): MutableList<Any> {
		return withContext(Dispatchers.IO) {
			val list = mutableListOf<Any>()

			val aiUserId = aiRole?.objectId ?: ""
			val userId = if (backupsType == IType.IBackupsType.qiniu) {
				UserUtils.getUserId()
			} else {
				""
			}

			val newList = diaryDB.queryChat(aiUserId, userId, isRefresh, time, pageSize)?.toMutableList()?.reversed()
				?: return@withContext list
			newList.forEachIndexed { index, bean ->
				val role = AiChatConvertExt.getRole(aiRoleId, bean)
				bean.role = role

				// For index 0 this is getOrNull(-1), which is null, so the first message of every
				// page always gets a separator.
				val betweenBean = newList.getOrNull(index - 1)

				addChatBean(list, betweenBean, bean.time)

				list.add(bean)
			}
			return@withContext list
		}
	}

	private suspend fun getRedHotAi(): AiRoleBean? {
		return withContext(Dispatchers.IO) { findRedHotAi() }
	}

	fun addChatBean(list: MutableList<Any>, previous: ChatBean?, time: Long) {
		// For example, if getDiffMinute reports 6 minutes between the two messages, 6 > 5 adds a
		// ChatTimeBean; if it reports 5, none is added.
		if (previous == null || TimeUtils.getDiffMinute(previous.time, time) > diffMinuteValue) {
			list.add(ChatTimeBean(time))
		}
	}

	/**
	 * Deletes the stored messages for the current role and user, then posts true on clearFlow.
	 */
	fun clearChat() {
		request2(
			block = {
				val aiUserId = aiRole?.objectId ?: ""
				val userId = if (backupsType == IType.IBackupsType.qiniu) {
					UserUtils.getUserId()
				} else {
					""
				}
				diaryDB.clearChat(aiUserId, userId)
			}, sucResult = {
				postEvent(this@ChatViewModel, clearFlow, true)
			}, failResult = ClearChatErrorHandler
		)
	}

	fun deleteChat(bean: ChatBean, suc: () -> Unit) {
		request2(block = { deleteChatSuspend(bean) }, sucResult = DeleteChatSuccessHandler(suc), failResult = DeleteChatErrorHandler)
	}

	@Deprecated(message = "hexString 存储，文件太多无法存储，抛弃")
	fun doVoice(bean: ChatBean) {
		if (!CommonAppUtils.checkVip(activity, "转换语音")) {
			return
		}
		// Refuses a new playback while the held player is still playing.
		if (mediaPlayer?.isPlaying == true) {
			ToastUtils.showShort("正在播放，请稍后")
			return
		}
		request2({ doVoiceSuspend(bean) }, sucResult = {
			checkNotNull(it) {
				"下载失败"
			}.apply {
				val uri = Uri.fromFile(this)
				val player = MediaPlayer.create(activity, uri)
				player?.isLooping = false
				// Releases the old player before replacing it, so only one is held; if
				// MediaPlayer.create returns null, mediaPlayer becomes null.
				mediaPlayer?.release()
				mediaPlayer = player

				mediaPlayer?.start()
			}
		}, failResult = DoVoiceErrorHandler, true, GlobalScope, 60 * 1000L)
	}

	fun doVoice2(bean: ChatBean) {
		if (!CommonAppUtils.checkVip(activity, "转换语音")) {
			return
		}
		if (mediaPlayer?.isPlaying == true) {
			ToastUtils.showShort("正在播放，请稍后")
			return
		}
		request2({ fetchVoiceFile(bean) }, sucResult = {
			checkNotNull(it) {
				"下载失败"
			}.apply {
				val uri = Uri.fromFile(this)
				val player = MediaPlayer.create(activity, uri)
				player?.isLooping = false
				mediaPlayer?.release()
				mediaPlayer = player

				mediaPlayer?.start()
			}
		}, failResult = DoVoice2ErrorHandler, true, GlobalScope, 60 * 1000L)
	}

	override fun onCleared() {
		mediaPlayer?.release()
		mediaPlayer = null
		super.onCleared()
	}

	/**
	 * On success, posts the returned list on addFlow and then calls ActiveAIChatExt.checkChat.
	 */
	fun doAddChat(text: String?, lastChatBean: ChatBean?, isEnd: Boolean = false) {
		request2({ doAddChatSuspend(text, isEnd, lastChatBean) }, sucResult = {
			postEvent(this@ChatViewModel, addFlow, it)
			ActiveAIChatExt.checkChat()
		}, failResult = DoAddChatErrorHandler, isShowDialog = false)
	}

	fun doAddChatPicture(bean: EmojiPictureBean, lastChatBean: ChatBean?) {
		request2({ doAddChatPictureSuspend(bean, lastChatBean) }, sucResult = {
			postEvent(this@ChatViewModel, addFlow, it)
			ActiveAIChatExt.checkChat()
		}, failResult = DoAddChatPictureErrorHandler, isShowDialog = true, timeMillis = 180 * 1000)
	}

	fun saveChatBean(chatBean: ChatBean, suc: () -> Unit) {
		request2(block = { com.module.home.model.saveChatBean(chatBean) }, sucResult = SaveChatSuccessHandler(suc), failResult = SaveChatErrorHandler)
	}

	/**
	 * Sets aiRole from the bean's aiUserId before searching, because getData queries by that
	 * role's id. On success it posts the whole list, then the found index, which may be null.
	 */
	fun searchChat(bean: ChatBean) {
		request2(block = {
			aiRole = folderDB.getAiRole(bean.aiUserId)
			postEvent(this@ChatViewModel, aiInfoFlow, aiRole)

			searchChat(bean.objectId)
		}, sucResult = {
			val (list, index) = checkNotNull(it) { "" }
			postEvent(this@ChatViewModel, listFlow, ListViewBean(true, list, true))
			postEvent(this@ChatViewModel, indexFlow, index)
		}, failResult = SearchChatNotFoundHandler, isShowDialog = false)
	}

	private suspend fun searchChat(chatId: String): Pair<MutableList<Any>, Int?> {
		val list = mutableListOf<Any>()
		var index: Int? = null

		var isRefresh = true
		var time = System.currentTimeMillis()
		val pageSize = 500
		val isFirstFind = true

		// Posts an empty refresh list first, so the screen clears before the pages load.
		postEvent(this@ChatViewModel, listFlow, ListViewBean(true, null, true))

		withContext(Dispatchers.IO) {
			// Load older pages until the searched chat is part of the list
			while (true) {
				// The first pass loads from now; later passes anchor at the earliest message
				// already loaded.
				val data = getData(isRefresh, time, pageSize)
				isRefresh = false
				val chats = data.filterIsInstance<ChatBean>()
				if (chats.isEmpty()) {
					break
				}
				time = chats.first().time
				// Older pages are put in front, so the index is searched again over the whole list
				// after each page.
				list.addAll(0, data)
				val position = list.indexOfFirst { it is ChatBean && it.objectId == chatId }
				if (position >= 0) {
					index = position
					// isFirstFind is always true, so the loop stops on the first page that
					// contains the chat.
					if (isFirstFind) {
						break
					}
				}
				// A short page means no older messages remain. For example, 320 messages with
				// pageSize 500 ends the loop, and the index stays null if the chat was never
				// found.
				if (chats.size < pageSize) {
					break
				}
			}
		}

		// Stores the searched chat id in the temporary cache.
		CacheTemporarySDK.put("IHome_Temp_search_chat_id", chatId)
		return Pair(list, index)
	}
}
