/*
 * Holds app-wide event channels as top-level properties: code anywhere emits into a flow, and
 * every collector active at that moment receives the value, so screens exchange signals without
 * referencing each other. Each shared flow uses default settings, with no replay and no buffer:
 * emit suspends until every current collector has taken the value, a value sent with no collector
 * is dropped, and a later collector sees only later values. The music flow is a state flow
 * instead: it starts at null, keeps its latest value, hands it to each new collector and skips a
 * value equal to the current one.
 */
package com.module.app.ext

import com.module.app.bean.DiaryLayout
import com.module.app.bus.UpdateBus
import com.module.app.emoji.bean.Emoji
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.music.MusicPlayInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The synchronized lazy delegate builds each flow on first access under a lock, so every thread
 * and module shares one instance.
 */
val loginFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }
val loginTopFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Any>() }
val modifyUserFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Any>() }

val updateFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<UpdateBus>() }

val emojiDelBtnFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }
val emojiSendBtnFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Emoji>() }
val emojiPictureSendBtnFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<EmojiPictureBean>() }
val pretendPasswordLoginFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }

val requestLocalConfigFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Any>() }

val refreshHomeTabFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Any>() }

val cloudCapacityFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Any>() }

val themeColorFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Int>() }

val themeDiaryLayoutFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<DiaryLayout>() }

val aiRoleNotificationFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<String>() }
/**
 * Each event carries two strings packed into one pair.
 */
val aiCommentNotificationFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Pair<String, String>>() }
val aiRoleDiaryNotificationFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<String>() }

val refreshHome by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }
val getUserFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }

// 消息通知
val pushNotify by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Int>() }
val redHotFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Any>() }
val aiRedHotFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Int>() }

val chatMoreSendBtnFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Int>() }

val changeModelFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }

/**
 * 音乐播放通知
 */
val musicStateFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableStateFlow<MusicPlayInfo?>(null) }
