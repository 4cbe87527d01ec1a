/*
 * Asks the view model for payment intent data for the device and enables OK once non-null data is
 * observed. OK marks the payment process to start in the view model, then closes; cancel only
 * closes.
 */
package com.welvafen.offlinetranslator.ui.setting.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.databinding.DialogBuyProBinding
import com.welvafen.offlinetranslator.ui.setting.SettingViewModel

class BuyProVersionDialog(
    context: Context,
    private val settingViewModel: SettingViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val deviceId: String
) :
    ComponentDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogBuyProBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_buy_pro,
            null,
            false
        )
        setContentView(binding.root)

        binding.settingViewModel = settingViewModel
        // Lets layout expressions that read view model LiveData update with the given owner's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        settingViewModel.getPaymentIntentData(deviceId)
        // The purchase can only start once the payment intent has been loaded. Observed for as
        // long as the dialog is shown: dismissing it ends its lifecycle.
        settingViewModel.paymentIntentData.observe(this) {
            // Null values are ignored, so the button is never disabled again here.
            if (it != null) {
                binding.okButton.isEnabled = true
            }
        }

        binding.cancelButton.setOnClickListener { dismiss() }

        binding.okButton.setOnClickListener {
            // Only a flag is set here; the dialog does not start payment itself.
            settingViewModel.setStartPaymentProcess(true)
            dismiss()
        }
    }
}
