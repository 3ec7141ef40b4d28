/*
 * Extension functions on a nullable Context that open the home module's screens. Most of them
 * build an Intent, put their arguments under the shared extra keys declared below, and call
 * startActivity. When the receiver is null, most of them open nothing and show an error toast
 * through the application context instead. A few first show a ListPop menu whose choice routes to
 * other launchers in this file, and the chat overloads all end in the GroupChatBean version.
 * Receiving activities must read each extra with the same key and type written here.
 */
package com.module.home.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.ext.showConfirmDialog
import com.module.app.pop.ListPop
import com.module.app.web.WebViewActivity
import com.module.base.utils.TimeUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.awaken.view.AwakenAiActivity
import com.module.home.awaken.view.AwakenAiAutoActivity
import com.module.home.awaken.view.AwakenAiAutoDescActivity
import com.module.home.awaken.view.AwakenAiDescActivity
import com.module.home.backup.migration.MigrateNewActivity
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bubble.BubbleActivity
import com.module.home.bubble.MyBubbleActivity
import com.module.home.bubble.MyBubbleCommentActivity
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.bean.ChatRecordBean
import com.module.home.chat.view.ChatActivity
import com.module.home.chat.view.ChatSearchActivity
import com.module.home.chat.view.CreateGroupChatActivity
import com.module.home.collect.CollectActivity
import com.module.home.collect.CollectChatChildActivity
import com.module.home.collect.bean.CollectBean
import com.module.home.module.custom.AiCustom2Activity
import com.module.home.view.AiSetActivity
import com.module.home.module.custom.AiCustomCreateActivity
import com.module.home.module.custom.AiCustomErrorActivity
import com.module.home.module.custom.AiCustomListActivity
import com.module.home.module.custom.AiRemoteModelActivity
import com.module.home.module.custom.bean.AiCustomBean
import com.module.home.view.AddDiaryActivity
import com.module.home.view.AiMemoryDescActivity
import com.module.home.view.AiRoleViewActivity
import com.module.home.view.BuyAiCountActivity
import com.module.home.view.CallHistoryActivity
import com.module.home.view.DiaryActivity
import com.module.home.view.MapActivity
import com.module.home.view.SearchActivity
import com.module.home.view.SkillEditActivity
import com.module.home.view.SkillMarketActivity
import com.module.home.view.StatisticsActivity
import com.module.home.view.TagManagerActivity
import com.module.home.view.WeeklyLetterActivity
import com.module.home.view.set.AiSetActActivity
import com.module.home.view.set.AiSetActiveActivity
import com.module.home.view.set.AiSetAiActivity
import com.module.home.view.set.AiSetChatActivity
import com.module.home.view.set.AiSetDiaryActivity
import com.module.home.view.set.AiSetInstructionActivity
import com.module.home.view.set.AiSetMemoryActivity
import com.module.home.view.set.AiSetVoiceActivity
import com.module.home.voice.VoiceActivity
import com.module.home.voice.VoiceCallParam
import com.module.home.voice.VoiceFloatWaitExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean

/**
 * Intent extra keys shared by the launchers here. One key carries different types depending on the
 * target: DATA holds an AiRoleBean for AiRoleViewActivity but a String roleId for
 * AwakenAiActivity, so each reader must match its launcher.
 */
const val FROM = "from"
const val FROM2 = "from2"
const val DATA = "data"
const val PARAM = "param"

/**
 * Short toast through ToastUtils, used by some launchers when the receiver is null. The others
 * inline a long Toast built from BaseApplication.getContext(), because a null receiver cannot
 * serve as the Context.
 */
private fun showToast() {
    ToastUtils.showShort("启动异常")
}

