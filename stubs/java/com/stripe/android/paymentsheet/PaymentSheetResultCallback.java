// Stand-in for the payment sheet's result callback (the payment SDK is not served here).
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult result);
}
