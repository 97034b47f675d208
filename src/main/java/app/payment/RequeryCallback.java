/*
 * Turns the result of a Flutterwave requery request into one of the session's payment callbacks,
 * using the message and amount given at construction for the pending case.
 */
package app.payment;

import com.flutterwave.raveandroid.rave_remote.Callbacks;
import com.flutterwave.raveandroid.rave_remote.responses.RequeryResponse;

public class RequeryCallback implements Callbacks.OnRequeryRequestComplete {
    public final PaymentSession session;
    public final String amount;
    public final String message;

    public RequeryCallback(PaymentSession paymentSession, String message, String amount) {
        this.session = paymentSession;
        this.amount = amount;
        this.message = message;
    }

    @Override
    public void onError(String message, String response) {
        // A request error becomes a failure, with the raw response as the second argument.
        session.callbacks.onPaymentFailed(message, response);
    }

    // "02" marks a pending transaction, "00" a successful one
    @Override
    public void onSuccess(RequeryResponse response, String message) {
        // Checked first so the later branches can call getData without a null dereference; a
        // missing data block fails with the response's own status.
        if(response.getData() == null){
            session.callbacks.onPaymentFailed(response.getStatus(), message);
        }else if(f7.a_2.a(response, "02")){
            // Pending passes the constructor's message and amount, while the success and failure
            // branches pass onSuccess's message argument, which shadows the field.
            session.callbacks.onPaymentPending(this.message, amount);
        }else if(f7.a_2.a(response, "00")){
            session.callbacks.onPaymentSuccessful(message);
        }else{
            // When neither code check matches, failure carries the status from the response data.
            session.callbacks.onPaymentFailed(response.getData().getStatus(), message);
        }

    }
}
