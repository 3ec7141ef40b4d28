/*
 * Carries one list load: refresh flag, items, no-more flag and pull state.
 */
package com.module.app.bean

data class ListViewBean(val isRefresh: Boolean, var list: List<*>?, val isNoMore: Boolean, var isPull: Boolean = false)
