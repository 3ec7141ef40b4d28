package com.module.frame.ext

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide loading-dialog requests, for work that has no ViewModel of its own (popups forward
 * their ViewModel's requests here). true shows the dialog on the current activity, false hides
 * it. It has no replay, so values posted while no activity collects are lost.
 */
val loadDialogShareFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
