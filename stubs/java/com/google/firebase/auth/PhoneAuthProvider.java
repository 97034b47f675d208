// Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth, not served). Instead of sending an
// SMS it makes a one-time 6-digit code per verification and keeps it; only a test's own call to
// readSentCode sees it, and FirebaseAuth.signInWithCredential accepts only that code, once.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {

    static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> {phone number, code} of the codes not used yet. */
    static final Map<String, String[]> PENDING = new ConcurrentHashMap<>();
    /** phone number -> the last code made for it. */
    static final Map<String, String> SENT = new ConcurrentHashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        final String phoneNumber = options.phoneNumber;
        Handler main = new Handler(Looper.getMainLooper());
        if (!phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        PENDING.put(verificationId, new String[]{phoneNumber, code});
        SENT.put(phoneNumber, code);
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The code the stand-in would have sent by SMS to the number, for a test to type. */
    public static String readSentCode(String phoneNumber) {
        return SENT.get(phoneNumber);
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
