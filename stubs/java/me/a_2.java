// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package me;

public class a_2 {
    public static void G(me.a_2 event, com.google.firebase.inappmessaging.c_2 type) { }
    public byte[] m() { return null; }
}
