// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package gb;

public class l_2 {
    public boolean s() { return false; }
    public Object o() { return null; }
    public gb.l_2 u(java.util.concurrent.Executor executor, Object continuation) { return this; }
    public gb.l_2 h(Object listener) { return this; }
}
