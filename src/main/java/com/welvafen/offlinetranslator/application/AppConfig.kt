package com.welvafen.offlinetranslator.application

object AppConfig {
    /**
     * Shared default count; the value 10 carries no unit in this file.
     */
    const val DEFAULT_LISTENING_TIMES = 10
}
