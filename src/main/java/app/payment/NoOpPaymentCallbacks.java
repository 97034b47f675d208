/*
 * PaymentCallbacks whose pending, failed and successful handlers all do nothing, for callers that
 * need no payment outcome.
 */
package app.payment;

public class NoOpPaymentCallbacks implements PaymentCallbacks {
    @Override
    public void onPaymentPending(String message, String amount) {

    }

    @Override
    public void onPaymentFailed(String message, String transactionRef) {

    }

    @Override
    public void onPaymentSuccessful(String message) {

    }
}
