/*
 * Private callback for a finished check; its lambda body is empty.
 */
package com.module.home.ext.task

private val CheckDoneCallback: (Unit?) -> Unit = {
}
