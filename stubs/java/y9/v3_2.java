// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package y9;

public interface v3_2 {
    void f(y9.o7_2 error);
}
