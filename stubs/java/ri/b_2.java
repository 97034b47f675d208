// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package ri;

public class b_2 {
    public li.c_2 a;
    public li.b_2 b;
}
