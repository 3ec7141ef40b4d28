/*
 * Cancellation handler passed when resuming after a local file save; does nothing.
 */
package com.module.picture.model

val ResponseCancelHandler: (Throwable) -> Unit = {
}
