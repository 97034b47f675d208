// Stand-in for Firebase Performance's RemoteConfigManager, no app job runs it.
package com.google.firebase.perf.internal;

public class RemoteConfigManager {
    public static void _lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$0(RemoteConfigManager manager, Boolean activated) {
    }

    public static void _lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$1(RemoteConfigManager manager, Exception e) {
    }
}
