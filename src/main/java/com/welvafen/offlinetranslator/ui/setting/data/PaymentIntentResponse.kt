/*
 * Response envelope whose message, error flag and code accompany the payment results.
 */
package com.welvafen.offlinetranslator.ui.setting.data

data class PaymentIntentResponse(
    val message: String,
    val error: Boolean,
    val code: Int,
    val results: PaymentIntentData
)
