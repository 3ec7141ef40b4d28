package com.module.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.lanlano.imprint.StartApp
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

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
    val texts = mutableListOf<String>()
    fun collect(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    val wm = WindowManagerGlobal.getInstance()
    wm.viewRootNames.forEach { collect(wm.getRootView(it)) }
    return texts
}
