// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static int[] j;
    public ConfigMetadataClient g;
}
