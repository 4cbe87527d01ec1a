/*
 * Wraps one argument-free navigation action, from the about screen to the video destination, as a
 * NavDirections value for a NavController.
 */
package com.welvafen.offlinetranslator.ui.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welvafen.offlinetranslator.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_videoFragment)
  }
}
