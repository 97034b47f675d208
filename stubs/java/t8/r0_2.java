// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package t8;

public class r0_2 implements Runnable {
    public r0_2(Object a, Object b, Object c) { }
    public void run() { }
}
