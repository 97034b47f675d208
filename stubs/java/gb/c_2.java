// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package gb;

public interface c_2 {
    Object then(gb.l_2 task);
}
