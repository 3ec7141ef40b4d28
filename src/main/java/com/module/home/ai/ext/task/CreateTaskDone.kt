/*
 * Holds a completion callback that takes a nullable Unit and ignores it.
 */
package com.module.home.ai.ext.task

private val createTaskDone: (Unit?) -> Unit = { }
