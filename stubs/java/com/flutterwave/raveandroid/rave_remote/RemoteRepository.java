/*
 * Stand-in for Flutterwave Rave's RemoteRepository (com.flutterwave.raveandroid, not served
 * here), no app job runs it.
 */
package com.flutterwave.raveandroid.rave_remote;

public class RemoteRepository {
}
