/*
 * Holds the callbacks that requery results are reported to, beside a public remote repository
 * reference.
 */
package app.payment;

import com.flutterwave.raveandroid.rave_remote.RemoteRepository;

public class PaymentSession {

    public RemoteRepository repository;
    public PaymentCallbacks callbacks;

    public PaymentSession(final PaymentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

}
