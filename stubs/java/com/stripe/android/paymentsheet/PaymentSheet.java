// Stand-in for the card payment sheet of a payment SDK, because that SDK is not served here and is
// billing: it never charges and answers unpaid (Canceled) unless a test calls setPaidForTest(true).
package com.stripe.android.paymentsheet;

import androidx.fragment.app.Fragment;

public class PaymentSheet {
    private static boolean paidForTest;

    private final PaymentSheetResultCallback callback;

    public PaymentSheet(Fragment fragment, PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    /** Only a test's own call may make the sheet answer paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Answers at once without showing any sheet, unlike the SDK.
     */
    public void presentWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration) {
        callback.onPaymentSheetResult(paidForTest ? new PaymentSheetResult.Completed() : new PaymentSheetResult.Canceled());
    }

    public static class Configuration {
        public Configuration(String merchantDisplayName, CustomerConfiguration customer) {
        }
    }

    public static class CustomerConfiguration {
        public CustomerConfiguration(String id, String ephemeralKeySecret) {
        }
    }
}
