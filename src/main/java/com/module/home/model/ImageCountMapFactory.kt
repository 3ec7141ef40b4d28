/*
 * Supplies a new insertion-ordered map from String to Int on each call.
 */
package com.module.home.model

private val imageCountMapFactory: () -> MutableMap<String, Int> = { linkedMapOf() }
