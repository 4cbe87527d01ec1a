package com.welvafen.offlinetranslator.ui.history

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.database.history.HistoryRepository
import com.welvafen.offlinetranslator.database.history.HistoryViewModel
import com.welvafen.offlinetranslator.database.history.HistoryViewModelFactory
import com.welvafen.offlinetranslator.databinding.FragmentHistoryBinding
import com.welvafen.offlinetranslator.ui.adapter.HistoryAdapter
import com.welvafen.offlinetranslator.utils.Pref
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class HistoryFragment : Fragment() {
  private val TAG = "HistoryFragment"

  private lateinit var binding: FragmentHistoryBinding
  private lateinit var historyViewModel: HistoryViewModel
  private var mInterstitialAd: InterstitialAd? = null
  var adRequest: AdRequest? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)

    val context = requireContext()
    val dao = AppDatabase.getInstance(context).historyDao()
    val historyRepository = HistoryRepository(dao)
    historyViewModel = ViewModelProvider(
      this, HistoryViewModelFactory(historyRepository)
    ).get(HistoryViewModel::class.java)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val adapter = HistoryAdapter(requireActivity(), emptyList(), historyViewModel)
    binding.viewModel = historyViewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.adapter = adapter

    // view pref
    Pref.with(requireContext())

    historyViewModel.getLimited(30).observe(viewLifecycleOwner, {
      Log.d("TAG", "onViewCreated: ${it.size}")

      it?.let { historyViewModel.setHistory(it) }
    })

    //ads
    adRequest = AdRequest.Builder().build()
    adRequest?.let { loadInterstitialAd(it) }

    historyViewModel.displayAds.observe(viewLifecycleOwner, {
      if (it != null && it) {
        showInterstitialAd()
      }
    })
  }

  private fun loadInterstitialAd(adRequest: AdRequest) {
    if (!Pref.getBoolean("PRO_MODE")) {
      InterstitialAd.load(
        requireContext(),
        resources.getString(R.string.interstitial_ad_unit_id),
        adRequest, object : InterstitialAdLoadCallback() {
          override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.d(TAG, adError.toString())
            mInterstitialAd = null
          }

          override fun onAdLoaded(interstitialAd: InterstitialAd) {
            Log.d(TAG, "Ad was loaded.")
            mInterstitialAd = interstitialAd
          }
        })
    }
  }

  private fun showInterstitialAd() {
    if (!Pref.getBoolean("PRO_MODE")) {
      mInterstitialAd?.let {
        it.show(requireActivity())
      } ?: run {
        Log.d("TAG", "The interstitial ad wasn't ready yet.")
      }
    }
  }
}
