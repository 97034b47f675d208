// Stand-in for Firebase Auth's FirebaseUser (firebase-auth, not served): the account the phone
// sign-in stand-in signed in, known by its verified phone number.
package com.google.firebase.auth;

public class FirebaseUser {
    public final String uid;
    public final String phoneNumber;

    public FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    /** The verified number in E.164 form, for example "+351912345678". */
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
