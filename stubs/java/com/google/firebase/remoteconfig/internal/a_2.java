// Stand-in for Firebase Remote Config's ConfigFetchHandler internals, no app job runs it.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static int[] j;

    public static class a_3 {
    }
}
