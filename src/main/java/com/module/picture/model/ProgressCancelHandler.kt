/*
 * Cancellation handler passed when resuming after a download; ignores the throwable.
 */
package com.module.picture.model

val ProgressCancelHandler: (Throwable) -> Unit = {
}
