/*
 * Holds an audio link, its type label and whether it is playing.
 */
package com.welvafen.offlinetranslator.ui.exam.data

data class AudioData(
    val isPlaying: Boolean,
    val link: String,
    val type: String
)
