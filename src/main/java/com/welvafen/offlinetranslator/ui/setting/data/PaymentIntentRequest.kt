/*
 * Carries the device id, which Gson writes and reads as device_id.
 */
package com.welvafen.offlinetranslator.ui.setting.data

import com.google.gson.annotations.SerializedName

data class PaymentIntentRequest(
    @SerializedName("device_id")
    val deviceId: String
)
