/*
 * Callback a download row invokes when its language is tapped.
 */
package com.welvafen.offlinetranslator.ui.adapter

import com.welvafen.offlinetranslator.ui.home.Language

interface DownloadListener {
  fun onDownloadClicked(language: Language)
}
