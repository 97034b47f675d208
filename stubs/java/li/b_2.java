// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package li;

public class b_2 {
    public li.r_2 a;
    public Object b;
    public b_2(li.b_2 other) { }
}
