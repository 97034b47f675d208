// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package com.google.firebase.inappmessaging;

public enum EventType {
    CLICK_EVENT_TYPE;
}
