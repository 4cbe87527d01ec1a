// Stand-in for the payment sheet's result type (the payment SDK is not served here).
package com.stripe.android.paymentsheet;

/**
 * Has no Failed result, unlike the SDK's.
 */
public abstract class PaymentSheetResult {
    public static final class Completed extends PaymentSheetResult {
    }

    public static final class Canceled extends PaymentSheetResult {
    }
}
