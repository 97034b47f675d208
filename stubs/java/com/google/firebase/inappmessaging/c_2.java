// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package com.google.firebase.inappmessaging;

public class c_2 {
    public static final c_2 IMPRESSION_EVENT_TYPE = new c_2();
}
