// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package ym;

public interface z_2 {
    void init(ym.h_2 params);
    void d(ym.h_2 params, byte[] out, int offset);
    int i();
}
