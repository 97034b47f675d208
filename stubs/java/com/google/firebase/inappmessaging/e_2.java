// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package com.google.firebase.inappmessaging;

public interface e_2 {
}
