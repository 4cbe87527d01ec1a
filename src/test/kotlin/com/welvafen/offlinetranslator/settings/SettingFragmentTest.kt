/*
 * Walks the settings screen in one session. With no default language the app opens here, and
 * Spanish is downloaded through TranslateViewModel and picked as default. The buy-pro dialog is
 * then tried against a local PaymentIntentServer three times: unreachable, answering with the
 * sheet left unpaid, and answering with the sheet paid. The server address reaches the app through
 * the api.base.url system property and the paid flag through PaymentSheet.setPaidForTest; both are
 * process-wide, so they are undone after the test.
 */
package com.welvafen.offlinetranslator.settings

import android.graphics.Paint
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.stripe.android.paymentsheet.PaymentSheet
import com.welvafen.offlinetranslator.MainActivity
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.TranslateViewModel
import com.welvafen.offlinetranslator.settle
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.stubs.PaymentIntentServer
import com.welvafen.offlinetranslator.utils.Pref
import com.welvafen.offlinetranslator.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    /**
     * The expected "$20.00", "25%" and "$15.00" follow from 2000 and 25 here: 2000 cents is
     * $20.00, and less 25% gives 1500 cents.
     */
    private val server = PaymentIntentServer(0, 2000, 25)

    @After
    fun stopServer() {
        server.stop()
        PaymentSheet.setPaidForTest(false)
        System.clearProperty("api.base.url")
    }

    @Test
    fun defaultLanguageDownloadsAndBuyPro() {
        val activity = startApp()
        // A non-empty device id is set; SettingRulesTest shows that an empty one makes the server
        // answer with an error.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        settle()
        val nav = activity.findNavController(R.id.dashboard_nav_host_fragment)
        // Home sends the user here while no default language is set.
        assertEquals(R.id.settingFragment, nav.currentDestination?.id)
        assertEquals("No default language", activity.findViewById<TextView>(R.id.no_default_lang).text.toString())

        val translateViewModel = ViewModelProvider(activity)[TranslateViewModel::class.java]
        translateViewModel.downloadLanguage(TranslateViewModel.Language("es"), activity, 1)
        activity.findViewById<View>(R.id.default_language_layout).performClick()
        settle()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // One row: the Spanish model downloaded just above.
        assertEquals(1, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.select_button).performClick()
        settle()
        assertEquals("Spanish", activity.findViewById<TextView>(R.id.no_default_lang).text.toString())
        // The dialog leaves out English only in its own list, not in the one other screens get.
        assertEquals(listOf("en", "es"), translateViewModel.downloadedModels.value!!.map { it.code })

        activity.findViewById<View>(R.id.downloaded_language_layout).performClick()
        settle()
        assertEquals(R.id.downloadFragment, nav.currentDestination?.id)
        nav.popBackStack()
        settle()

        // Server stopped: an error, OK stays disabled.
        val stopped = PaymentIntentServer(0, 2000, 25).start()
        System.setProperty("api.base.url", stopped.baseUrl())
        stopped.stop()
        var dialog = openBuyDialog(activity)
        // The error text arrives after the failed request, so the test waits for the message
        // instead of reading it at once.
        waitUntil { dialog.findViewById<TextView>(R.id.message).text.isNotEmpty() }
        assertFalse(dialog.findViewById<Button>(R.id.ok_button).isEnabled)
        dialog.dismiss()

        System.setProperty("api.base.url", server.start().baseUrl())
        dialog = openBuyDialog(activity)
        val ok = dialog.findViewById<Button>(R.id.ok_button)
        // OK is enabled after the price arrives; settle then lets the price views be filled.
        waitUntil { ok.isEnabled }
        settle()
        assertEquals("$15.00", dialog.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("25%", dialog.findViewById<TextView>(R.id.price_discount).text.toString())
        val full = dialog.findViewById<TextView>(R.id.price_full)
        assertEquals("$20.00", full.text.toString())
        assertTrue(full.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        ok.performClick()
        settle()
        // Without setPaidForTest(true) the sheet ends unpaid: a toast says so and PRO_MODE stays
        // false.
        assertEquals(activity.getString(R.string.setting_payment_not_completed), ShadowToast.getTextOfLatestToast())
        assertFalse(Pref.getBoolean("PRO_MODE"))

        // Only a test's own call makes the sheet answer paid: pro mode goes on, the buy entry goes away.
        PaymentSheet.setPaidForTest(true)
        dialog = openBuyDialog(activity)
        val paidOk = dialog.findViewById<Button>(R.id.ok_button)
        waitUntil("price") { paidOk.isEnabled }
        paidOk.performClick()
        settle()
        assertTrue(Pref.getBoolean("PRO_MODE"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.buy_pro_mode).visibility)

        nav.popBackStack()
        settle()
        // Going back from settings now stays on home, since a default language exists, and the
        // target spinner shows that default.
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        val target = activity.findViewById<Spinner>(R.id.targetLangSelector).selectedItem
        assertEquals(TranslateViewModel.Language("es"), target)
    }

    private fun openBuyDialog(activity: MainActivity): android.app.Dialog {
        activity.findViewById<View>(R.id.buy_pro_mode).performClick()
        settle()
        // getLatestDialog returns the dialog opened by this click, so each call gets a fresh one
        // rather than an earlier, dismissed dialog.
        return ShadowDialog.getLatestDialog()
    }
}
