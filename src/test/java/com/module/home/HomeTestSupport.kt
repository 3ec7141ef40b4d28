package com.module.home

import com.lanlano.imprint.StartApp
import kotlinx.coroutines.runBlocking
import standin.server.StandInServer

/**
 * Points every host the app names at the stand-in server, then starts the app from its launcher
 * as a first-run user (the welcome screen marks the app started; screens opened otherwise restart it).
 */
fun useStandIn() {
    System.setProperty("imprint.server", StandInServer.start())
    StartApp.run(2)
}

/** Runs [block] off the main thread, idling the main looper meanwhile (app stores may post to it). */
fun <T> await(block: suspend () -> T): T {
    val result = java.util.concurrent.CompletableFuture.supplyAsync { runBlocking { block() } }
    waitFor("the store answers") { result.isDone }
    return result.get()
}

/** The visible texts of every shown window (activities, dialogs, popups). */
fun shownTexts(): List<String> {
    idle()
    return StartApp.windows().flatMap { StartApp.texts(it) }
}

/** Opens the 心灵 tab and taps + above its role list (the menu to create a role or a group chat). */
fun tapAddOnRoleList() {
    tapText("心灵")
    shownFragment(com.module.home.chat.view.ChatListFragment::class.java).requireView()
        .findViewById<android.view.View>(R.id.iv_add).performClick()
}

/**
 * Taps the main tab 心灵 and waits for its page to be in front. Once the page is built (a login
 * rebuilds it while another tab shows), its own page row reads 心灵 too and comes first on screen.
 */
fun openRoleTab(): com.module.home.chat.view.HomeChatFragment {
    val page = shownFragment(com.module.home.chat.view.HomeChatFragment::class.java)
    fun tabs(v: android.view.View): List<android.view.View> = when {
        v === page.view -> emptyList()
        v is android.widget.TextView && v.text.toString() == "心灵" -> listOf(v)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { tabs(v.getChildAt(it)) }
        else -> emptyList()
    }
    var tab: android.view.View? = tabs(page.requireActivity().window.decorView).single()
    while (!tab!!.hasOnClickListeners()) tab = tab.parent as android.view.View
    tab.performClick()
    waitFor("the 心灵 tab in front") { page.isResumed }
    return page
}
