/*
 * Checks the payment view model's error path against a local PaymentIntentServer, and the TextView
 * helpers that format prices and discounts.
 */
package com.welvafen.offlinetranslator.settings

import android.graphics.Paint
import android.widget.TextView
import com.welvafen.offlinetranslator.stubs.PaymentIntentServer
import com.welvafen.offlinetranslator.ui.setting.SettingRepository
import com.welvafen.offlinetranslator.ui.setting.SettingViewModel
import com.welvafen.offlinetranslator.ui.setting.data.PriceData
import com.welvafen.offlinetranslator.utils.calculateDiscount
import com.welvafen.offlinetranslator.utils.showPrice
import com.welvafen.offlinetranslator.utils.strikeThroughText
import com.welvafen.offlinetranslator.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingRulesTest {

    @Test
    fun errorBodyMessageIsShown() {
        val server = PaymentIntentServer(0, 1999, 25).start()
        System.setProperty("api.base.url", server.baseUrl())
        try {
            val viewModel = SettingViewModel(SettingRepository())
            // An empty device id makes the server answer with an error body; its message is shown
            // after an "Error : " prefix and keeps a trailing space.
            viewModel.getPaymentIntentData("")
            waitUntil { viewModel.loading.value == false }
            assertEquals("Error : device_id is required ", viewModel.errorMessage.value)
            assertNull(viewModel.paymentIntentData.value)
        } finally {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }

    @Test
    fun priceAndDiscountFormatting() {
        val text = TextView(RuntimeEnvironment.getApplication())
        text.showPrice(1999)
        // 1999 cents shows as "$19.99".
        assertEquals("$19.99", text.text.toString())
        text.showPrice(null)
        // A null price leaves the previous text in place.
        assertEquals("$19.99", text.text.toString())
        // Whole percent, truncated: 299 * 100 / 999 = 29.9
        text.calculateDiscount(PriceData(999, 700, "Pro"))
        assertEquals("29%", text.text.toString())
        text.strikeThroughText("ignored")
        // The argument does not replace the text; only the strike-through paint flag is added.
        assertEquals("29%", text.text.toString())
        assertTrue(text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }
}
