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

    /** Answers Failed for an intent secret or customer that can't be used, else paid or unpaid. */
    public void presentWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration) {
        PaymentSheetResult result;
        if (paymentIntentClientSecret == null || !paymentIntentClientSecret.contains("_secret_")) {
            result = new PaymentSheetResult.Failed(new IllegalArgumentException("Invalid payment intent secret"));
        } else if (configuration.customer == null || configuration.customer.id.isEmpty()
                || configuration.customer.ephemeralKeySecret.isEmpty()) {
            result = new PaymentSheetResult.Failed(new IllegalArgumentException("Missing customer"));
        } else {
            result = paidForTest ? new PaymentSheetResult.Completed() : new PaymentSheetResult.Canceled();
        }
        callback.onPaymentSheetResult(result);
    }

    public static class Configuration {
        public final String merchantDisplayName;
        public final CustomerConfiguration customer;

        public Configuration(String merchantDisplayName, CustomerConfiguration customer) {
            this.merchantDisplayName = merchantDisplayName;
            this.customer = customer;
        }
    }

    public static class CustomerConfiguration {
        public final String id;
        public final String ephemeralKeySecret;

        public CustomerConfiguration(String id, String ephemeralKeySecret) {
            this.id = id;
            this.ephemeralKeySecret = ephemeralKeySecret;
        }
    }
}
