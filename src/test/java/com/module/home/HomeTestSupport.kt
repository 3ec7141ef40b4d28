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
