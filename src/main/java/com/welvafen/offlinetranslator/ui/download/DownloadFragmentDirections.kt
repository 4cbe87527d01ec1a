/*
 * Exposes the single argument-free navigation action from the download screen to the video
 * destination, ready to pass to a NavController.
 */
package com.welvafen.offlinetranslator.ui.download

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welvafen.offlinetranslator.R

class DownloadFragmentDirections private constructor() {
  companion object {
    fun actionDownloadFragmentToVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_downloadFragment_to_videoFragment)
  }
}
