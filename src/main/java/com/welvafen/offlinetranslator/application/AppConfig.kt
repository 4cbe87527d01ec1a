package com.welvafen.offlinetranslator.application

object AppConfig {
    /**
     * How many times each audio of a listening question may be played.
     */
    const val DEFAULT_LISTENING_TIMES = 10
}
