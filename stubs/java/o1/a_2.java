// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package o1;

public class a_2 {
    public Object d;
    public Object q;

    public a_2(int kind) { }

    public a_2(Object loader, String name) { }
}
