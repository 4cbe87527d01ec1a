package com.welvafen.offlinetranslator.utils

/**
 * Wraps a value that must be handled once, such as a click that leads to navigation.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
