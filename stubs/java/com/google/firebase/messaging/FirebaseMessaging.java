// Stand-in for Firebase Messaging's FirebaseMessaging internals, no app job runs it.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public AutoInit c;

    public static class AutoInit {
        public boolean b() {
            return false;
        }
    }
}
