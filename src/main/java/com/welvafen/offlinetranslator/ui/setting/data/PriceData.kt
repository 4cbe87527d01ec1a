/*
 * Price amount, title and discounted amount, which Gson maps from discounted_amount.
 */
package com.welvafen.offlinetranslator.ui.setting.data

import com.google.gson.annotations.SerializedName

data class PriceData(
    val amount: Int,
    @SerializedName("discounted_amount")
    val discountedAmount: Int,
    val title: String
)
