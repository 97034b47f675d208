// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingDisplayCallbacks {

    public static class InAppMessagingDismissType {
    }

    public static class InAppMessagingErrorReason extends com.google.firebase.inappmessaging.e_2.b_2 {
    }
}
