// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package com.google.firebase.inappmessaging;

public interface e_2 {

    public static class b_2 {
    }
}
