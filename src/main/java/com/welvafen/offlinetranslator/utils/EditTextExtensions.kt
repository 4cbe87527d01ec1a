package com.welvafen.offlinetranslator.utils

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Runs the action after each text change, posted so that every other watcher (such as a two-way
 * binding added later) has already seen the new text.
 */
fun EditText.afterTextChanged(action: (String) -> Unit) {
    doAfterTextChanged { text -> post { action(text.toString()) } }
}
