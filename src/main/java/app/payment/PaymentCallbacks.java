/*
 * Three outcome hooks a payment flow reports to: pending, failed or successful.
 */
package app.payment;

public interface PaymentCallbacks {

    void onPaymentPending(String message, String amount);

    void onPaymentFailed(String message, String transactionRef);

    void onPaymentSuccessful(String message);
}
