package com.welvafen.offlinetranslator.ui.setting

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.TranslateViewModel
import com.welvafen.offlinetranslator.databinding.FragmentSettingBinding
import com.welvafen.offlinetranslator.dialogs.SelectDefaultLanguage
import com.welvafen.offlinetranslator.ui.setting.dialog.BuyProVersionDialog
import com.welvafen.offlinetranslator.utils.Pref

class SettingFragment : Fragment() {

    private lateinit var binding: FragmentSettingBinding
    private lateinit var settingViewModel: SettingViewModel
    private lateinit var paymentSheet: PaymentSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        settingViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SettingViewModel(SettingRepository()) as T
        })[SettingViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Pref.with(requireContext())
        showDefaultLanguage()
        showProMode()

        binding.defaultLanguageLayout.setOnClickListener {
            val translateViewModel = ViewModelProvider(requireActivity()).get(TranslateViewModel::class.java)
            val dialog = SelectDefaultLanguage(requireActivity(), translateViewModel)
            // The adapter stores the picked code and dismisses the dialog.
            dialog.setOnDismissListener { showDefaultLanguage() }
            dialog.show()
        }

        binding.downloadedLanguageLayout.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_downloadFragment)
        }

        binding.buyProMode.setOnClickListener {
            BuyProVersionDialog(
                requireContext(), settingViewModel, viewLifecycleOwner,
                Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
            ).show()
        }

        settingViewModel.startBuyingProcess.observe(viewLifecycleOwner) { start ->
            val data = settingViewModel.paymentIntentData.value
            if (start == true && data != null) {
                // Reset first, so a recreated view does not start the payment again.
                settingViewModel.setStartPaymentProcess(false)
                paymentSheet.presentWithPaymentIntent(
                    data.paymentIntent,
                    PaymentSheet.Configuration(
                        getString(R.string.app_name),
                        PaymentSheet.CustomerConfiguration(data.customer, data.ephemeralKey)
                    )
                )
            }
        }
    }

    private fun showDefaultLanguage() {
        val code = Pref.getString("DEFAULT_LANGUAGE")
        binding.noDefaultLang.text =
            if (code.isEmpty()) getString(R.string.setting_no_default_language)
            else TranslateViewModel.Language(code).displayName
    }

    private fun showProMode() {
        val pro = Pref.getBoolean("PRO_MODE")
        binding.proText.setText(if (pro) R.string.setting_pro_mode_on else R.string.setting_pro_mode_off)
        binding.buyProMode.visibility = if (pro) View.GONE else View.VISIBLE
    }

    // Only a completed payment turns the pro version (no ads) on.
    private fun onPaymentSheetResult(result: PaymentSheetResult) {
        if (result is PaymentSheetResult.Completed) {
            Pref.save("PRO_MODE", true)
            showProMode()
        } else {
            Toast.makeText(requireContext(), R.string.setting_payment_not_completed, Toast.LENGTH_LONG).show()
        }
    }
}
