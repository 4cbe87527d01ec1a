/*
 * Keeps app settings in one private SharedPreferences file behind a singleton. with or getInstance
 * must run first to set the lateinit field. After that, reads return empty or false defaults for
 * missing keys, and save writes asynchronously through apply.
 */
package com.welvafen.offlinetranslator.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * App settings in one SharedPreferences file; call with (or getInstance) before reading or saving.
 */
object Pref {
    /**
     * Any read or save before with() throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun with(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getInstance(context: Context): Pref {
        with(context)
        return this
    }

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun setString(key: String, value: String) = save(key, value)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        // Booleans and Longs keep their types. Anything else, Int included, is stored as its
        // toString and must be read back with getString.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
