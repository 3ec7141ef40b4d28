/*
 * Success handler for browsing that takes an optional Unit and does nothing.
 */
package com.module.picture.model

val BrowseSuccess: (Unit?) -> Unit = {
}
