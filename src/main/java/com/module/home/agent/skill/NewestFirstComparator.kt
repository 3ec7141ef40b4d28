/*
 * Sorts items by descending getTime value, with null times last.
 */
package com.module.home.agent.skill

import kotlin.comparisons.compareValues

class NewestFirstComparator<T>(val getTime: (T) -> Long?) : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(getTime(b), getTime(a))
}
