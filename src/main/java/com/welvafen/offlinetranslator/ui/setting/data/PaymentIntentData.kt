/*
 * Payment intent, keys, customer and price, carried as a response's results.
 */
package com.welvafen.offlinetranslator.ui.setting.data

data class PaymentIntentData(
    val paymentIntent: String,
    val ephemeralKey: String,
    val customer: String,
    val publishableKey: String,
    val price: PriceData
)
