/*
 * Forwards any emitted value to the fragment's setAiCountName and ignores the value itself.
 */
package com.module.home.chat.view

internal class AiCountNameHandler(private val fragment: ChatFragment) : (Any) -> Unit {
        override fun invoke(value: Any) {
            fragment.setAiCountName()
        }
    }
