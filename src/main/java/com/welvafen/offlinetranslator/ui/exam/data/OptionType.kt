/*
 * Lists answer option kinds, each carrying a lowercase string form in value.
 */
package com.welvafen.offlinetranslator.ui.exam.data

enum class OptionType(val value: String) {
    TEXT("text"),
    IMAGE("image"),
    LISTENING("listening"),
    LISTENING_AND_TEXT("listeningandtext"),
    SAME_LISTENING("samelistening"),
}