fun Context?.startActive() {
    if (this != null) {
        val i = Intent(this, AiSetActiveActivity::class.java)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAddDiary(time: Long) {
    if (this != null) {
        // A timestamp that falls on today is replaced by the current clock time, and any other
        // day's timestamp is passed unchanged. For example, a value for this morning becomes now,
        // while a value for last week stays as given.
        val time2 = if (TimeUtils.isToday(time)) {
            System.currentTimeMillis()
        } else time
        val i = Intent(this, AddDiaryActivity::class.java)
        // The time goes under PARAM, while the DiaryBean overload at the end of the file uses
        // DATA, so AddDiaryActivity can tell the two cases apart by key.
        i.putExtra(PARAM, time2)
        startActivity(i)
        return
    }
    showToast()
}

/**
 * Menu of three creation choices. The ListData type numbers 0, 1 and 2 are what the when below
 * matches, so the two must stay in step. The receiver may be null here and is passed as is to
 * ListPop.show and to each launcher.
 */
fun Context?.startAddRole() {
    val list = mutableListOf<ListData>()
    list.add(ListData(0, "创建群聊"))
    list.add(ListData(1, "创建超级心灵"))
    list.add(ListData(2, "创建心灵"))
    ListPop.show(this, list, null, sucResult = {
        when (it.type) {
            0 -> {
                this.startCreateGroup()
            }
            1 -> {
                // The tips flag decides whether the confirm dialog runs first. It is written only
                // inside the callback given to showConfirmDialog, so until that callback runs, the
                // dialog comes back every time this entry is picked.
                val hasShow = getCache(Boolean::class.java, "IHome_AI_AGENT_TIPS")
                if (!hasShow) {
                    this?.showConfirmDialog("具备自主思考能力的心灵", {
                        this.startAiAgent()
                        putCache(true, "IHome_AI_AGENT_TIPS")
                    })
                } else {
                    this.startAiAgent()
                }
            }
            2 -> {
                this.startAiRole()
            }
        }
    })
}

/**
 * Opens the same screen as startAiRole, and the only difference is the FROM extra set to true.
 * PARAM mirrors bean == null, so startAiAgent() sends DATA null and PARAM true.
 */
fun Context?.startAiAgent(bean: AiRoleBean? = null) {
    if (this != null) {
        val i = Intent(this, AiRoleViewActivity::class.java)
        i.putExtra(DATA, bean)
        i.putExtra(PARAM, bean == null)
        i.putExtra(FROM, true)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

/**
 * Unlike the other launchers, the receiver here is non-null. Choice 0 opens the remote model
 * screen, and choice 1 opens the purchase screen with its default positions.
 */
fun Context.startAiCount() {
    val list = mutableListOf<ListData>()
    list.add(ListData(0, "切换模型"))
    list.add(ListData(1, "购买模型"))
    ListPop.show(this, list, sucResult = {
        when (it.type) {
            0 -> this.startAiRemoteModel()
            1 -> this.startBuyCount()
        }
    })
}

fun Context?.startAiCustom() {
    if (this != null) {
        val i = Intent(this, AiCustom2Activity::class.java)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAiCustomCreate(bean: AiCustomBean? = null) {
    if (this != null) {
        val i = Intent(this, AiCustomCreateActivity::class.java)
        i.putExtra(DATA, bean)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

/**
 * Uses the same DATA key and bean type as startAiCustomCreate, but opens the error screen instead.
 */
fun Context?.startAiCustomError(bean: AiCustomBean? = null) {
    if (this != null) {
        val i = Intent(this, AiCustomErrorActivity::class.java)
        i.putExtra(DATA, bean)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAiCustomList() {
    if (this != null) {
        val i = Intent(this, AiCustomListActivity::class.java)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAiMemoryDesc() {
    if (this != null) {
        val i = Intent(this, AiMemoryDescActivity::class.java)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAiRemoteModel() {
    if (this != null) {
        val i = Intent(this, AiRemoteModelActivity::class.java)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

/**
 * PARAM mirrors bean == null, and FROM is left unset, which is what separates this entry from
 * startAiAgent.
 */
fun Context?.startAiRole(bean: AiRoleBean? = null) {
    if (this != null) {
        val i = Intent(this, AiRoleViewActivity::class.java)
        i.putExtra(DATA, bean)
        i.putExtra(PARAM, bean == null)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAiSet(from: Int = 0) {
    if (this != null) {
        // Picks the settings screen from the source constant, and any value not listed falls back
        // to AiSetActivity. For example, FROM_VOICE opens AiSetVoiceActivity.
        val activity = when (from) {
            IHomeType.IAiSetFrom.FROM_AI -> {
                //AI相关
                AiSetAiActivity::class.java
            }
            IHomeType.IAiSetFrom.FROM_VOICE -> {
                //语音相关
                AiSetVoiceActivity::class.java
            }
            IHomeType.IAiSetFrom.FROM_CHAT -> {
                //聊天相关
                AiSetChatActivity::class.java
            }
            IHomeType.IAiSetFrom.FROM_ACT -> {
                //动态相关
                AiSetActActivity::class.java
            }
            IHomeType.IAiSetFrom.FROM_INSTRUCTION -> {
                //系统指令
                AiSetInstructionActivity::class.java
            }
            else -> AiSetActivity::class.java
        }
        val i = Intent(this, activity)
        // The FROM extra is attached only when from equals FROM_DEFAULT, so every other case
        // starts its screen without a FROM extra.
        if (from == IHomeType.IAiSetFrom.FROM_DEFAULT) {
            i.putExtra(FROM, from)
        }
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAiSetMemory() {
    if (this != null) {
        val i = Intent(this, AiSetMemoryActivity::class.java)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

/**
 * roleId goes under DATA and isSingle under PARAM; startAwakenAiAuto writes the same pair to its
 * own screen.
 */
fun Context?.startAwakenAi(roleId: String? = null, isSingle: Boolean = false) {
    if (this != null) {
        val t = Intent(this, AwakenAiActivity::class.java)
        t.putExtra(DATA, roleId)
        t.putExtra(PARAM, isSingle)
        startActivity(t)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAwakenAiAuto(roleId: String? = null, isSingle: Boolean = false) {
    if (this != null) {
        val t = Intent(this, AwakenAiAutoActivity::class.java)
        t.putExtra(DATA, roleId)
        t.putExtra(PARAM, isSingle)
        startActivity(t)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAwakenAiAutoDesc() {
    if (this != null) {
        val t = Intent(this, AwakenAiAutoDescActivity::class.java)
        startActivity(t)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startAwakenAiDesc() {
    if (this != null) {
        val t = Intent(this, AwakenAiDescActivity::class.java)
        startActivity(t)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startBubble() {
    if (this != null) {
        val i = Intent(this, BubbleActivity::class.java)
        // With CLEAR_TOP, if a BubbleActivity is already in the task, the activities above it are
        // closed instead of a second copy being stacked on top.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

/**
 * The two indexes go under FROM and FROM2; startAiCount relies on the defaults of 0 and 0.
 */
fun Context?.startBuyCount(position: Int = 0, positionChild: Int = 0) {
    if (this != null) {
        val i = Intent(this, BuyAiCountActivity::class.java)
        i.putExtra(FROM, position)
        i.putExtra(FROM2, positionChild)
        startActivity(i)
        return
    }
    showToast()
}

fun Context?.startCallHistory() {
    if (this != null) {
        val i = Intent(this, CallHistoryActivity::class.java)
        startActivity(i)
        return
    }
    showToast()
}

/**
 * Converts the role into a group chat and hands it to the GroupChatBean overload. A null role
 * returns without any toast.
 */
fun Context?.startChat(aiRoleBean:AiRoleBean?){
    if(aiRoleBean==null)return
    startChat(aiRoleBean.toGroupChat())
}

/**
 * A record with a group opens that group along with the record's searchChat. Otherwise the
 * record's role is passed to the startChat overload matching its type. A null record does nothing.
 */
fun Context?.startChat(bean: ChatRecordBean?) {
    if (bean == null) return
    if (bean.group != null) {
        startChat(bean.group, bean.searchChat)
    } else {
        startChat(bean.role)
    }
}

/**
 * A null bean returns silently before the context check, so the toast shows only for a null
 * receiver paired with a real bean. searchChat goes under PARAM and may be null.
 */
fun Context?.startChat(bean: GroupChatBean?, searchChat: ChatBean? = null) {
    if (bean == null) return
    if (this != null) {
        val i = Intent(this, ChatActivity::class.java)
        i.putExtra(DATA, bean)
        i.putExtra(PARAM, searchChat)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startChatSearch(groupId: String) {
    if (this != null) {
        val i = Intent(this, ChatSearchActivity::class.java)
        i.putExtra(DATA, groupId)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startCollect() {
    if (this != null) {
        val i = Intent(this, CollectActivity::class.java)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

/**
 * The CollectBean is passed whole under DATA to the child screen.
 */
fun Context?.startCollectChat(bean: CollectBean) {
    if (this != null) {
        val i = Intent(this, CollectChatChildActivity::class.java)
        i.putExtra(DATA, bean)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startCreateGroup(bean: GroupChatBean? = null) {
    if (this != null) {
        val i = Intent(this, CreateGroupChatActivity::class.java)
        i.putExtra(DATA, bean)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startDiary(bean: DiaryBean?) {
    if (this != null) {
        val i = Intent(this, DiaryActivity::class.java)
        i.putExtra(DATA, bean)
        startActivity(i)
        return
    }
    showToast()
}

/**
 * Calls goHome on the launcher service with the receiver as given, null included, and then posts
 * the time through timeFlow, in that order. The event is posted whatever goHome did.
 */
fun Context?.startHome(time: Long) {
    ArouterUtils.getLauncherService().goHome(this)
    timeFlow.postEvent(time)
}

fun Context?.startMap() {
    if (this != null) {
        val i = Intent(this, MapActivity::class.java)
        startActivity(i)
        return
    }
    showToast()
}

fun Context?.startMigrate() {
    if (this != null) {
        val i = Intent(this, MigrateNewActivity::class.java)
        startActivity(i)
        return
    }
    showToast()
}

/**
 * choose goes under PARAM and the optional role under DATA, so a call with no arguments sends null
 * and false.
 */
fun Context?.startMyBubble(bean: AiRoleBean? = null, choose: Boolean = false) {
    if (this != null) {
        val i = Intent(this, MyBubbleActivity::class.java)
        i.putExtra(PARAM, choose)
        i.putExtra(DATA, bean)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startMyCommentBubble(bean: DiaryBean) {
    if (this != null) {
        val i = Intent(this, MyBubbleCommentActivity::class.java)
        i.putExtra(DATA, bean)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startSearch() {
    if (this != null) {
        val i = Intent(this, SearchActivity::class.java)
        startActivity(i)
        return
    }
    showToast()
}

fun Context?.startSetDiary() {
    if (this != null) {
        val i = Intent(this, AiSetDiaryActivity::class.java)
        startActivity(i)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startSkillEdit(
    title: String,
    content: String,
    objectId: String? = null,
    roleId: String? = null,
    aiRequirement: String? = null
) {
    if (this != null) {
        // Packing the arguments is left to SkillEditActivity.start. A null receiver falls through
        // to the short toast.
        SkillEditActivity.start(this, title, content, objectId, roleId, aiRequirement)
    } else {
        showToast()
    }
}

/**
 * roleId may be null and is still written under DATA.
 */
fun Context?.startSkillMarket(roleId: String?) {
    if (this != null) {
        val i = Intent(this, SkillMarketActivity::class.java)
        i.putExtra(DATA, roleId)
        startActivity(i)
    } else {
        showToast()
    }
}

fun Context?.startStatistics() {
    if (this != null) {
        val i = Intent(this, StatisticsActivity::class.java)
        startActivity(i)
    } else {
        showToast()
    }
}

fun Context?.startSuperSkillGuide() {
    if (this != null) {
        // Uses the server-configured guide URL, and falls back to the bundled asset page when that
        // URL is null or blank.
        var urlGuide = ConfigBean.getInstance().serveRequest.superSkillGuide
        if (urlGuide.isNullOrBlank()) {
            urlGuide = "file:///android_asset/super-skill-guide.html"
        }
        WebViewActivity.start(this, urlGuide)
        return
    }
    Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG)
        .show()
}

fun Context?.startTagManager() {
    if (this != null) {
        val i = Intent(this, TagManagerActivity::class.java)
        startActivity(i)
        return
    }
    showToast()
}

fun Context?.startVoice(
    path: String,
    isStart: Boolean,
    aiRoleBean: AiRoleBean,
    startBgVoice: Boolean
) {
    if (this != null) {
        // hideFloatWait runs before the Intent is built, so it completes ahead of the voice screen
        // starting.
        VoiceFloatWaitExt.hideFloatWait(false, true)
        val i = Intent(this, VoiceActivity::class.java)
        // All call arguments travel in one VoiceCallParam under DATA. The display name and logo
        // are copied from the role's name and avatar.
        val voiceCall = VoiceCallParam()
        voiceCall.voicePath = path
        voiceCall.isStart = isStart
        voiceCall.startBgVoice = startBgVoice
        voiceCall.showName = aiRoleBean.name
        voiceCall.logo = aiRoleBean.avatar
        i.putExtra(DATA, voiceCall)
        // After startActivity, the receiver is cast to Activity so that 0, 0 can be passed to
        // overridePendingTransition, which turns off the opening animation. This launcher
        // therefore expects an Activity as its receiver.
        startActivity(i)
        (this as Activity).overridePendingTransition(0, 0)
        return
    }
    showToast()
}

fun Context?.startWeeklyLetter() {
    if (this != null) {
        val i = Intent(this, WeeklyLetterActivity::class.java)
        startActivity(i)
    } else {
        showToast()
    }
}

/**
 * Opens an existing diary for editing: the bean goes under DATA, whereas the time-based overload
 * above writes PARAM.
 */
fun Context?.startAddDiary(bean: DiaryBean?) {
    if (this != null) {
        val i = Intent(this, AddDiaryActivity::class.java)
        i.putExtra(DATA, bean)
        startActivity(i)
        return
    }
    showToast()
}
