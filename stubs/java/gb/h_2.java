// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package gb;

public interface h_2 {
    void onSuccess(Object result);
}
