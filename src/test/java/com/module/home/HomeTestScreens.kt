package com.module.home

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screen of that type the app started last (passing over others it started), created and shown. */
fun <T : Activity> opened(type: Class<T>): T {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    waitFor("${type.simpleName} to start") {
        next = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        next != null
    }
    return Robolectric.buildActivity(type, next).setup().get()
}

/** Fills in every field a new role needs (the avatar as the gallery hands it back) and saves. */
fun fillRoleAndSave(role: Activity, name: String) {
    role.findViewById<android.widget.EditText>(R.id.edit_name).setText(name)
    role.findViewById<android.widget.EditText>(R.id.edit_name2).setText("阿明")
    // The two descriptions come back from their edit popups into these fields.
    role.findViewById<android.widget.TextView>(R.id.editText).text = "温柔的朋友"
    role.findViewById<android.widget.TextView>(R.id.editText2).text = "我喜欢画画"
    role.findViewById<android.view.View>(R.id.tv_sex).performClick()
    tapText("女")
    role.findViewById<android.view.View>(R.id.layout_avatar).performClick()
    val picture = java.io.File(role.cacheDir, "avatar.png")
    picture.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(com.luck.picture.lib.entity.LocalMedia().apply { cutPath = picture.path }))
    role.findViewById<android.view.View>(R.id.tv_submit).performClick()
}

/**
 * The server hands out the official skill (markdown, if any); a Pro user (set here by the test) makes a super mind
 * "小智" on the 心灵 tab and opens its chat, which is returned.
 */
fun chatWithANewSuperMind(skill: String?): Activity {
    // The system creates the manifest's start-up provider before any screen; Robolectric does not. Its
    // ProcessLifecycleOwner part (is the app in front?) is what agents wait on.
    runCatching { Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java) }
    androidx.startup.AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        .initializeComponent(androidx.lifecycle.ProcessLifecycleInitializer::class.java)
    com.module.app.StandIn.start()
    skill?.let { com.module.app.StandIn.post("officialskill", """{"content":"$it","sort":1,"hide":false,"allowNormalAi":false,"androidVersion":0}""") }
    com.module.app.StandIn.loginPro(""""username":"agent-user","deviceId":"${com.module.base.utils.AppUtils.getAndroidId()}","aiChatCount":20""")
    useStandIn()
    tapAddOnRoleList()
    tapText("创建超级心灵")
    tapText(text(com.module.app.R.string.confirm))
    val agent = opened(com.module.home.view.AiRoleViewActivity::class.java)
    fillRoleAndSave(agent, "小智")
    tapText(text(com.module.app.R.string.confirm)) // the billing notice
    tapText(text(com.module.app.R.string.confirm)) // the storage notice
    waitFor("the super mind saved") { agent.isFinishing }
    tapRoleRow("小智")
    tapText("聊天")
    return opened(com.module.home.chat.view.ChatActivity::class.java)
}

/** Sends text in the open chat as the user types it. */
fun sendInChat(text: String) {
    (shownId(R.id.editText) as android.widget.EditText).setText(text)
    shownId(R.id.iv_go).performClick()
}

/** Waits for a reply of 小智 in the chat that holds part. */
fun agentReplyShows(chat: Activity, part: String) =
    waitFor("a reply with \"$part\"") { com.lanlano.imprint.StartApp.texts(chat.window.decorView).any { it.startsWith("小智") && part in it } }

/** Taps the role's row in the 心灵 tab's role list (a finished profile screen may still hold the name) and waits for its menu. */
fun tapRoleRow(name: String) {
    val list = shownFragment(com.module.home.chat.view.ChatListFragment::class.java).requireView()
    var row: android.view.View? = null
    waitFor("$name in the role list") { row = ArrayList<android.view.View>().also { list.findViewsWithText(it, name, android.view.View.FIND_VIEWS_WITH_TEXT) }.firstOrNull(); row != null }
    while (!row!!.hasOnClickListeners()) row = row!!.parent as android.view.View
    row!!.performClick()
    shown("个人资料")
}
