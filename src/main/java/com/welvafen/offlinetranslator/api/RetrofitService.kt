/*
 * Retrofit endpoint that POSTs a payment request as the body and returns the raw Response, so
 * callers can check the HTTP status before reading the body.
 */
package com.welvafen.offlinetranslator.api

import com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentRequest
import com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitService {
    @POST("public/stripe/payment-sheet")
    suspend fun getPaymentIntent(@Body request: PaymentIntentRequest): Response<PaymentIntentResponse>
}
