// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class v0_2 {
    public xe.j1_2 h;
    public bf.m_2 i;
    public xe.c_2 e;
}
