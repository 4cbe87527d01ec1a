/*
 * Inflates the download screen, binds it to the activity-scoped HomeViewModel and gives it a
 * DownloadAdapter that starts empty. The view model is also passed as the rows' download listener.
 */
package com.welvafen.offlinetranslator.ui.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.databinding.FragmentDownloadBinding
import com.welvafen.offlinetranslator.ui.adapter.DownloadAdapter
import com.welvafen.offlinetranslator.ui.home.HomeViewModel

class DownloadFragment : Fragment() {

  private lateinit var binding: FragmentDownloadBinding
  private lateinit var homeViewModel: HomeViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_download,
        container,
        false
    )
    // Scoping to requireActivity shares one instance with every fragment of this activity instead
    // of creating a separate one for this fragment.
    homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Uses viewLifecycleOwner rather than the fragment, so LiveData observers stop when the view
    // is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = homeViewModel

    val adapter = DownloadAdapter(requireActivity(), emptyList(), homeViewModel, homeViewModel)
    binding.adapter = adapter
  }
}
