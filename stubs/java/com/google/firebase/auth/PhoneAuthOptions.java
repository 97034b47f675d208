// Stand-in for Firebase Auth's PhoneAuthOptions (firebase-auth, not served): what
// PhoneAuthProvider.verifyPhoneNumber is asked to do, made with its Builder.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

/**
 * Builder writes each setter straight into one options object, so build() returns that same
 * object, and setter calls made after build() still change it. setTimeout keeps whole seconds, so
 * 1500 ms becomes 1.
 */
public class PhoneAuthOptions {
    public final FirebaseAuth auth;
    public String phoneNumber;
    public Long timeoutSeconds;
    public Activity activity;
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    public PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions(FirebaseAuth auth) {
        this.auth = auth;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static class Builder {
        private final PhoneAuthOptions options;

        Builder(FirebaseAuth auth) {
            options = new PhoneAuthOptions(auth);
        }

        public Builder setPhoneNumber(String phoneNumber) {
            options.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setTimeout(Long timeout, TimeUnit unit) {
            options.timeoutSeconds = unit.toSeconds(timeout);
            return this;
        }

        public Builder setActivity(Activity activity) {
            options.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            options.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            options.forceResendingToken = token;
            return this;
        }

        public PhoneAuthOptions build() {
            if (options.callbacks == null || options.activity == null || options.phoneNumber == null
                    || options.phoneNumber.isEmpty() || options.timeoutSeconds == null) {
                throw new IllegalArgumentException("phone number, timeout, activity and callbacks are required");
            }
            if (options.timeoutSeconds < 0 || options.timeoutSeconds > 120) {
                throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
            }
            return options;
        }
    }
}
