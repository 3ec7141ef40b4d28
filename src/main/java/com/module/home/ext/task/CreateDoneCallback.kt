/*
 * Private callback for a finished creation; its lambda body is empty.
 */
package com.module.home.ext.task

private val CreateDoneCallback: (Unit?) -> Unit = {
}
