package com.welvafen.offlinetranslator.ui.setting

import com.welvafen.offlinetranslator.api.RetrofitFactory
import com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentRequest

class SettingRepository {

    suspend fun getPaymentIntent(req: PaymentIntentRequest) =
        RetrofitFactory.makeRetrofitService().getPaymentIntent(req)
}
