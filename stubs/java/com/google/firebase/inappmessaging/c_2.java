// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package com.google.firebase.inappmessaging;

public class c_2 {
    public static final c_2 IMPRESSION_EVENT_TYPE = new c_2();
}
