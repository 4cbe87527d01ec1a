package com.welvafen.offlinetranslator.utils

import com.google.gson.Gson

/**
 * Turns objects into JSON strings and back, for passing them as navigation arguments.
 */
object MyConverter {
    private val gson = Gson()

    fun toString(value: Any): String = gson.toJson(value)

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException.
     */
    fun <T> fromString(value: String, type: Class<T>): T = gson.fromJson(value, type)
}
