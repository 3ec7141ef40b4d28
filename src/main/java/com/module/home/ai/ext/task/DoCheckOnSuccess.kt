/*
 * Success handler for the weekly-letter check that does nothing with the result.
 */
package com.module.home.ai.ext.task

internal val doCheckOnSuccess: (Unit) -> Unit = {

}
