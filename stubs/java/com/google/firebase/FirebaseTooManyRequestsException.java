// Stand-in for Firebase's FirebaseTooManyRequestsException (firebase-common, not served): the
// SMS quota failure the phone screens tell apart from other verification failures.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
