/*
 * A factory object where each call returns a new, empty, mutable map from String to Boolean.
 */
package com.module.home.agent.ext

internal object DelayMapFactory : () -> MutableMap<String, Boolean> {
    override fun invoke(): MutableMap<String, Boolean> = mutableMapOf()
}
