package com.welvafen.offlinetranslator.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welvafen.offlinetranslator.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToLiveCameraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_liveCameraFragment)
  }
}
